/*
 * Supplies two four-argument functions, one for selection and one for deselection; each receives
 * the view, the container, the item and an Integer, and returns a Boolean.
 */
package app.adapter.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;

public interface ItemPredicateProvider<Item extends BindableItem<? extends RecyclerView.ViewHolder>> {
    Function4<View,
            ItemContainer<Item>,
            Item,
            Integer,
            Boolean> getSelectPredicate();
    Function4<View,
            ItemContainer<Item>,
            Item,
            Integer,
            Boolean> getDeselectPredicate();
}
