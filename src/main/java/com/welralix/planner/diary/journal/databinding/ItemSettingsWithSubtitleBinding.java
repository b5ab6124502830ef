/*
 * Defines the typed handle for the item_settings_with_subtitle row, which has an icon, a title and
 * a subtitle. It holds the three views and three nullable bindable values with getters, leaving
 * the three setters abstract for a subclass that applies them to the views. Each inflate or bind
 * factory goes through the data binding library with this layout's id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default one.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("WeakerAccess")
public abstract class ItemSettingsWithSubtitleBinding extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivIcon;
    /**
     * The subtitle view; the subclass fills it from its own array slot, which differs from the
     * title's.
     */
    @Nullable
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    @Nullable
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // variables
    @Nullable
    @Bindable
    protected Integer mImageDrawable;
    /**
     * Title and subtitle are separate bindable values, so each can change without the other.
     */
    @Nullable
    @Bindable
    protected String mTitle;
    /**
     * Returned as is by getSubtitle; null is accepted.
     */
    @Nullable
    @Bindable
    protected String mSubtitle;



    /**
     * The constructor takes the views in the order icon, subtitle, title. Callers must match that
     * order, not the order of the layout slots.
     */
    protected ItemSettingsWithSubtitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @Nullable android.widget.ImageView ivIcon
    , @Nullable com.google.android.material.textview.MaterialTextView tvSubtitle
    , @Nullable com.google.android.material.textview.MaterialTextView tvTitle
) {
        // The local field count tells the base class how many observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
            this.ivIcon = ivIcon;
            this.tvSubtitle = tvSubtitle;
            this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    @Nullable
    public Integer getImageDrawable() {
        return mImageDrawable;
    }
    //setters
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);
    public abstract void setImageDrawable(@Nullable Integer ImageDrawable);
    /**
     * attachToRoot has LayoutInflater meaning: true adds the row to root, false uses root only for
     * layout parameters.
     */
    @NonNull
    public static ItemSettingsWithSubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsWithSubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSettingsWithSubtitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_with_subtitle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettingsWithSubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsWithSubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return (ItemSettingsWithSubtitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_with_subtitle, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    @NonNull
    public static ItemSettingsWithSubtitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSettingsWithSubtitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSettingsWithSubtitleBinding)bind(bindingComponent, view, R.layout.item_settings_with_subtitle);
    }
}
