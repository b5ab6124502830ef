/*
 * Defines the typed handle for a settings row with an icon and a title. It exposes both views and
 * keeps a nullable image resource id and title as bindable state with getters, leaving the setters
 * to a subclass that turns them into view updates. Every static inflate and bind factory ends in
 * the data binding library's inflateInternal or bind with this layout's id, then casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("WeakerAccess")
public abstract class ItemSettingsCalldoradoBinding extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivIcon;
    /**
     * Both views are nullable here; the subclass decides which array slots fill them.
     */
    @Nullable
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // variables
    @Nullable
    @Bindable
    protected Integer mImageDrawable;
    /**
     * Read back unchanged by getTitle; null is allowed and is only acted on by the subclass.
     */
    @Nullable
    @Bindable
    protected String mTitle;



    protected ItemSettingsCalldoradoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @Nullable android.widget.ImageView ivIcon
    , @Nullable com.google.android.material.textview.MaterialTextView tvTitle
) {
        // The local field count tells the base class how many observable fields it must watch. The
        // views are final, so they stay fixed for the life of the binding.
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
     * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemSettingsCalldoradoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsCalldoradoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSettingsCalldoradoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_calldorado, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettingsCalldoradoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsCalldoradoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemSettingsCalldoradoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_calldorado, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemSettingsCalldoradoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsCalldoradoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSettingsCalldoradoBinding)bind(bindingComponent, view, R.layout.item_settings_calldorado);
    }
}
