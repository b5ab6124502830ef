/*
 * Binds a title string to the icon view. setTitle stores the text, raises bit 0x1 and requests a
 * rebind. executeBindings later passes the stored title to BindingAdapters.setIconText. Bit 0x2
 * stands for a full rebind; invalidateAll sets it, and the constructor calls invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class IconTextRowBinding extends TextIconBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 has an id entry; slot 1 has none, and the constructor clears that view's tag
        // after handing it to the base as icon.
        sViewsWithIds.put(2131362113, 2);
    }

    public long dirtyFlags;

    public IconTextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[2]), ((ImageView) bindings[1]));
        // Overwritten at once by invalidateAll, which assigns 0x2 rather than OR-ing it in.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
    public final void setTitle(String title) {
        // The field is written before the flag, so the rebind requested below reads the new title.
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a setTitle that runs during this
            // rebind raises its bit on the cleared field and is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Mask 0x3 covers a title change (0x1) and a full rebind (0x2). For example, after only
        // setTitle the snapshot is 0x1, and 0x1 & 0x3 = 1, so setIconText runs.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setIconText(this.icon, title);
        }
    }

}
