/*
 * Binds a NoteText's title, body and formatted timestamp into three text views. setItem sets dirty
 * bit 1 and invalidateAll sets bit 2, each under the object lock and followed by a rebind request.
 * executeBindings then takes and clears those bits in one locked step and writes all three texts
 * when either bit is set. Because the constructor ends with invalidateAll, the first pass fills
 * every view.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public class ItemNoteTextBindingImpl extends ItemNoteTextBinding {

    /**
     * Pending-change bits. The constructor's invalidateAll replaces the starting -1 with 2 before
     * any pass reads it.
     */
    public long dirtyFlags = -1L;

    public ItemNoteTextBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ItemNoteTextBindingImpl(DataBindingComponent component,
                                View view,
                                Object[] views) {
        super(component, view, 0,
                (MaterialTextView) views[2],
                (MaterialTextView) views[3],
                (MaterialTextView) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        tvBody.setTag(null);

        tvDate.setTag(null);

        tvTitle.setTag(null);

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
    protected final void executeBindings() {
        long updatedFlags = 0L;

        // Copying and clearing the bits in one locked step means a setItem that lands during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        NoteText text = this.mItem;

        // Mask 3 takes either bit: after setItem alone the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; both lead to the text updates.
        long updatedTextFlags = updatedFlags & 3L;

        String textBody = null;
        String textTitle = null;
        String textDate = null;

        if (updatedTextFlags != 0L) {

            long timestamp = 0L;

            // With a null item, body and title stay null and the timestamp stays 0, so the date
            // view still gets whatever convertLongToTime returns for 0.
            if (text != null) {

                textBody = text.getBody();
                textTitle = text.getTitle();
                timestamp = text.getTimestamp();
            }

            if (updatedTextFlags != 0L) {

                textDate = DateTimeUtils.convertLongToTime("EEE, MMM " +
                                "d, yyyy, hh:mm aaa",
                        timestamp);
            }
        }

        if (updatedTextFlags != 0L) {

            TextViewBindingAdapter.setText(tvBody, textBody);
            TextViewBindingAdapter.setText(tvDate, textDate);
            TextViewBindingAdapter.setText(tvTitle, textTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setItem((NoteText) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(NoteText object) {

        this.mItem = object;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(13);
        requestRebind();
    }
}
