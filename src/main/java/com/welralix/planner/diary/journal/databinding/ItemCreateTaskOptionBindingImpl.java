/*
 * Fills in the create-task option binding, which keeps a separate dirty bit for each bound value:
 * 0x1 for the icon, 0x2 for the title, 0x4 for the value, plus 0x8 for rebinding everything. Each
 * setter ORs in its own bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock and updates only the views whose bit, or the 0x8 bit, is set. The constructor
 * ends with invalidateAll, so the first pass writes all three views, with nulls for any value not
 * yet set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateTaskOptionBindingImpl extends ItemCreateTaskOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateTaskOptionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root, the icon, the title and the value. All
        // four are tagged views, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCreateTaskOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 2 the title and 3 the value, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Every mapped view was found by tag, so each one, including the root, has its tag reset
        // here.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the rebind-all bit. Each of the three masks in executeBindings includes it,
            // so all three views are refreshed on the next pass.
            mDirtyFlags = 0x8L;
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
        // Ids 10, 32 and 33 select imageDrawable, title and value. Any other id returns false, and
        // a value of the wrong type throws on its cast.
        if (10 == variableId) {
            setImageDrawable((Integer) variable);
        }
        else if (32 == variableId) {
            setTitle((String) variable);
        }
        else if (33 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable Integer ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized (this) {
            // Sets only the icon's bit, so a pass caused by this call leaves the two text views
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 is the title's. It falls in mask 0xa but not in 0x9 or 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            // Bit 0x4 is the value's. It falls only in mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageDrawable = mImageDrawable;
        java.lang.String title = mTitle;
        java.lang.String value = mValue;

        // 0x9 is the icon bit plus the rebind-all bit. Example: after only setTitle, the flags are
        // 0x2, and 0x2 & 0x9 = 0, so the icon is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.ivIcon, imageDrawable, null);
        }
        // 0xa is the title bit plus rebind-all; with the flags at 0x2, 0x2 & 0xa = 2, so only the
        // title text is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xc is the value bit plus rebind-all. After setValue and setTitle together, the flags
        // are 0x6, which matches here and at the title check but not at the icon check.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): title
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
