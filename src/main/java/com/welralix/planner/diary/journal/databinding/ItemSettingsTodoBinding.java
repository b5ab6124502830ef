/*
 * Defines the typed handle for the item_settings_todo row, which has an icon and a title. It
 * stores both views and a nullable image resource id and title as bindable state, with getters
 * here and abstract setters that a subclass implements to push changes to the views. The inflate
 * and bind factories resolve this layout's id through the data binding library and cast the
 * result. The overloads without a component delegate with DataBindingUtil's default component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("WeakerAccess")
public abstract class ItemSettingsTodoBinding extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivIcon;
    /**
     * Final and nullable; assigned once from the constructor argument.
     */
    @Nullable
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // variables
    @Nullable
    @Bindable
    protected Integer mImageDrawable;
    /**
     * Returned as is by getTitle; a null title is allowed.
     */
    @Nullable
    @Bindable
    protected String mTitle;



    protected ItemSettingsTodoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @Nullable android.widget.ImageView ivIcon
    , @Nullable com.google.android.material.textview.MaterialTextView tvTitle
) {
        // The local field count is handed to the base class so it knows how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
            this.ivIcon = ivIcon;
            this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public Integer getImageDrawable() {
        return mImageDrawable;
    }
    //setters
    public abstract void setTitle(@Nullable String Title);
    public abstract void setImageDrawable(@Nullable Integer ImageDrawable);
    /**
     * Follows LayoutInflater: when attachToRoot is true the row joins root, otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static ItemSettingsTodoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsTodoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSettingsTodoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_todo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettingsTodoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsTodoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the row is inflated without parent layout parameters.
        return (ItemSettingsTodoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_todo, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from item_settings_todo, without inflating anything.
     */
    @NonNull
    public static ItemSettingsTodoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsTodoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSettingsTodoBinding)bind(bindingComponent, view, R.layout.item_settings_todo);
    }
}
