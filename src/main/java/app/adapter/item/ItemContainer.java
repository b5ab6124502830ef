/*
 * A source of items with a size, an order among containers, lookup by position and the index of an
 * identifier.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemContainer<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    void setOrder(int orderIndex);
    int getOrder();
    int size();
    Item getItem(int position);
    Item getItemAt(int position);
    int indexOf(long id);
}
