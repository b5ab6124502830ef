package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

/**
 * Toolbar at slot 1 and radio group at slot 2. Slots 3 to 11 hold the style options and a divider,
 * which are only located and never bound here.
 */
public final class ToolbarRadioListBinding extends ToolbarRadioGroupBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Twelve slots. This count must match the one passed to mapBindings and the highest index
        // in viewIdMap plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        String[] includeNames = {"nav_toolbar"};
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.nav_toolbar}, includeNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.radioGroup, 2);
        viewIdMap.put(R.id.segmentedStyle, 3);
        viewIdMap.put(R.id.underlineStyle, 4);
        viewIdMap.put(R.id.progressStyle, 5);
        viewIdMap.put(R.id.boxStyle, 6);
        viewIdMap.put(R.id.filledStyle, 7);
        viewIdMap.put(R.id.sectionDivider, 8);
        viewIdMap.put(R.id.roundedRectangleStyle, 9);
        viewIdMap.put(R.id.neonStyle, 10);
        viewIdMap.put(R.id.outlinedStyle, 11);
    }

    public long dirtyFlags = -1L;

    public ToolbarRadioListBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewIdMap));
    }

    private ToolbarRadioListBinding(DataBindingComponent component,
                                    View view,
                                    Object[] views) {
        super(component, view, (ToolbarBinding) views[1], (RadioGroup) views[2]);

        // link the included toolbar binding to this one
        if (toolbarBinding != null) {
            toolbarBinding.m = this;
        }

        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There are no setters, so bit 4 from here is the only bit that triggers the title
            // below.
            dirtyFlags = 4L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long updatedFlags = 0L;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The toolbar title is fixed and reapplied only on full rebinds.
        if ((updatedFlags & 4L) != 0L) {

            toolbarBinding.setTitleRes(2132017471);
        }

        // Called on every pass so the toolbar's own pending changes still run.
        toolbarBinding.P();
    }

}
