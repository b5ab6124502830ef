package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption;

/**
 * Implements the option binding with two dirty bits: 0x1 when setItem stores an item and 0x2 for a
 * full rebind. executeBindings reads the item and updates both images whenever either bit is set.
 */
public class ItemApplyThemeOptionBindingImpl extends ItemApplyThemeOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemApplyThemeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplyThemeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the theme image and slot 2 the selection mark, in the parameter order the base
        // constructor expects; a count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the binding tags do not stay on the
        // views.
        this.ivSelected.setTag(null);
        this.ivTheme.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still matches the 0x3 mask in executeBindings, so a full rebind
                // reapplies the item.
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
        // 13 is the only id this binding accepts; any other id returns false and stores nothing.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 13 is passed on so property-change listeners learn that the item changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyThemeOption item = mItem;
        int itemPureColorRes = 0;
        // Boxed so that null can mean "no scenery image" after the -1 case below.
        java.lang.Integer itemSceneryThemeRes = null;
        boolean itemSelected = false;
        int itemSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults: colour res 0, no image and not selected, so
                // ivSelected ends up GONE.
                if (item != null) {
                    itemPureColorRes = item.getPureColorRes();
                    itemSceneryThemeRes = item.getSceneryThemeRes();
                    itemSelected = item.getSelected();
                }
                // Pure colours carry -1 in place of a scenery image.
                if (itemSceneryThemeRes != null && itemSceneryThemeRes == -1) {
                    itemSceneryThemeRes = null;
                }
                // Example: an item with getSelected() true gives VISIBLE, and false gives GONE.
                itemSelectedViewVISIBLEViewGONE = itemSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same mask as above, so the values just computed are applied only in the case where they
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint and image both go to ivTheme; for a pure-colour option the image source is null
            // after the -1 mapping.
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.backgroundTint(this.ivTheme, itemPureColorRes);
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadRoundedCenterCropImageSrc(this.ivTheme, itemSceneryThemeRes, R.dimen.apply_theme_rounded_corner);
            this.ivSelected.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
