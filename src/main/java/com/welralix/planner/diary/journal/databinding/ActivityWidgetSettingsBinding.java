/*
 * Declares typed references to the widget settings views, two bindable variables, and static
 * factories that inflate or bind that layout. The view fields are final and are set once in the
 * constructor from views the concrete subclass has located. The setters for the themes adapter and
 * the theme resource are abstract, so the subclass can record the change and schedule a rebind.
 * The getters simply read the protected fields those setters write. Each non-deprecated inflate
 * and bind overload forwards to a deprecated one, passing the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeOptionAdapter;

public abstract class ActivityWidgetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnAddTask;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final PowerSpinnerView categorySpinner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout layoutTasksPreview;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ListView lvTaskList;

  @NonNull
  public final RecyclerView rvWidgetThemes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllTasks;

  @NonNull
  public final MaterialTextView tvCategoryFilter;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final MaterialTextView tvWidgetThemes;

  @Bindable
  protected ApplyThemeOptionAdapter mThemesAdapter;

  /**
   * Boxed, so it can be null. The concrete binding unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mThemeRes;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in exactly this parameter order.
   */
  protected ActivityWidgetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnAddTask, MaterialButton btnSave, ImageView btnSettings,
      PowerSpinnerView categorySpinner, LinearLayout container, ConstraintLayout layoutTasksPreview,
      LinearLayout layoutTitle, ListView lvTaskList, RecyclerView rvWidgetThemes, Toolbar toolbar,
      TextView tvAllTasks, MaterialTextView tvCategoryFilter, TextView tvNoTask,
      MaterialTextView tvWidgetThemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddTask = btnAddTask;
    this.btnSave = btnSave;
    this.btnSettings = btnSettings;
    this.categorySpinner = categorySpinner;
    this.container = container;
    this.layoutTasksPreview = layoutTasksPreview;
    this.layoutTitle = layoutTitle;
    this.lvTaskList = lvTaskList;
    this.rvWidgetThemes = rvWidgetThemes;
    this.toolbar = toolbar;
    this.tvAllTasks = tvAllTasks;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvNoTask = tvNoTask;
    this.tvWidgetThemes = tvWidgetThemes;
  }

  /**
   * Abstract, so the implementation can set a dirty bit and request a rebind instead of only
   * storing the value.
   */
  public abstract void setThemesAdapter(@Nullable ApplyThemeOptionAdapter themesAdapter);

  @Nullable
  public ApplyThemeOptionAdapter getThemesAdapter() {
    return mThemesAdapter;
  }

  /**
   * Implementations are expected to update mThemeRes, because getThemeRes reads only that field.
   */
  public abstract void setThemeRes(@Nullable Integer themeRes);

  @Nullable
  public Integer getThemeRes() {
    return mThemeRes;
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds, which can be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityWidgetSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.activity_widget_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
    // is used only for layout parameters.
    return (ActivityWidgetSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.activity_widget_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which layout the view came from, so it can create the
    // matching binding.
    return (ActivityWidgetSettingsBinding)bind(bindingComponent, view, com.welralix.planner.diary.journal.R.layout.activity_widget_settings);
  }
}
