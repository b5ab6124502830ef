/*
 * Gives callers the views of a create-task option row, namely an icon, a title and a value,
 * together with three separate nullable bindable values: a title string, a value string and an
 * Integer for the icon. Each value has its own abstract setter, so the implementing class can flag
 * only what changed and rebind just that view. The getters return the stored values unchanged.
 * Every inflate and bind overload resolves to R.layout.item_create_task_option, and those without
 * a component pass DataBindingUtil's default one.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

@SuppressWarnings("deprecation")
public abstract class ItemCreateTaskOptionBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Written by setTitle and shown in tvTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Written by setValue and shown in tvValue.
   */
  @Bindable
  protected String mValue;

  /**
   * Written by setImageDrawable and passed to loadImageSrc for ivIcon. It is a boxed Integer, so
   * it can be null.
   */
  @Bindable
  protected Integer mImageDrawable;

  /**
   * The subclass passes the views in the order icon, title, value; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemCreateTaskOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MaterialTextView tvTitle, MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Each of the three setters must store its value and request a rebind; null is accepted by all
   * three.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setImageDrawable(@Nullable Integer ImageDrawable);

  @Nullable
  public Integer getImageDrawable() {
    return mImageDrawable;
  }

  @NonNull
  public static ItemCreateTaskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemCreateTaskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCreateTaskOptionBinding>inflateInternal(inflater, R.layout.item_create_task_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateTaskOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemCreateTaskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCreateTaskOptionBinding>inflateInternal(inflater, R.layout.item_create_task_option, null, false, component);
  }

  public static ItemCreateTaskOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ItemCreateTaskOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the lookup is keyed by the
    // layout id.
    return (ItemCreateTaskOptionBinding)bind(component, view, R.layout.item_create_task_option);
  }
}
