/*
 * Binds the selected position to a pair of radio buttons on a calendar screen and keeps an
 * included day legend binding in step with this one. Setting the position marks bit 0x2 and
 * requests a rebind, and executeBindings later turns the position into checked states for both
 * buttons. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and on
 * the legend binding, so the legend is refreshed, checked and observed together with its host.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

public final class CalendarBinding extends CalendarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.a(
            0, new int[] {3}, new int[] {R.layout.calendar_day_legend},
            new String[] {"calendar_day_legend"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.today_container, 4);
        sViewsWithIds.put(R.id.text_today, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.day_container, 7);
        sViewsWithIds.put(R.id.day_header, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // 0x2: selected position changed, 0x4: rebind everything
    public long dirtyFlags = -1L;
    public CalendarBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots: 0 is the root, 1 and 2 are the radio buttons found by tag, 3 is the
        // included legend binding, and 4 to 10 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CalendarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.kizitonwose.calendarview.CalendarView) bindings[6]
            , (app.ui.binding.LinearContentBinding) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        final androidx.constraintlayout.widget.ConstraintLayout _day_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        final android.widget.RadioGroup _radio_group = (android.widget.RadioGroup) bindings[9];
        // The legend is linked back to this binding only when the include resolved to a binding.
        if (this.dayLegend != null) {
            this.dayLegend.mContainingBinding = this;
        }
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        // Only the views found by tag have their tags cleared; the id-mapped views keep theirs.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The legend is invalidated too, so a full rebind here also gives the included layout a
        // full pass.
        dayLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the legend counts as pending work here, even when this binding's own
        // mask is clear.
        if (dayLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The legend gets the same lifecycle owner, so its views follow the host's lifecycle.
        dayLegend.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setSelectedPosition(final Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setSelectedPosition made during
        // this pass gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        boolean radioFirstChecked = false;
        boolean radioSecondChecked = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so an unset position checks the second
            // button. Any value other than 0 or 1, such as 2, leaves both buttons unchecked.
            int position = safeUnbox(selectedPosition);
            // position 1 checks the first radio button, position 0 the second
            radioFirstChecked = position == 1;
            radioSecondChecked = position == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each button is written only when its state differs, so a pass that keeps the same
            // choice leaves both buttons untouched.
            if (this.radioFirst.isChecked() != radioFirstChecked) {
                this.radioFirst.setChecked(radioFirstChecked);
            }
            if (this.radioSecond.isChecked() != radioSecondChecked) {
                this.radioSecond.setChecked(radioSecondChecked);
            }
        }
        dayLegend.P();
    }
}
