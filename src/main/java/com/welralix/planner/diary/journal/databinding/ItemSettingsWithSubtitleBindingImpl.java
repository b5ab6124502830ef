/*
 * Drives the settings row that has an icon, a title and a subtitle. The three setters store their
 * values, set bits 0x1 (image), 0x2 (title) or 0x4 (subtitle), notify listeners and request a
 * rebind, while invalidateAll sets bit 0x8 for everything. executeBindings snapshots and clears
 * the bits, then updates only the views whose bit or the everything bit is set. An image id of -1
 * hides the icon; any other id, including a null one, leaves the icon visible and hands the id to
 * the image loader.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsWithSubtitleBindingImpl extends ItemSettingsWithSubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingsWithSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the icon at 1, the title at 2 and the subtitle at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsWithSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the subtitle parameter and slot 2 to the title, because the base
        // constructor lists the subtitle first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully stale, so the first pass fills every view even with no setter called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, replacing the all-ones start value with the single
                // "everything" bit.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 32 and 25 are the ids the image, title and subtitle setters notify. Other ids
        // return false, and a value of the wrong type throws at the cast.
        if (10 == variableId) {
            setImageDrawable((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable Integer ImageDrawable) {
        // Each setter stores its value before setting its bit, so the pass it triggers reads the
        // new value.
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing the bits under the lock means a setter called during the pass
            // queues its change for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageDrawable = mImageDrawable;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        int androidxDatabindingViewDataBindingSafeUnboxImageDrawable = 0;
        int ivIconAndroidVisibilityGone = 0;

        // 0x9 covers image (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(imageDrawable)
                androidxDatabindingViewDataBindingSafeUnboxImageDrawable = androidx.databinding.ViewDataBinding.safeUnbox(imageDrawable);

            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageDrawable==-1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(imageDrawable) == -1 ? View.GONE : View.VISIBLE
                ivIconAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxImageDrawable) == (-1)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivIcon.setVisibility(ivIconAndroidVisibilityGone);
            // The id is still passed to the loader when the icon is hidden, and null is passed
            // through unchanged.
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.ivIcon, imageDrawable, null);
        }
        // 0xc covers subtitle (0x4) or invalidate-all (0x8). For example, setSubtitle alone gives
        // 0x4 & 0xc = 0x4, so the subtitle is set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        // 0xa covers title (0x2) or invalidate-all (0x8). A subtitle-only change (0x4 & 0xa = 0)
        // leaves the title text alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(imageDrawable) != -1
        flag 5 (0x20L): safeUnbox(imageDrawable) == -1
    flag mapping end*/
}
