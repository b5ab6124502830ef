/*
 * Wires a security question screen: an included toolbar, a spinner with its layout, an input
 * layout and an action button, with no bindable variables of its own. The only data it applies is
 * the toolbar title, taken from a string resource when a full rebind is requested. After that, the
 * toolbar binding runs its own pending work in the same pass.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;

public class FragmentDiarySecurityQuestionBindingImpl extends FragmentDiarySecurityQuestionBinding {

    /**
     * Shared tables with six slots: the toolbar include at slot 1 and four views found by id in
     * slots 2 to 5, with the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] includeNames = {"nav_toolbar"};
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, new int[] {R.layout.nav_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spinnerLayout, 2);
        viewIdMap.put(R.id.spinnerView, 3);
        viewIdMap.put(R.id.inputLayout, 4);
        viewIdMap.put(R.id.actionButton, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentDiarySecurityQuestionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIdMap));
    }

    private FragmentDiarySecurityQuestionBindingImpl(DataBindingComponent component,
                                      View view,
                                      Object[] views) {
        // Arguments follow the parent's parameter order, so slots 5, 4 and 3 are passed in
        // descending order after the toolbar.
        super(component, view,
                (NavToolbarBinding) views[1],
                (MaterialButton) views[5],
                (TextInputLayout) views[4],
                (PowerSpinnerView) views[3]);

        // link the included toolbar binding to this one
        setContainedBinding(toolbarBinding);

        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar rebind keeps the whole screen pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit tested in executeBindings, so the title is set only after a
            // full rebind.
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so that a full rebind also covers the included layout.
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
        long updatedFlags;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Example: after construction dirtyFlags is 2, so the first pass sets the title; later
        // passes see 0 and leave it as it is.
        if ((updatedFlags & 2L) != 0L) {

            toolbarBinding.setTitle(R.string.set_security_question);
        }

        // Runs the toolbar's pending bindings now, in the same pass, after its title has been set.
        executeBindingsOn(toolbarBinding);
    }

}
