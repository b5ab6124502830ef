/*
 * Returns ItemExtension objects typed to the same item type as the provider.
 */
package app.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.extension.ItemExtension;

public interface SubItemProvider<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    List<ItemExtension<Item>> getSubItems();
}
