/*
 * Connects fragment_calendar's views to the abstract binding and turns selectedPosition into the
 * checked state of the two radio buttons. It also forwards lifecycle, invalidation and rebinding
 * to the included day legend. Changes are tracked in a dirty-flag word: 0x1 marks a change
 * reported by the legend, 0x2 a new position, and 0x4 a full refresh. Setters and callbacks set
 * bits under a lock and request a rebind; executeBindings takes and clears the bits before acting
 * on them. Every pass ends by running the legend's own bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendarview.CalendarView;
import com.welralix.planner.diary.journal.R;

/**
 * Binds fragment_calendar: selectedPosition 0 checks the first tab (tasks), 1 the second
 * (diaries). The included day legend sits in slot 3.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. This entry says the root, index 0, includes calendar_day_legend, and
        // its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"calendar_day_legend"},
            new int[] {3},
            new int[] {R.layout.calendar_day_legend});
        // Ids fill slots 4 to 9. Slots 1 and 2, the two radio buttons, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_second, 4);
        sViewsWithIds.put(R.id.label_third, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.label_first, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the included legend and matches the single case in
        // onFieldChange. Slots are passed in field order; for example, the calendar in slot 6
        // comes first.
        super(bindingComponent, root, 1
            , (CalendarView) bindings[6]
            , (CalendarDayLegendBinding) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (RecyclerView) bindings[9]
            );
        // Registers the legend as a child binding of this one.
        setContainedBinding(this.dayLegend);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The radios' tags are reset once mapping has located them, as is the root's.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x6 test, so the next pass re-evaluates the position even
                // if it was never set.
                mDirtyFlags = 0x4L;
        }
        // The legend is invalidated as well, so a full refresh also reaches its views.
        dayLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending legend counts too, even when this binding's own bits are all clear.
        if (dayLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding gives selectedPosition, the same id setSelectedPosition
        // announces. A value that is not an Integer fails the cast with ClassCastException.
        if (21 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new value.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 21 are told at once. The radios change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the legend observes with the same owner as this binding.
        dayLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayLegend((CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. It sets bit 0x1 and returns true to report that the change was
     * handled; any other id returns false.
     */
    private boolean onChangeDayLegend(CalendarDayLegendBinding DayLegend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under one lock, so a change made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedPosition = mSelectedPosition;
        boolean selectedPositionInt0 = false;
        boolean selectedPositionInt1 = false;
        // Runs for a new position (0x2) or a full refresh (0x4), but not for a legend change alone
        // (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0
            int safeSelectedPosition = safeUnbox(selectedPosition);
            // For example, position 1 gives false and true, so only the second radio ends up
            // checked. Position 2 or -1 leaves both unchecked, and null counts as 0, which checks
            // the first radio.
            selectedPositionInt0 = safeSelectedPosition == 0;
            selectedPositionInt1 = safeSelectedPosition == 1;
            if (this.radioFirst.isChecked() != selectedPositionInt0) {
                this.radioFirst.setChecked(selectedPositionInt0);
            }
            if (this.radioSecond.isChecked() != selectedPositionInt1) {
                this.radioSecond.setChecked(selectedPositionInt1);
            }
        }
        // Runs on every pass, even when none of this binding's bits were set, so the legend's own
        // pending changes are applied at the same time.
        executeBindingsOn(dayLegend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayLegend
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
