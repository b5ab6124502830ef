/*
 * Fills in the attached-image binding. It locates the root, the image view and the delete button,
 * and pushes the bound string into the image view through loadImageSrc. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and reloads the image when either bit is set. Because the constructor
 * ends with invalidateAll, the first pass always loads the image, with a null string if no item
 * was set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

public class ItemAttachedImageBindingImpl extends ItemAttachedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The delete button is found by its id and stored at index 2 of the bindings array, after
        // the tagged root at 0 and image view at 1.
        sViewsWithIds.put(R.id.delete_btn, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttachedImageBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root, the image view and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAttachedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Only the tagged views have their tags reset once they are mapped; the delete button was
        // found by id, so its tag is left alone.
        this.imageViewOptionalPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for rebinding everything. Plain assignment drops any other pending
            // bits, which is harmless because the 0x3 mask below matches this bit on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for item. Any other id returns false, and a value that is not a
        // String throws on the cast.
        if (13 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is registered
        // to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3 covers the item bit and the rebind-all bit. After setItem the flags hold 0x1, and
        // after invalidateAll they hold 0x2; either one ANDed with 0x3 is non-zero, while 0 skips
        // the reload.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.imageViewOptionalPhoto, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
