/*
 * Binds one page of a theme-choice pager: an illustration image taken from an ApplyThemeOption,
 * and a category list driven by a TaskCategoryAdapter. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock
 * and writes only the views whose mask matches. Bit 0x4, set by invalidateAll, matches both masks,
 * so a full rebind refreshes the image and the list together.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption;
import com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter;

public class ItemApplyThemeViewPagerBindingImpl extends ItemApplyThemeViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by binding tag, and their slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.background, 4);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.add_btn, 5);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.bottom_nav_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyThemeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are resolved from the view tree before the constructor that assigns the
        // fields runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplyThemeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The binding tags on the bound views are cleared once the views are resolved, and
        // setRootTag then tags only the root.
        this.ivIllustration.setTag(null);
        this.rvCategories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with only the rebind-all bit, so the first pass
        // fills both the image and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 and 4 are the ids that setItem and setCategoriesAdapter pass to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (13 == variableId) {
            setItem((ApplyThemeOption) variable);
        }
        else if (4 == variableId) {
            setCategoriesAdapter((TaskCategoryAdapter) variable);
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
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCategoriesAdapter(@Nullable TaskCategoryAdapter CategoriesAdapter) {
        this.mCategoriesAdapter = CategoriesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        TaskCategoryAdapter categoriesAdapter = mCategoriesAdapter;
        java.lang.Integer itemViewPagerImage = null;

        // Mask 0x5 means the item bit or the rebind-all bit. For example, setItem alone leaves the
        // flags at 0x1. Then 0x1 & 0x5 is nonzero, so the image is reloaded, while 0x1 & 0x6 is
        // zero, so the adapter is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemViewPagerImage = item.getViewPagerImage();
                }
                // Scenery options carry -1 in place of an illustration.
                if (itemViewPagerImage != null && itemViewPagerImage == -1) {
                    itemViewPagerImage = null;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null value reaches the loader when the item is null or when it carries -1.
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.ivIllustration, itemViewPagerImage, null);
        }
        // A null adapter is skipped, so clearing the adapter variable does not detach the adapter
        // already on the list.
        if ((dirtyFlags & 0x6L) != 0 && categoriesAdapter != null) {

            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvCategories, categoriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): categoriesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
