/*
 * Declares the holder for one category label: the resolved text view, and the TaskCategory that a
 * subclass binds into it through setItem.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

/**
 * Base with one label. A TaskCategory is supplied through setItem.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialTextView tvCategory;

    protected TaskCategory mItem;

    /**
     * The label arrives already resolved by the subclass, and the local field count is passed
     * straight to ViewDataBinding.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = label;
    }

    public abstract void setItem(TaskCategory category);

    public TaskCategory getItem() {
        return mItem;
    }

    /**
     * Inflates item_category with the default binding component and returns the binding the data
     * binding library maps to that layout.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
