/*
 * Gives callers the views of the attached-image item layout and one nullable string, mItem, to
 * bind into it. Every inflate and bind overload resolves to R.layout.item_attached_image and
 * returns this type. The overloads without a component pass DataBindingUtil's default component,
 * and the two-argument inflate never attaches to a parent. Writes to the string go through the
 * abstract setItem, so the implementing class can mark the value dirty and schedule a rebind;
 * getItem only returns the stored value.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("deprecation")
public abstract class ItemAttachedImageBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views the subclass has already
   * located, and they cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageView imageViewOptionalPhoto;

  /**
   * Holds the last value passed to setItem, or null if none was set; the binding pass reads it
   * from here.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches and is handed straight
   * to ViewDataBinding.
   */
  protected ItemAttachedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteBtn, ImageView imageViewOptionalPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageViewOptionalPhoto = imageViewOptionalPhoto;
  }

  /**
   * An implementation must store the value and request a rebind so the view catches up; null is an
   * allowed value.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root stays detached.
    return ViewDataBinding.<ItemAttachedImageBinding>inflateInternal(inflater, R.layout.item_attached_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ItemAttachedImageBinding>inflateInternal(inflater, R.layout.item_attached_image, null, false, component);
  }

  public static ItemAttachedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ItemAttachedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the lookup is keyed by the
    // layout id.
    return (ItemAttachedImageBinding)bind(component, view, R.layout.item_attached_image);
  }
}
