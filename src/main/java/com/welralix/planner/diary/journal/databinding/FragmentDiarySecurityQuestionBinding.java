/*
 * Gives typed access to the security question form: the included toolbar's own binding, the
 * spinner, the input layout and the action button. A subclass constructor passes each reference
 * once, and they are final with no setters. The only part updated later is the toolbar, whose
 * title and pending work the subclass drives from its own binding pass. inflate is the entry point
 * that builds the subclass instance.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;

/**
 * Base for a form with an included toolbar binding, a spinner, an input layout and an action
 * button. Subclasses supply these from their own view arrays.
 */
public abstract class FragmentDiarySecurityQuestionBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextInputLayout inputLayout;

    public final NavToolbarBinding toolbarBinding;

    public final PowerSpinnerView spinnerView;

    public static final int bindingIndex = 0;

    protected FragmentDiarySecurityQuestionBinding(Object bindingComponent, View root, NavToolbarBinding toolbarBinding, MaterialButton actionButton,
                              TextInputLayout inputLayout, PowerSpinnerView spinnerView) {
        // One observable local field slot is reserved with the library, unlike the diary list
        // base, which passes zero.
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.spinnerView = spinnerView;
    }

    public static FragmentDiarySecurityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDiarySecurityQuestionBinding>inflateInternal(inflater, R.layout.fragment_diary_security_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
