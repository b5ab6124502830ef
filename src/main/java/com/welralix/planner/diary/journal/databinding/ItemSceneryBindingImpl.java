/*
 * Binds one scenery card. It holds an ApplyThemeOption and, on each binding pass, loads that
 * option's scenery theme resource into the image view as a rounded, center-cropped image. setItem
 * (or setVariable) stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings later snapshots and clears those bits, and touches the view only when
 * one of them is set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption;

public class ItemSceneryBindingImpl extends ItemSceneryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSceneryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into a two-slot array: the card at index 0 and the image at index 1.
        // The private constructor then picks the array apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSceneryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivScenery.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass binds the image even if no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means "everything stale", and the
                // all-ones start value is overwritten here.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 13, the id setItem notifies, is handled. Any other id returns false, so the
        // caller learns the layout has no such variable. A value that is not an ApplyThemeOption
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setItem((ApplyThemeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ApplyThemeOption Item) {
        // The item is stored before its bit is set, so a pass triggered by that bit reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyThemeOption item = mItem;
        java.lang.Integer itemSceneryThemeRes = null;

        // Mask 0x3 covers item (0x1) or invalidate-all (0x2). For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the resource stays null and is still handed to the image loader
                // below.
                if (item != null) {
                    // read item.sceneryThemeRes
                    itemSceneryThemeRes = item.getSceneryThemeRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadRoundedCenterCropImageSrc(this.ivScenery, itemSceneryThemeRes, R.dimen.apply_theme_rounded_corner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
