/*
 * Mutable backing list of items: replace all with optional notification, append a batch, move one
 * entry between positions, and look items up by position or identifier.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public interface ItemList<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    void setItems(ArrayList items, boolean notify);
    void addAll(List lastList, int previousChildCount);
    void move(int from, int to);
    List<Item> getItems();
    Item get(int position);
    int size();
    int indexOf(long identifier);
}
