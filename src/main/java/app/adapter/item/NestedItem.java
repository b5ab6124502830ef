/*
 * A bindable item that adds no members to BindableItem.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

public interface NestedItem<VH extends RecyclerView.ViewHolder> extends BindableItem<VH> {
}
