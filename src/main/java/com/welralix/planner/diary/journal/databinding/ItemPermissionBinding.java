/*
 * Abstract binding for a permission row that exposes the title and label text views and the bound
 * Permission. A subclass supplies setPermission, which fills mPermission for getPermission to read
 * back, and inflate creates item_permission with the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.permission.Permission;

public abstract class ItemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabel;
    @Nullable
    @Bindable
    protected Permission mPermission;

    /**
     * The label view comes before the title in this parameter list, so callers must pass them in
     * that order.
     */
    protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView tvLabel,
            com.google.android.material.textview.MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setPermission(@Nullable Permission permission);

    @Nullable
    public Permission getPermission() {
        // Null until setPermission is called.
        return mPermission;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission,
                root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
