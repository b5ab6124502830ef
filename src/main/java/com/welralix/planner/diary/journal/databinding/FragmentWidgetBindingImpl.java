package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

/**
 * Its only bound value is the toolbar title. Bit 2 is the full-refresh flag, and the toolbar
 * include sits at slot 1.
 */
public class FragmentWidgetBindingImpl extends FragmentWidgetBinding {

    public FragmentWidgetBindingImpl(DataBindingComponent component, View root) {
        // The 7 slots are the root, the toolbar include at 1 and the five ids mapped to 2 through
        // 6.
        this(component, root, mapBindings(component, root, 7, binderIncludes, bindings));
    }

    private FragmentWidgetBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 1, (NavToolbarBinding) views[1], (MaterialButton) views[5],
            (ImageView) views[6], (MaterialTextView) views[2], (MaterialTextView) views[4],
            (MaterialTextView) views[3]);
        setContainedBinding(appBarLayout);

        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts binderIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray bindings;
    static {
        binderIncludes.setIncludes(0, new String[] {"nav_toolbar"}, new int[] {1}, new int[] {R.layout.nav_toolbar});
        bindings = new SparseIntArray();
        bindings.put(R.id.tv_instructions, 2);
        bindings.put(R.id.tv_standard_title, 3);
        bindings.put(R.id.tv_standard_size, 4);
        bindings.put(R.id.btn_add, 5);
        bindings.put(R.id.iv_standard_widget, 6);
    }

    @Override
    public final void invalidateAll() {
        // Resetting also resets the toolbar, so both redraw together.
        synchronized (this) { dirtyFlags = 2; }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the toolbar counts as pending.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        if (appBarLayout.hasPendingBindings()) { return true;}
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        // The toolbar title is fixed, so it is set only on a full refresh, once after construction
        // and again after each reset.
        if ((dirtyFlags & 2) != 0) {
            appBarLayout.setTitle(R.string.title_widget);
        }
        // This runs on every pass, even when only the toolbar itself has pending work.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
