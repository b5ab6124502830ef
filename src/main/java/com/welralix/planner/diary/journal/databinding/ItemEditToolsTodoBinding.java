/*
 * Declares the holder for one edit-tool row. It keeps the resolved icon and name views and the
 * EditToolModel that a subclass binds into them through setItem.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel;

/**
 * Base for an edit tool row: an icon, a name, and the EditToolModel they show.
 */
public abstract class ItemEditToolsTodoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * This may be null; the Impl then binds icon 0 and a null name.
     */
    protected EditToolModel mItem;
    public final ImageView iconView;
    public final com.google.android.material.textview.MaterialTextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The local field count is fixed at 0 here instead of being taken as a parameter, so
     * subclasses pass only the two views.
     */
    protected ItemEditToolsTodoBinding(final Object _bindingComponent, final View _root,
        final ImageView iconView,
        final com.google.android.material.textview.MaterialTextView nameView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
    }
    public abstract void setItem(EditToolModel Item);

    public EditToolModel getItem() {
        return mItem;
    }

    /**
     * Inflates item_edit_tools_todo with the default binding component and returns the binding
     * mapped to that layout.
     */
    public static ItemEditToolsTodoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEditToolsTodoBinding>inflateInternal(inflater, R.layout.item_edit_tools_todo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
