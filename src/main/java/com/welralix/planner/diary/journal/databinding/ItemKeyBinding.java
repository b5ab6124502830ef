/*
 * Abstract binding for item_key. It keeps the key button, holds a string value in mItem and leaves
 * setItem to subclasses, which decide how that value reaches the button. getItem returns the last
 * stored value, and inflate builds the layout with the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Base of item_key: a single key button whose text comes from mItem.
 */
public abstract class ItemKeyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    protected String mItem;
    public final com.google.android.material.button.MaterialButton btnKey;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ItemKeyBinding(final Object _bindingComponent, final View _root,
        final com.google.android.material.button.MaterialButton btnKey) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.btnKey = btnKey;
    }
    public abstract void setItem(String Item);

    public String getItem() {
        // Null until a value is stored.
        return mItem;
    }

    public static ItemKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
