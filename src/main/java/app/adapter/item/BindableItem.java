/*
 * Contract for one list row: it reports a view type and identifier, binds to and releases its
 * typed holder, and carries selection, drag and enabled flags.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface BindableItem<VH extends RecyclerView.ViewHolder> extends Identifiable {
    int getType();
    void bindView(VH holder);
    void detachView(VH holder);
    void unbindView(RecyclerView.ViewHolder holder);
    void setSelected(boolean value);
    boolean isSelected();
    void bindViewWithPayloads(VH holder, List<? extends Object> payloads);
    void recycleView(VH holder);
    boolean isDraggable();
    boolean isEnabled();
}
