package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One category chip; the text view is also the root.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCategory;

    @Nullable
    protected com.welralix.planner.diary.journal.task.domain.model.TaskCategory mItem;

    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_category, root, attachToRoot, component);
    }
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_category, null, false, component);
    }
    public static ItemCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemCategoryBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.item_category);
    }

    @Nullable
    public com.welralix.planner.diary.journal.task.domain.model.TaskCategory getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.welralix.planner.diary.journal.task.domain.model.TaskCategory item);

    protected ItemCategoryBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }
}
