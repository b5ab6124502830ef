/*
 * A nested item that reports whether it is expanded and lists its child items.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ExpandableItem<VH extends RecyclerView.ViewHolder> extends NestedItem<VH> {
    boolean isExpanded();
    List<NestedItem<?>> getSubItems();
}
