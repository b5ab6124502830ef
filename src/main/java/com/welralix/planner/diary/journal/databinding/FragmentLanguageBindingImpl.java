/*
 * Binds the language screen: an included toolbar and a radio group, with no variables of its own.
 * The only data applied is the toolbar title, taken from a string resource on a full rebind, after
 * which the toolbar's own pending bindings run. Pending state, invalidation and the lifecycle
 * owner are forwarded to the toolbar binding, so the screen and its toolbar behave as a single
 * unit.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

/**
 * Toolbar at slot 1 and radio group at slot 2; the language buttons inside the group are only
 * located by their tags, never bound here.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots. This count must match the one passed to mapBindings and the highest index
        // in viewIdMap plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] includeNames = {"nav_toolbar"};
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.nav_toolbar});
        viewIdMap = new SparseIntArray();
        // The radio group is found by view id into slot 2. The toolbar include fills slot 1 and
        // the root fills slot 0.
        viewIdMap.put(R.id.radioGroup, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentLanguageBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    private FragmentLanguageBindingImpl(DataBindingComponent component,
                                    View view,
                                    Object[] views) {
        // The root at slot 0 is not passed up; it only has its tag cleared below.
        super(component, view, (NavToolbarBinding) views[1], (RadioGroup) views[2]);

        // link the included toolbar binding to this one
        setContainedBinding(toolbarBinding);

        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the toolbar still has some, even if this binding's own bits
        // are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that executeBindings tests.
            dirtyFlags = 4L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        long updatedFlags = 0L;

        // Takes and clears the bits under the lock, so an invalidateAll that runs during this pass
        // is not lost.
        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Example: the constructor's invalidateAll leaves 4, so the first pass sets the title;
        // later passes without invalidation skip it.
        if ((updatedFlags & 4L) != 0L) {

            toolbarBinding.setTitle(R.string.language);
        }

        // Executes the toolbar now so that its title appears within this same pass.
        executeBindingsOn(toolbarBinding);
    }

}
