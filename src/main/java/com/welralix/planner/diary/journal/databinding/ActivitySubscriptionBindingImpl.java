/*
 * Binds the subscription screen layout, which has no variables and no expressions. The constructor
 * locates eighteen views by id, plus the root scroll view, and passes them to the superclass. The
 * superclass takes them in its own parameter order, which differs from the slot numbering. The
 * only state is a single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 index into the 19-element bindings array, and slot 0 is the root. Adding a
        // view with an id needs a new slot here and a larger size in the mapBindings call.
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btn_close, 1);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_upgrade_to_pro, 2);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_unlock_all_pro_features, 3);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_enjoy_all_themes, 4);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_remove_ads, 5);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_free_trial, 6);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_select_plan, 7);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.week_layout, 8);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_week_name, 9);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_week_price, 10);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.month_layout, 11);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_month_name, 12);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_month_price, 13);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.year_layout, 14);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_year_name, 15);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_save, 16);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_year_price, 17);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_plan_auto_renews, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed. Arguments follow the superclass
        // constructor's parameter order, not slot order. For example, bindings[11], mapped from
        // month_layout, is the second argument. Reordering them would cast the wrong view into
        // each field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // The root has no id, so it is taken from slot 0 and kept here instead of being passed up.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once the view has been captured in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind. It is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false and no rebind follows
        // from it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
