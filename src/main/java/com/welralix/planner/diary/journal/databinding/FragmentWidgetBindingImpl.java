/*
 * Concrete binding for the widget screen. The static tables put the root at slot 0, the
 * nav_toolbar include at slot 1 and five views with ids at slots 2 to 6, seven slots in all. The
 * toolbar binding is local field 0 and also a contained binding, so invalidation, pending checks,
 * the lifecycle owner and execution all reach it too. Bit 0x2 marks a full rebind and is the only
 * case in which the title is set; bit 0x1 is raised when the toolbar reports a change.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The widget screen: the toolbar include and the widget hint views. Only the toolbar title is
 * bound, on a full rebind.
 */
public class FragmentWidgetBindingImpl extends FragmentWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, matching the seven slots passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the view that holds the include, here the root, and the include's binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {1},
            new int[] {com.welralix.planner.diary.journal.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.iv_standard_widget, 2);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_standard_title, 3);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_standard_size, 4);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_instructions, 5);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btn_add, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for appBarLayout, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.welralix.planner.diary.journal.databinding.NavToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; 0x1 comes only from onChangeAppBarLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so hasPendingBindings is also true through the child's
        // check.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when this binding's own flags are clear, for example when only the toolbar
        // has a change pending.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the call reports true whatever the id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.welralix.planner.diary.journal.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.welralix.planner.diary.journal.databinding.NavToolbarBinding AppBarLayout, int fieldId) {
        // Field id 0 is the data-binding id for "all properties changed"; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: when the toolbar alone changed, only 0x1 is set, so the title is not applied
        // again but the toolbar still runs below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appBarLayout.setTitle(com.welralix.planner.diary.journal.R.string.title_widget);
        }
        // Runs on every pass, even when the flags were zero, so the toolbar's own pending work is
        // carried out.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
