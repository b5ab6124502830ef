/*
 * Wraps the language screen layout: an included toolbar binding above a RadioGroup, both passed
 * once by a subclass constructor. There are no setters, so only a full invalidate updates
 * anything. On that pass the subclass reapplies the toolbar's fixed title.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Base for a screen with an included toolbar above a RadioGroup. It declares no bound variables.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public final NavToolbarBinding toolbarBinding;

    public static final int bindingIndex = 0;

    protected FragmentLanguageBinding(Object bindingComponent, View root, NavToolbarBinding toolbarBinding, RadioGroup radioGroup) {
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.radioGroup = radioGroup;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Builds the subclass instance for fragment_language with the library's default binding
        // component.
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
