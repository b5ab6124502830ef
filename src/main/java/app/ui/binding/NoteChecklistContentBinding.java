/*
 * Shows a checklist summary: an icon chosen by whether all items are completed, the title, and the
 * checklist timestamp formatted as a date. setChecklist stores the checklist and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings takes both bits under the lock and refreshes all three
 * views together when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.imageadapter.BindingAdapters;
import app.ui.textadapter.TextBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistContentBinding extends NoteChecklistBaseBinding {

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public NoteChecklistContentBinding(DataBindingComponent component, View view) {
        // Four slots: slot 0 is the root layout, slot 1 the icon, and slots 2 and 3 the two text
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private NoteChecklistContentBinding(DataBindingComponent component,
                                        View view,
                                        Object[] views) {
        super(component, view,
                (ImageView) views[1],
                (MaterialTextView) views[2],
                (MaterialTextView) views[3]);

        iconView.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        countView.setTag(null);

        titleView.setTag(null);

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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long updatedFlags = 0L;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once so the whole pass sees the same checklist even if setChecklist runs in the
        // meantime.
        NoteChecklist checklist = this.mChecklist;

        boolean checkCondition = false;

        int iconRes = 0;

        String textTitle = null;
        String textDate = null;

        // bit 1: checklist changed, bit 2: full rebind requested
        long updatedBindingFlags = updatedFlags & 3L;

        if ((updatedBindingFlags != 0L)) {

            // Stays 0 when the checklist is null, so a date is still formatted from timestamp 0
            // rather than being cleared.
            long timestamp = 0L;

            if (checklist != null) {

                checkCondition = checklist.getAllChecklistItemCompleted();
                textTitle = checklist.getTitle();
                timestamp = checklist.getTimestamp();
            }

            if ((updatedBindingFlags != 0L)) {

                // Bits 4 and 8 only record the chosen branch; the final test masks with 3 and
                // ignores them.
                updatedFlags |= checkCondition
                        ? 8L
                        : 4L;
            }

            iconRes = checkCondition
                    ? 2131231085
                    : 2131231086;

            textDate = DateTimeUtils.convertLongToTime("EEE, MMM d, " +
                            "yyyy, hh:mm aaa",
                    timestamp);
        }

        if ((updatedFlags & 3L) != 0L) {

            BindingAdapters.setIconRes(iconView, iconRes);
            // The formatted date goes into countView, and the title goes into titleView.
            TextBindingAdapter.setText(this.countView, textDate);
            TextBindingAdapter.setText(this.titleView, textTitle);
        }
    }

    @Override
    public final void setChecklist(NoteChecklist object) {

        this.mChecklist = object;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        x();
        requestRebind();
    }
}
