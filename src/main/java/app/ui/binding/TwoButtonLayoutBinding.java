/*
 * Concrete binding for a horizontal layout with two LinearLayoutCompat children and no bound
 * variables. Its dirty flags only track whether the first rebind has run, and the rebind step just
 * clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class TwoButtonLayoutBinding extends TwoViewBaseBinding {

    public TwoButtonLayoutBinding(androidx.databinding.c_2 component, View root) {
        // Three slots (the root plus two children found through the id map) and no includes.
        this(component, root, ViewDataBinding.V(component, root, 3, null, bindings));
    }

    private TwoButtonLayoutBinding(androidx.databinding.c_2 component, View root, Object[] views) {
        // Slot 2 becomes leftButton and slot 1 rightButton, following TwoViewBaseBinding's
        // parameter order.
        super(component, root, (LinearLayoutCompat) views[2], (LinearLayoutCompat) views[1]);

        ((LinearLayoutCompat) views[0]).setTag(null);
        Z(root);
        T();
    }

    public long dirtyFlags = -1;
    public static final SparseIntArray bindings;
    static {
        bindings = new SparseIntArray();
        bindings.put(2131362536, 1);
        bindings.put(2131362535, 2);
    }

    @Override
    public final void T() {
        // With no variables, bit 1 is the only state: it makes R report pending until O runs.
        synchronized (this) { dirtyFlags = 1; }
        W();
    }

    @Override
    public final boolean R() {
        synchronized (this) { if (dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public final void O() {
        // Nothing is bound, so a rebind only clears the flags so that R returns false.
        synchronized (this) { dirtyFlags = 0; }
    }
}
