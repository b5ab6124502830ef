/*
 * Binds a LinearLayoutCompat that holds two text views and has no variables. The mask starts at
 * -1, and the constructor's call to T sets it to 2. Each pass that finds bit 1 or 2 set hands null
 * to TextBindingAdapter.setText for both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import textadapters.TextBindingAdapter;

public final class TwoLabelBinding extends PlainBindingBase {
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public long dirtyFlags = -1L;

    public TwoLabelBinding(androidx.databinding.c_2 mergeInflater, View root) {
        super(0, root, mergeInflater);
        // Slots 0 to 2 of the array hold the root layout and the two labels, in the order they are
        // cast below.
        Object[] bindings = ViewDataBinding.V(mergeInflater, root, 3, null, null);
        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag((Object) null);
        this.firstText = (MaterialTextView) bindings[1];
        this.firstText.setTag((Object) null);
        this.secondText = (MaterialTextView) bindings[2];
        this.secondText.setTag((Object) null);
        Z(root);
        this.T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.firstText, null);
            TextBindingAdapter.setText(this.secondText, null);
        }

    }

    @Override
    public final boolean R() {
        // Returns true while any bit remains set, that is, until O has run after the last call to
        // T.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        W();
    }

}
