/*
 * Declares the typed holder for the fragment_cloud_sync layout. Final fields expose the toolbar,
 * four settings-row sub-bindings, the sign-in views and the sync switch. One bindable string, the
 * sync-enabled subtitle, is stored here, but a subclass applies it. Every inflate and bind factory
 * ends in the data binding library with R.layout.fragment_cloud_sync, so the library picks the
 * concrete object for that layout id. A subclass constructor must supply every view, because each
 * field is final and is assigned exactly once here.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public abstract class FragmentCloudSyncBinding extends ViewDataBinding {
  @NonNull
  public final NavToolbarBinding appBarLayout;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * The four settings rows share one type, so which row lands in which field depends only on the
   * order in which the subclass passes them.
   */
  @NonNull
  public final ItemSettingsWithSubtitleBinding layoutCloudSync;

  @NonNull
  public final ItemSettingsWithSubtitleBinding layoutLogOut;

  @NonNull
  public final ItemSettingsWithSubtitleBinding layoutSyncNow;

  @NonNull
  public final ItemSettingsWithSubtitleBinding layoutSyncNowData;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final SwitchMaterial switchEnableSync;

  @NonNull
  public final MaterialTextView tvSignInEmail;

  @NonNull
  public final MaterialTextView tvSignInName;

  @NonNull
  public final MaterialTextView tvSyncPaused;

  @NonNull
  public final MaterialTextView tvSyncSettings;

  /**
   * Read back by getSyncEnabledSubtitle. The subclass setter writes it and also schedules the view
   * update, so a direct write here would not refresh the screen.
   */
  @Bindable
  protected String mSyncEnabledSubtitle;

  /**
   * _localFieldCount is how many observed child objects the base class tracks; the Impl passes 5,
   * one per included binding.
   */
  protected FragmentCloudSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding appBarLayout, ShapeableImageView ivImage,
      ItemSettingsWithSubtitleBinding layoutCloudSync, ItemSettingsWithSubtitleBinding layoutLogOut,
      ItemSettingsWithSubtitleBinding layoutSyncNow, ItemSettingsWithSubtitleBinding layoutSyncNowData,
      ConstraintLayout signInLayout, SwitchMaterial switchEnableSync,
      MaterialTextView tvSignInEmail, MaterialTextView tvSignInName,
      MaterialTextView tvSyncPaused, MaterialTextView tvSyncSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivImage = ivImage;
    this.layoutCloudSync = layoutCloudSync;
    this.layoutLogOut = layoutLogOut;
    this.layoutSyncNow = layoutSyncNow;
    this.layoutSyncNowData = layoutSyncNowData;
    this.signInLayout = signInLayout;
    this.switchEnableSync = switchEnableSync;
    this.tvSignInEmail = tvSignInEmail;
    this.tvSignInName = tvSignInName;
    this.tvSyncPaused = tvSyncPaused;
    this.tvSyncSettings = tvSyncSettings;
  }

  public abstract void setSyncEnabledSubtitle(@Nullable String SyncEnabledSubtitle);

  @Nullable
  public String getSyncEnabledSubtitle() {
    return mSyncEnabledSubtitle;
  }

  @NonNull
  public static FragmentCloudSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    // attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast type and the
    // layout must match.
    return ViewDataBinding.<FragmentCloudSyncBinding>inflateInternal(inflater, R.layout.fragment_cloud_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCloudSyncBinding>inflateInternal(inflater, R.layout.fragment_cloud_sync, null, false, component);
  }

  public static FragmentCloudSyncBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one handed over in onViewCreated, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the library maps this layout id to, cast to this abstract type.
    return (FragmentCloudSyncBinding)bind(component, view, R.layout.fragment_cloud_sync);
  }
}
