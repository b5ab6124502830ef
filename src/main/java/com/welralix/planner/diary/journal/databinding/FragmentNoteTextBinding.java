/*
 * Abstract binding for the note text layout. It keeps the empty-state group and the list, holds
 * the adapter in item and declares the setItem hook that subclasses implement. inflate builds
 * fragment_note_text with the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter;

/**
 * Base for a list screen whose adapter arrives through setItem. Each subclass decides when it
 * reaches rvNoteTextList.
 */
public abstract class FragmentNoteTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Group emptyDiaryGroup;
    public final RecyclerView rvNoteTextList;
    public NoteTextListAdapter item;

    protected FragmentNoteTextBinding(Object mergeInflater, View root,
                             Group group, RecyclerView rvNoteTextList) {
        // The 0 is ViewDataBinding's count of observed local fields, so no field changes are
        // tracked through this binding.
        super(mergeInflater, root, 0);
        this.emptyDiaryGroup = group;
        this.rvNoteTextList = rvNoteTextList;
    }
    public abstract void setItem(NoteTextListAdapter item);

    public static FragmentNoteTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through the library with the default component. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentNoteTextBinding>inflateInternal(inflater, R.layout.fragment_note_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
