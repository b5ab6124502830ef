/*
 * Concrete binding for the input dialog layout. mapBindings fills five slots from the id map, and
 * the constructor hands slots 4, 3 and 2 to the base as positive button, negative button and input
 * layout, then clears the root's tag. No variables exist, so the single flag 0x1 only records that
 * a full rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class InputFormBinding extends InputDialogBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362894, 1);
        sViewsWithIds.put(2131362191, 2);
        sViewsWithIds.put(2131362039, 3);
        sViewsWithIds.put(2131362027, 4);
    }

    public long dirtyFlags;

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((MaterialButton) bindings[4]), ((MaterialButton) bindings[3]), ((TextInputLayout) bindings[2]));
        // only checked for its type, the view has no field
        MaterialTextView titleView = (MaterialTextView) bindings[1];
        // Overwritten right away by invalidateAll, so -1 never reaches executeBindings.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
