/*
 * Drives the icon-and-title settings row. setImageDrawable and setTitle store their values, set
 * dirty bits 0x1 and 0x2, notify listeners and request a rebind, while invalidateAll marks
 * everything stale with bit 0x4. executeBindings consumes those bits: it reloads the icon when the
 * image or everything changed, and sets the title text and font style when the title or everything
 * changed. The title is shown bold only when it equals the add_subtask string from the title
 * view's own resources.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;

public class ItemSettingsCalldoradoBindingImpl extends ItemSettingsCalldoradoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingsCalldoradoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsCalldoradoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully stale, so the first pass fills both views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, replacing the all-ones start value with the
                // single "everything" bit.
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
        // Ids 10 and 32 are the ids the two setters notify. Any other id returns false, and a
        // value of the wrong type throws at the cast.
        if (10 == variableId) {
            setImageDrawable((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable Integer ImageDrawable) {
        // The value is stored before its bit is set, so a pass started by that bit sees it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs mid-pass queue its change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageDrawable = mImageDrawable;
        java.lang.String title = mTitle;
        boolean tvTitleEqualsStringResourcesGetStringAddSubt = false;
        int textFontStyle = 0;

        // 0x6 covers title (0x2) or invalidate-all (0x4). An image change alone (0x1 & 0x6 = 0)
        // skips the string lookup and leaves the title view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null title leaves the match false, so the style falls to NORMAL.
                if (title != null) {
                    // read tvTitle.getResources().getString(R.string.add_subtask)
                    tvTitleEqualsStringResourcesGetStringAddSubt = title.equals(tvTitle.getResources().getString(R.string.add_subtask));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(tvTitleEqualsStringResourcesGetStringAddSubt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // bold for the "add subtask" entry, normal otherwise
                textFontStyle = tvTitleEqualsStringResourcesGetStringAddSubt ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        }
        // 0x5 covers image (0x1) or invalidate-all (0x4). A null resource id is passed to
        // loadImageSrc as is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.ivIcon, imageDrawable, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and style sit under the same mask, so within a pass both come from the same
            // title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.setTextFontStyle(this.tvTitle, textFontStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title does not match R.string.add_subtask
        flag 4 (0x10L): title matches R.string.add_subtask
    flag mapping end*/
}
