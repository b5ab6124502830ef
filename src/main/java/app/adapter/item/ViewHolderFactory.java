/*
 * Creates an ItemViewHolder inside the given parent; the VH parameter does not appear in the
 * signature.
 */
package app.adapter.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.ItemViewHolder;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    ItemViewHolder createViewHolder(ViewGroup parent);
}
