/*
 * Declares the holder for a font row. It keeps the one resolved text view and provides inflation,
 * with no bindable variable and no setter.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Base of item_font: a single text view and no variables. The Impl binds nothing into it.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textview.MaterialTextView tvText;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ItemFontBinding(final Object _bindingComponent, final View _root,
        final com.google.android.material.textview.MaterialTextView tvText) {
        // There are no observed fields, so the local field count is fixed at 0.
        super(_bindingComponent, _root, 0);
        this.tvText = tvText;
    }

    /**
     * Inflates item_font with the default binding component and returns the binding mapped to that
     * layout.
     */
    public static ItemFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
