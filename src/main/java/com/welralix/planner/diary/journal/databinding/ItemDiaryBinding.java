/*
 * Gives callers the views of a diary list item, namely body, date and title text views, together
 * with the Diary bound to it. Every inflate and bind overload resolves to R.layout.item_diary. The
 * overloads without a component pass DataBindingUtil's default component, and the two-argument
 * inflate creates a detached view. Changes to the diary go through the abstract setItem, so the
 * implementing class can record the change and rebind; getItem only returns the last stored diary,
 * or null.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.diary.domain.model.Diary;

@SuppressWarnings("deprecation")
public abstract class ItemDiaryBinding extends ViewDataBinding {
  /**
   * The three text view fields are assigned once in the constructor, from views the subclass has
   * already located, and cannot be reassigned afterwards.
   */
  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the diary last passed to setItem. The binding pass reads it to fill the text views.
   */
  @Bindable
  protected Diary mItem;

  /**
   * The views arrive in the order body, date, title, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvBody, MaterialTextView tvDate, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the diary and request a rebind; a null diary is accepted.
   */
  public abstract void setItem(@Nullable Diary item);

  @Nullable
  public Diary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a list
    // or container.
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
  }

  public static ItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because the lookup is keyed by
    // the layout id.
    return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
  }
}
