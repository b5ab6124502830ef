package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Its only bound value is the toolbar title. Bit 2 is the full-refresh flag, and the toolbar
 * include sits at slot 1.
 */
public final class NavToolbarButtonBinding extends AbstractNavToolbarButtonBinding {

    public NavToolbarButtonBinding(androidx.databinding.c_2 component, View root) {
        // The 7 slots are the root, the toolbar include at 1 and the five ids mapped to 2 through
        // 6.
        Object[] views = ViewDataBinding.V(component, root, 7, binderIncludes, bindings);
        ToolbarBinding toolbar = (ToolbarBinding) views[1];
        MaterialButton button = (MaterialButton) views[5];
        ImageView folderIcon = (ImageView) views[6];
        MaterialTextView folderTitleText = (MaterialTextView) views[2];
        MaterialTextView titleEntry = (MaterialTextView) views[4];
        MaterialTextView titleText = (MaterialTextView) views[3];
        super(component, root, toolbar, button);
        if (navToolbar != null) {
            navToolbar.m = this;
        }

        ((ConstraintLayout) views[0]).setTag(null);
        Z(root);
        T();
    }

    public long dirtyFlags = -1;
    public static final ViewDataBinding.c_2 binderIncludes = new ViewDataBinding.c_2(7);
    public static final SparseIntArray bindings;
    static {
        binderIncludes.a(0, new int[] {1}, new int[] {2131558620}, new String[] {"nav_toolbar"});
        bindings = new SparseIntArray();
        bindings.put(2131362906, 2);
        bindings.put(2131362933, 3);
        bindings.put(2131362932, 4);
        bindings.put(2131362024, 5);
        bindings.put(2131362332, 6);
    }

    @Override
    public final void T() {
        // Resetting also resets the toolbar, so both redraw together.
        synchronized (this) { dirtyFlags = 2; }
        navToolbar.T();
        W();
    }

    @Override
    public final boolean R() {
        // Pending work in either this binding or the toolbar counts as pending.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        if (navToolbar.R()) { return true;}
        return false;
    }

    @Override
    public final void O() {
        long dirtyFlags; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        // The toolbar title is fixed, so it is set only on a full refresh, once after construction
        // and again after each reset.
        if ((dirtyFlags & 2) != 0) {
            navToolbar.setTitleRes(2132017825);
        }
        // This runs on every pass, even when only the toolbar itself has pending work.
        navToolbar.P();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        navToolbar.Y(lifecycleOwner);
    }
}
