package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no variables. Bit 1 is its only flag, so each pass just clears it.
 */
public final class FrameLabelBinding extends AbstractLabelBinding {

    public FrameLabelBinding(androidx.databinding.c_2 component, View root) {
        Object[] views = ViewDataBinding.V(component, root, 3, null, bindings);
        // The label comes from slot 1 and the divider from slot 2, matching the two ids mapped
        // below.
        super(component, root, (TextView) views[1], (View) views[2]);
        // The root frame is kept as a field, unlike the other layouts, which only clear the root's
        // tag.
        frameLayout = (FrameLayout) views[0];
        frameLayout.setTag(null);
        Z(root);
        T();
    }

    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;
    public static final SparseIntArray bindings;
    static {
        bindings = new SparseIntArray();
        bindings.put(2131362199, 1);
        bindings.put(2131362200, 2);
    }

    @Override
    public final void T() {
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
        synchronized (this) { dirtyFlags = 0; }
    }
}
