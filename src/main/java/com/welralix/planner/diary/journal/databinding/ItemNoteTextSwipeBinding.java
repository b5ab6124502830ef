/*
 * Declares the abstract binding for the swipe note row. A subclass constructor passes in the
 * delete and share buttons and the included text binding, which are kept in final fields. The
 * subclass also supplies setItem, which fills mItem for getItem to read back, and inflate builds
 * item_note_text_swipe with the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

/**
 * Base for a swipeable text note row, with delete and share buttons beside an included
 * ItemNoteTextBinding. The item set here is forwarded to layoutNoteText.
 */
public abstract class ItemNoteTextSwipeBinding extends ViewDataBinding {

    public final ImageButton btnDelete;

    public final ImageButton btnShare;

    public final ItemNoteTextBinding layoutNoteText;

    protected NoteText mItem;

    public static final int bindingIndex = 0;

    /**
     * Parameters are stored in the order given, so deleteButton becomes btnDelete and moveButton
     * becomes btnShare, and a subclass must pass its views in that order.
     */
    protected ItemNoteTextSwipeBinding(Object bindingComponent, View root, int _localFieldCount, ImageButton deleteButton, ImageButton moveButton,
                                ItemNoteTextBinding textLayout) {
        super(bindingComponent, root, _localFieldCount);
        this.btnDelete = deleteButton;
        this.btnShare = moveButton;
        this.layoutNoteText = textLayout;
    }

    public abstract void setItem(NoteText text);

    public NoteText getItem() {
        // Null until setItem has stored a note.
        return mItem;
    }

    public static ItemNoteTextSwipeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNoteTextSwipeBinding>inflateInternal(inflater, R.layout.item_note_text_swipe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
