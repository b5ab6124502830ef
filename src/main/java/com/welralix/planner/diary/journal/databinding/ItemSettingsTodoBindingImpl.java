package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;

public class ItemSettingsTodoBindingImpl extends ItemSettingsTodoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingsTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root layout at slot 0, the icon at slot 1 and the title at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills both views even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone stands for "rebind everything" and overwrites the
                // all-ones start value.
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
        // Handles only ids 10 and 32, matching what the setters notify. Anything else returns
        // false, and a wrongly typed value throws ClassCastException.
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
        // Storing the value before setting its bit guarantees the triggered pass reads it.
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
            // Reading and zeroing the bits together under the lock keeps a concurrent setter's
            // change for the next pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageDrawable = mImageDrawable;
        java.lang.String title = mTitle;
        boolean tvTitleEqualsStringResourcesGetStringAddSubt = false;
        int textFontStyle = 0;

        // 0x6 is title (0x2) or invalidate-all (0x4). For example, setTitle alone gives 0x2 & 0x6
        // = 0x2, so the comparison runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null title skips the equals call, so the match stays false and the style is
                // NORMAL.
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
        // 0x5 is image (0x1) or invalidate-all (0x4). A null image id still reaches loadImageSrc.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.ivIcon, imageDrawable, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both calls share one mask, so text and style always reflect the same title in a
            // given pass.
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
