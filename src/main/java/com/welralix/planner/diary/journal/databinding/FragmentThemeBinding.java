/*
 * Declares the theme screen's binding. Public final fields hold a toolbar include, a scenery
 * RecyclerView, and six colour entries, each an included ItemPureColorBinding paired with an
 * ImageView, grouped by free and premium Flow helpers. Two bindable fields carry the selected
 * AppTheme and the scenery adapter; each has a getter and an abstract setter. Static inflate and
 * bind overloads create an instance for R.layout.fragment_theme, and the simpler ones forward
 * DataBindingUtil's default component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme;
import com.welralix.planner.diary.journal.settings.presentation.theme.SceneryThemeAdapter;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * A child binding for the shared toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final NavToolbarBinding appBarLayout;

  /**
   * Flow is a ConstraintLayout virtual layout that positions the views it references; the free and
   * premium colour sets each get one.
   */
  @NonNull
  public final Flow flowFreePureColors;

  @NonNull
  public final Flow flowPremiumPureColors;

  /**
   * Barrier is placed at the edge of the views it references, so its position moves as their sizes
   * change.
   */
  @NonNull
  public final Barrier freePureColorBarrier;

  @NonNull
  public final ImageView icPremiumPureColor;

  @NonNull
  public final ImageView icPremiumScenery;

  @NonNull
  public final RecyclerView rvScenery;

  /**
   * Each colour is an included item binding, so its inner views are reached through this field;
   * the ImageView after it carries the same colour name.
   */
  @NonNull
  public final ItemPureColorBinding themeBlackPureColor;

  @NonNull
  public final ImageView themeBlackSelected;

  @NonNull
  public final ItemPureColorBinding themeBluePureColor;

  @NonNull
  public final ImageView themeBlueSelected;

  @NonNull
  public final ItemPureColorBinding themeGreenPureColor;

  @NonNull
  public final ImageView themeGreenSelected;

  @NonNull
  public final ItemPureColorBinding themeOrangePureColor;

  @NonNull
  public final ImageView themeOrangeSelected;

  @NonNull
  public final ItemPureColorBinding themePinkPureColor;

  @NonNull
  public final ImageView themePinkSelected;

  @NonNull
  public final ItemPureColorBinding themePurplePureColor;

  @NonNull
  public final ImageView themePurpleSelected;

  @NonNull
  public final MaterialTextView tvPureColor;

  @NonNull
  public final MaterialTextView tvScenery;

  /**
   * Null until a setter stores a value; getSelectedTheme returns this field directly.
   */
  @Bindable
  protected AppTheme mSelectedTheme;

  @Bindable
  protected SceneryThemeAdapter mSceneryAdapter;

  /**
   * Only assigns the views in the order given. Many parameters share a type, so a subclass that
   * swaps two of them would still compile, and the order must match these names.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding appBarLayout, Flow flowFreePureColors, Flow flowPremiumPureColors,
      Barrier freePureColorBarrier, ImageView icPremiumPureColor, ImageView icPremiumScenery,
      RecyclerView rvScenery, ItemPureColorBinding themeBlackPureColor,
      ImageView themeBlackSelected, ItemPureColorBinding themeBluePureColor,
      ImageView themeBlueSelected, ItemPureColorBinding themeGreenPureColor,
      ImageView themeGreenSelected, ItemPureColorBinding themeOrangePureColor,
      ImageView themeOrangeSelected, ItemPureColorBinding themePinkPureColor,
      ImageView themePinkSelected, ItemPureColorBinding themePurplePureColor,
      ImageView themePurpleSelected, MaterialTextView tvPureColor, MaterialTextView tvScenery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flowFreePureColors = flowFreePureColors;
    this.flowPremiumPureColors = flowPremiumPureColors;
    this.freePureColorBarrier = freePureColorBarrier;
    this.icPremiumPureColor = icPremiumPureColor;
    this.icPremiumScenery = icPremiumScenery;
    this.rvScenery = rvScenery;
    this.themeBlackPureColor = themeBlackPureColor;
    this.themeBlackSelected = themeBlackSelected;
    this.themeBluePureColor = themeBluePureColor;
    this.themeBlueSelected = themeBlueSelected;
    this.themeGreenPureColor = themeGreenPureColor;
    this.themeGreenSelected = themeGreenSelected;
    this.themeOrangePureColor = themeOrangePureColor;
    this.themeOrangeSelected = themeOrangeSelected;
    this.themePinkPureColor = themePinkPureColor;
    this.themePinkSelected = themePinkSelected;
    this.themePurplePureColor = themePurplePureColor;
    this.themePurpleSelected = themePurpleSelected;
    this.tvPureColor = tvPureColor;
    this.tvScenery = tvScenery;
  }

  /**
   * Abstract, so the concrete binding controls how a new theme marks itself dirty and reaches the
   * layout.
   */
  public abstract void setSelectedTheme(@Nullable AppTheme selectedTheme);

  @Nullable
  public AppTheme getSelectedTheme() {
    return mSelectedTheme;
  }

  public abstract void setSceneryAdapter(@Nullable SceneryThemeAdapter sceneryAdapter);

  @Nullable
  public SceneryThemeAdapter getSceneryAdapter() {
    return mSceneryAdapter;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into this one.
   */
  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_theme.
   */
  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
