package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Concrete RadioChoiceBinding. With no variables, a rebind only clears the flags.
 */
public final class RadioChoiceDialogBinding extends RadioChoiceBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and the other five slots come from this table, which gives the 6
        // passed to mapBindings.
        sViewsWithIds.put(2131362929, 1);
        sViewsWithIds.put(2131362632, 2);
        sViewsWithIds.put(2131362572, 3);
        sViewsWithIds.put(2131362586, 4);
        sViewsWithIds.put(2131362027, 5);
    }

    public long dirtyFlags;

    public RadioChoiceDialogBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RadioChoiceDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 5 is the button, 3 and 4 are the radios, and 2 is the group.
        super(bindingComponent, root, ((MaterialButton) bindings[5]), ((MaterialRadioButton) bindings[3]), ((MaterialRadioButton) bindings[4]), ((RadioGroup) bindings[2]));
        // only checked for its type, the view has no field
        MaterialTextView titleView = (MaterialTextView) bindings[1];
        // Every bit stays set until invalidateAll below narrows the flags to 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
