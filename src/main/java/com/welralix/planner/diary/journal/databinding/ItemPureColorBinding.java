/*
 * Abstract binding for a single colour swatch that holds a nullable backgroundColor for a subclass
 * to apply. Every inflate and bind overload resolves to item_pure_color. The overloads without a
 * component argument pass the default binding component to the deprecated ones, which call
 * inflateInternal or the base bind lookup.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One pure-colour swatch of the theme screen; backgroundColor is a colour resource id.
 */
public abstract class ItemPureColorBinding extends ViewDataBinding {

    /**
     * Null until setBackgroundColor runs; getBackgroundColor returns it as stored.
     */
    @Nullable
    protected java.lang.Integer mBackgroundColor;

    public static ItemPureColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPureColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemPureColorBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_pure_color, root, attachToRoot, component);
    }
    public static ItemPureColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPureColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and does not attach, so the row is returned standalone.
        return ViewDataBinding.<ItemPureColorBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_pure_color, null, false, component);
    }
    public static ItemPureColorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPureColorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_pure_color.
        return (ItemPureColorBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.item_pure_color);
    }

    @Nullable
    public java.lang.Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setBackgroundColor(@Nullable java.lang.Integer backgroundColor);

    /**
     * The layout exposes no views, so only the component, root and local field count are passed
     * on.
     */
    protected ItemPureColorBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
