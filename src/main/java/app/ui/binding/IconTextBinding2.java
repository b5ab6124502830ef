/*
 * Abstract binding base for a layout with two ImageViews, a MaterialTextView and an ItemModel
 * variable. The views are fixed at construction, while item can be replaced through the abstract
 * setItem that subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import model.ItemModel;

public abstract class IconTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final MaterialTextView label;

  public ItemModel item;

  public IconTextBinding2(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, MaterialTextView label) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  public abstract void setItem(ItemModel item);
}
