/*
 * Abstract binding for one scenery tile, holding the ImageView and the nullable ApplyThemeOption
 * that a subclass stores through setItem. Every inflate and bind overload targets item_scenery.
 * The overloads without a component argument pass the default binding component on to the
 * deprecated ones, which call inflateInternal or the base bind lookup.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One scenery tile of the theme screen.
 */
public abstract class ItemSceneryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivScenery;

    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Nullable
    protected com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption mItem;

    public static ItemSceneryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemSceneryBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_scenery, root, attachToRoot, component);
    }
    public static ItemSceneryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSceneryBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_scenery, null, false, component);
    }
    public static ItemSceneryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_scenery.
        return (ItemSceneryBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.item_scenery);
    }

    @Nullable
    public com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption item);

    /**
     * The image view is stored in a final field here, so a subclass must pass it in its super
     * call.
     */
    protected ItemSceneryBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivScenery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScenery = ivScenery;
    }
}
