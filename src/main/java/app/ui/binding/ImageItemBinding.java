/*
 * Abstract binding for a layout with a single icon view and an ItemModel variable. Subclasses
 * implement setItem for the model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import models.ItemModel;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public ItemModel item;
    public static final int NO_ID = 0;

    public ImageItemBinding(Object mergeInflater, View root,
                            ImageView icon) {
        super(0, root, mergeInflater);
        this.icon = icon;
    }
    public abstract void setItem(ItemModel item);
}
