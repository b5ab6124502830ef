/*
 * Base for item containers that keeps the owning adapter and an order index among containers, and
 * routes getItem to the subclass's getItemAt so both lookups share one path.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractItem<Item extends BindableItem<? extends RecyclerView.ViewHolder>>
        implements ItemContainer<Item> {
    public ItemsAdapter<Item> parentAdapter;
    public int order;

    @Override
    public final Item getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public final void setOrder(int orderIndex) {
        this.order = orderIndex;
    }

    @Override
    public final int getOrder() {
        return order;
    }
}
