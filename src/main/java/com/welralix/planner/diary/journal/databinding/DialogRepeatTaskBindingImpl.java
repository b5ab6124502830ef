/*
 * Turns the two Integer values into the dialog's state: which repeat option is checked, whether
 * the weekday row or the day spinner is visible, and which weekday is checked. Setters record a
 * value, OR in a bit for that variable and request a rebind. executeBindings takes a snapshot of
 * the bits, clears them under the lock, and recomputes only the outputs whose inputs changed.
 * invalidateAll sets a third bit that both groups of outputs test, so the first pass after
 * construction applies all of them.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;

public class DialogRepeatTaskBindingImpl extends DialogRepeatTaskBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) and slots 1 to 3 (radioGroup, weekdayGroup and dialogSpinner) are not
        // in this table. The mapped ids fill slots 4 to 16, giving the 17 slots used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_repeat_task, 4);
        sViewsWithIds.put(R.id.option_no_repeat, 5);
        sViewsWithIds.put(R.id.option_daily, 6);
        sViewsWithIds.put(R.id.option_weekly, 7);
        sViewsWithIds.put(R.id.option_monthly, 8);
        sViewsWithIds.put(R.id.day_1, 9);
        sViewsWithIds.put(R.id.day_2, 10);
        sViewsWithIds.put(R.id.day_3, 11);
        sViewsWithIds.put(R.id.day_4, 12);
        sViewsWithIds.put(R.id.day_5, 13);
        sViewsWithIds.put(R.id.day_6, 14);
        sViewsWithIds.put(R.id.day_7, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogRepeatTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's order, not slot order. For example, bindings[16],
     * the last slot, is passed first as btnCancel.
     */
    private DialogRepeatTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (MaterialRadioButton) bindings[9]
            , (MaterialRadioButton) bindings[10]
            , (MaterialRadioButton) bindings[11]
            , (MaterialRadioButton) bindings[12]
            , (MaterialRadioButton) bindings[13]
            , (MaterialRadioButton) bindings[14]
            , (MaterialRadioButton) bindings[15]
            , (PowerSpinnerView) bindings[3]
            , (MaterialRadioButton) bindings[6]
            , (MaterialRadioButton) bindings[8]
            , (MaterialRadioButton) bindings[5]
            , (MaterialRadioButton) bindings[7]
            , (RadioGroup) bindings[1]
            , (MaterialTextView) bindings[4]
            , (RadioGroup) bindings[2]
            );
        // Clears the tags on the four views found without an id entry, then tags the root with
        // this binding.
        this.dialogSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.weekdayGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending variable bits. That loses nothing,
                // because bit 0x4 is in both masks executeBindings tests, so every output is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 is the repeat type's id and 21 the selected weekday's, matching the ids each setter
        // passes to notifyPropertyChanged. The value must be an Integer or null.
        boolean variableSet = true;
        if (18 == variableId) {
            setRepeatTask((Integer) variable);
        }
        else if (21 == variableId) {
            setSelectedRepeat((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before taking the lock, then raises bit 0x1 and notifies observers with id
     * 18.
     */
    public void setRepeatTask(@Nullable Integer RepeatTask) {
        this.mRepeatTask = RepeatTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, so the next pass updates just the weekday group's checked button.
     */
    public void setSelectedRepeat(@Nullable Integer SelectedRepeat) {
        this.mSelectedRepeat = SelectedRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A setter that runs after this
        // point raises its bit again, which triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into 0, so a null repeat type is treated as 0: optionDaily is
        // checked, and both the weekday row and the spinner are gone.
        int repeatTaskSafeUnbox = ViewDataBinding.safeUnbox(mRepeatTask);
        int selectedRepeatSafeUnbox = ViewDataBinding.safeUnbox(mSelectedRepeat);
        int radioGroupCheckedButton = 0;
        int weekdayGroupVisibility = 0;
        int dialogSpinnerVisibility = 0;
        int weekdayGroupCheckedButton = 0;

        // Mask 0x5 matches the repeat type bit or the refresh bit. For repeat type 1,
        // option_weekly is checked, the weekday row is VISIBLE and the spinner is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // -1 none, 0 daily, 1 weekly (weekday row shown), 2 monthly (day spinner shown)
                radioGroupCheckedButton = (repeatTaskSafeUnbox == 0) ? R.id.option_daily : (repeatTaskSafeUnbox == 1) ? R.id.option_weekly : (repeatTaskSafeUnbox == 2) ? R.id.option_monthly : R.id.option_no_repeat;
                weekdayGroupVisibility = (repeatTaskSafeUnbox == 1) ? View.VISIBLE : View.GONE;
                dialogSpinnerVisibility = (repeatTaskSafeUnbox == 2) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A selected value of 3 checks day_3. Zero, which a null value also unboxes to, or
                // anything outside 1 to 7 gives -1, which clears the group's check.
                weekdayGroupCheckedButton = (selectedRepeatSafeUnbox == 1) ? R.id.day_1 : (selectedRepeatSafeUnbox == 2) ? R.id.day_2 : (selectedRepeatSafeUnbox == 3) ? R.id.day_3 : (selectedRepeatSafeUnbox == 4) ? R.id.day_4 : (selectedRepeatSafeUnbox == 5) ? R.id.day_5 : (selectedRepeatSafeUnbox == 6) ? R.id.day_6 : (selectedRepeatSafeUnbox == 7) ? R.id.day_7 : -1;
        }
        // Values are computed first and applied afterwards under the same masks. A pass with only
        // bit 0x2 therefore leaves the repeat option and the visibilities as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dialogSpinner.setVisibility(dialogSpinnerVisibility);
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, radioGroupCheckedButton);
            this.weekdayGroup.setVisibility(weekdayGroupVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.weekdayGroup, weekdayGroupCheckedButton);
        }
    }
    /* flag mapping
        flag 0 (0x1L): repeatTask
        flag 1 (0x2L): selectedRepeat
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
