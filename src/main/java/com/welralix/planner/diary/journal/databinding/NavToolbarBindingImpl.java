package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.welralix.planner.diary.journal.R;

/**
 * Binds title into the toolbar title.
 */
public class NavToolbarBindingImpl extends NavToolbarBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public long dirtyFlags;

    public NavToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NavToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the app bar (root), slot 1 the bound toolbar, slot 2 the back button.
        super(bindingComponent, root, (AppBarLayout) bindings[0], (AppCompatImageButton) bindings[2],
            (MaterialToolbar) bindings[1]);
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full rebind; 0x1 is a title change.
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
    public final void setTitle(Integer title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setTitle((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer title = this.mTitle;
        int titleSafeUnbox = 0;

        // Mask 0x3 covers a title change or a full rebind. A null title becomes 0 via
        // safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(title)
                titleSafeUnbox = ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(titleSafeUnbox);
        }
    }

}
