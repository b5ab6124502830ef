/*
 * Declares the views of fragment_category and one bindable value, the adapter for the category
 * list. The toolbar is a nested binding for an included layout. The static inflate and bind
 * factories fill in the default component and let the base class inflate or attach the layout.
 * Code holding the binding passes the adapter through setCategoryAdapter; the subclass stores it
 * and attaches it to the list on the next rebind, and getCategoryAdapter reads it back.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.planner.diary.journal.R;

import com.welralix.planner.diary.journal.task.presentation.category.TaskCategoryManagementAdapter;

/**
 * Binding for fragment_category: the toolbar, the category list and the add button.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddCategory;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * A nested binding, not a view. The subclass sets its title and rebinds it along with this
   * binding.
   */
  @NonNull
  public final NavToolbarBinding toolbarInclude;

  /**
   * Null until set. A rebind passes the value, null or not, to the list.
   */
  @Bindable
  protected TaskCategoryManagementAdapter mCategoryAdapter;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnAddCategory, RecyclerView rvCategories, NavToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.rvCategories = rvCategories;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations must write mCategoryAdapter before scheduling a rebind, because the rebinding
   * pass and the getter both read that field.
   */
  public abstract void setCategoryAdapter(@Nullable TaskCategoryManagementAdapter categoryAdapter);

  @Nullable
  public TaskCategoryManagementAdapter getCategoryAdapter() {
    // Returns the adapter as last set, which may be null. It is not read back from the
    // RecyclerView.
    return mCategoryAdapter;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and its root-level layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The call with the component first goes to the base class's static bind, so this overload
    // does not call itself.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
