/*
 * Implements the permission dialog binding, which writes the title and message properties into two
 * text views held at slots 1 and 2. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the text views whose bit, or the full-rebind bit, is set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class DialogPermissionExplainBindingImpl extends DialogPermissionExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, at slot 3; slots 0 to 2 hold the root and the two
        // text views, which gives the array size 4.
        sViewsWithIds.put(R.id.allow_btn, 3);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    // 0x1: title, 0x2: message, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPermissionExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissionExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both texts even if neither setter has
        // been called.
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
        // 32: title, 14: message
        if (32 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setMessage((String) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in so that a pending message bit or full-rebind bit is kept; the
            // listener call and rebind request run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under the lock means a setter called during a pass sets a fresh
            // bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String message = mMessage;

        // Mask 0x5 means title or full rebind. After only setTitle the flags are 0x1, so 0x1 & 0x5
        // updates the title, while 0x1 & 0x6 is 0 and the message is skipped. After invalidateAll,
        // 0x4 passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
}
