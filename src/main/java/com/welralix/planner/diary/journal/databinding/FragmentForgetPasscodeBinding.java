/*
 * Declares the forget-passcode screen binding: the included toolbar binding, an action button, an
 * input layout, a message view, and a title string that a subclass shows. inflate creates a
 * binding for the forget-passcode layout through the data binding library's default component, so
 * callers get an instance without naming the implementation class.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public abstract class FragmentForgetPasscodeBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextInputLayout inputLayout;

    public final NavToolbarBinding toolbarBinding;

    public final MaterialTextView messageView;

    /**
     * Shown in messageView, not in the toolbar. Change it through setTitle so that a rebind is
     * scheduled.
     */
    public String title;

    public static final int bindingIndex = 0;

    protected FragmentForgetPasscodeBinding(Object bindingComponent, View root,
                           NavToolbarBinding toolbarBinding,
                           MaterialButton actionButton,
                           TextInputLayout inputLayout,
                           MaterialTextView messageView) {

        super(bindingComponent, root, 1);

        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.messageView = messageView;
    }

    public abstract void setTitle(String title);

    public static FragmentForgetPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentForgetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_forget_passcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
