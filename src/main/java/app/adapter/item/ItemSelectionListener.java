/*
 * Receives an item together with the selected state it was given.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSelectionListener<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    void onSelection(Item item, boolean selected);
}
