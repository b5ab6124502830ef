/*
 * Binds a three-slot layout: the root ConstraintLayout in slot 0, an ImageView in slot 1 and a
 * MaterialTextView in slot 2, which go to the base constructor. No variables are declared, so the
 * dirty flag only tracks a pending full rebind, and executeBindings does nothing but clear it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class IconLabelBinding extends TwoViewBaseBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362322, 1);
        sViewsWithIds.put(2131362905, 2);
    }

    /**
     * 0 means nothing is pending; 0x1 is the only bit used and stands for a full rebind.
     */
    public long dirtyFlags;

    public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[1]), ((MaterialTextView) bindings[2]));
        // Set to all bits first, but invalidateAll right below assigns 0x1, so the initial -1
        // never reaches a rebind.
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
