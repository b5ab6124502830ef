/*
 * Holds the delete dialog's two buttons and its body text view, plus the bindable delete body
 * text. The setter is abstract so the subclass can mark the change for its next rebind; inflate
 * builds the binding from R.layout.dialog_delete_item with the default binding component.
 */
package com.welralix.planner.diary.journal.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

public abstract class DialogDeleteItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOkay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDeleteBody;
    /**
     * Written by the subclass setter; null until set, and the getter returns whatever was last
     * set.
     */
    @Nullable
    @Bindable
    protected String mDeleteBody;

    /**
     * The local field count is the number of observed objects; the subclass passes zero.
     */
    protected DialogDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnCancel,
            com.google.android.material.button.MaterialButton btnOkay,
            com.google.android.material.textview.MaterialTextView tvDeleteBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOkay = btnOkay;
        this.tvDeleteBody = tvDeleteBody;
    }

    public abstract void setDeleteBody(@Nullable String deleteBody);

    @Nullable
    public String getDeleteBody() {
        return mDeleteBody;
    }

    @NonNull
    public static DialogDeleteItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDeleteItemBinding>inflateInternal(inflater, R.layout.dialog_delete_item,
                root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
