/*
 * Binds the forget-passcode screen: an included toolbar whose title comes from a string resource,
 * and a message view that shows the title variable. setTitle and setVariable feed the title in and
 * set bit 2, while invalidateAll sets bit 4. executeBindings updates each view whose bits are set
 * and then runs the toolbar's own bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class FragmentForgetPasscodeBindingImpl extends FragmentForgetPasscodeBinding {

    /**
     * Five slots: the root at 0, the message view at 1, the toolbar include at 2, and the input
     * layout and action button by id at 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = {"nav_toolbar"};
        includedLayouts.setIncludes(0, includeNames, new int[]{2}, new int[]{R.layout.nav_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.inputLayout, 3);
        viewIdMap.put(R.id.actionButton, 4);
    }

    public long dirtyFlags = -1L;

    public FragmentForgetPasscodeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    private FragmentForgetPasscodeBindingImpl(DataBindingComponent component,
                                   View view,
                                   Object[] views) {
        // Slots are passed in the parent's parameter order: toolbar, button, input layout, then
        // message view.
        super(component, view,
                (NavToolbarBinding) views[2],
                (MaterialButton) views[4],
                (TextInputLayout) views[3],
                (MaterialTextView) views[1]);

        // link the included toolbar binding to this one
        setContainedBinding(toolbarBinding);

        ((ConstraintLayout) views[0]).setTag(null);

        // Clears the lookup tag on the message view, as was done for the root.
        messageView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the title; any other id returns false, which tells the caller the
        // variable was not handled.
        if (32 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 drives both the toolbar title and, through mask 6, the message text.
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
        long updatedFlags;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String title = this.title;

        // The toolbar title changes only on a full rebind, not when setTitle runs.
        if ((updatedFlags & 4L) != 0L) {

            toolbarBinding.setTitle(R.string.title_forget_passcode);
        }

        // Mask 6 covers bit 2 from setTitle and bit 4 from invalidateAll. Example: setTitle alone
        // gives flags 2, so 2 & 6 updates the message while 2 & 4 leaves the toolbar title alone.
        if ((updatedFlags & 6L) != 0L) {

            TextViewBindingAdapter.setText(messageView, title);
        }

        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setTitle(String object) {

        // Stored before the bit is set so the next pass reads the new value.
        this.title = object;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        // Notifies observers of property id 32, the same id that setVariable accepts for the
        // title.
        notifyPropertyChanged(32);
        requestRebind();
    }
}
