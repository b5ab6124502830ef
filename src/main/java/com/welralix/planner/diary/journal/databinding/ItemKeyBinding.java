package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welralix.planner.diary.journal.R;

/**
 * Binding for `item_key`: one keypad button whose text is the key string.
 */
public abstract class ItemKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKey;

  @Bindable
  protected String mItem;

  protected ItemKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKey = btnKey;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
