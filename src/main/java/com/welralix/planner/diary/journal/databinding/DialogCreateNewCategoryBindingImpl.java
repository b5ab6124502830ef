/*
 * Builds the create-category binding from an inflated tree. mapBindings gathers the
 * ConstraintLayout root at slot 0 and four views by id at slots 1 to 4. The parent receives the
 * four views, the root stays private, and the root is tagged with this binding. No variables or
 * observed fields exist, so executeBindings only clears the pending flag.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class DialogCreateNewCategoryBindingImpl extends DialogCreateNewCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indexes in the bindings array; four ids plus the root slot give the size 5
        // used in mapBindings.
        sViewsWithIds.put(R.id.tv_create_new_category, 1);
        sViewsWithIds.put(R.id.et_category_name, 2);
        sViewsWithIds.put(R.id.btn_okay, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCreateNewCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateNewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent parameter order, which is the reverse of slot order: bindings[4]
        // (btnCancel) comes first and bindings[1] (tvCreateNewCategory) comes last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextInputLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id yet stores nothing, because there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
