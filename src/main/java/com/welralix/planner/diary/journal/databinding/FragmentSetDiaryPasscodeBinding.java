/*
 * Declares the base binding for the passcode entry layout. It exposes the app bar, toolbar, delete
 * button, indicator dots, key list, included key binding and text views as public final fields,
 * which are set once in the constructor. Static inflate and bind factories load or bind
 * R.layout.fragment_set_diary_passcode. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the others cast the result from ViewDataBinding to
 * this type.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSetDiaryPasscodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton btnRemove;
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;
    @NonNull
    public final View dot4;
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemKeyBinding keyZero;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeys;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEnterPasscode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvForgetPassword;

    /**
     * Arguments must come in this order. The four dots share the type View and the two text views
     * share one type, so a swapped pair compiles but binds the wrong views.
     */
    protected FragmentSetDiaryPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , ImageButton btnRemove
        , View dot1
        , View dot2
        , View dot3
        , View dot4
        , com.welralix.planner.diary.journal.databinding.ItemKeyBinding keyZero
        , androidx.recyclerview.widget.RecyclerView rvKeys
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.textview.MaterialTextView tvEnterPasscode
        , com.google.android.material.textview.MaterialTextView tvForgetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnRemove = btnRemove;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.keyZero = keyZero;
        this.rvKeys = rvKeys;
        this.toolbar = toolbar;
        this.tvEnterPasscode = tvEnterPasscode;
        this.tvForgetPassword = tvForgetPassword;
    }

    @NonNull
    public static FragmentSetDiaryPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (FragmentSetDiaryPasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_diary_passcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetDiaryPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is created detached from any parent.
        return (FragmentSetDiaryPasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_diary_passcode, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetDiaryPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryPasscodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes ViewDataBinding create the binding for this layout, so the view
        // should be the root of fragment_set_diary_passcode.
        return (FragmentSetDiaryPasscodeBinding)bind(bindingComponent, view, R.layout.fragment_set_diary_passcode);
    }
}
