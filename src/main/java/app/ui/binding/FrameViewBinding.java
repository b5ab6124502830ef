/*
 * Binds an int to an indicator view inside a FrameLayout. setValue sets bit 1 of dirtyFlags and T
 * sets bit 2. O clears the mask and, when either bit was set, passes the current value to
 * BindingAdapters.setIndicatorValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class FrameViewBinding extends FrameIntBinding {
    public final View indicator;
    public long dirtyFlags = -1L;

    public FrameViewBinding(androidx.databinding.c_2 mergeInflater, View root) {
        this(mergeInflater, root, ViewDataBinding.V(mergeInflater, root, 2, null, null));
    }

    private FrameViewBinding(androidx.databinding.c_2 mergeInflater, View root, Object[] bindings) {
        super(mergeInflater, root, (FrameLayout) bindings[0]);
        this.indicator = (View) bindings[1];
        this.indicator.setTag((Object) null);
        this.container.setTag((Object) null);
        Z(root);
        this.T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        int value;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        value = this.value;
        // For example, the constructor's call to T leaves the mask at 2, so the first pass applies
        // the default value 0. A later setValue(5) sets the mask to 1, and 1 & 3 = 1, so 5 is
        // applied.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setIndicatorValue(indicator, value);
        }

    }

    @Override
    public final boolean R() {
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

    @Override
    public final void setValue(int value) {
        this.value = value;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        x();
        W();
    }
}
