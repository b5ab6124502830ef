/*
 * Callbacks for user input on list items: a click with its position, a long click, raw touch
 * events, and a list of selected items.
 */
package app.adapter.item;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemEventListener<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    void onClick(View view, int position, ItemsAdapter adapter, BindableItem item);
    void onLongClick(View view, ItemsAdapter adapter, BindableItem item);
    void onItemsSelected(List items);
    void onTouchEvent(View view, MotionEvent event, ItemsAdapter adapter, BindableItem item);
}
