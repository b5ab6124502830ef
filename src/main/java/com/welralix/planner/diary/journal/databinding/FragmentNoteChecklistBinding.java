/*
 * Pairs an empty-state group and a RecyclerView, fixed at construction, with a mutable adapter
 * field. setAdapter is the path that matters: the subclass stores the adapter, flags it and binds
 * it to rvNoteChecklistList on the next pass. Writing checklistAdapter directly therefore changes
 * nothing on screen.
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
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

/**
 * Base for a checklist section holding a constraint Group and the RecyclerView. The adapter
 * reaches it through setAdapter.
 */
public abstract class FragmentNoteChecklistBinding extends ViewDataBinding {

    public final Group emptyDiaryGroup;

    public final RecyclerView rvNoteChecklistList;

    public NoteChecklistAdapter checklistAdapter;

    public static final int bindingIndex = 0;

    protected FragmentNoteChecklistBinding(Object bindingComponent, View root, Group emptyDiaryGroup,
                            RecyclerView rvNoteChecklistList) {
        super(bindingComponent, root, 0);
        this.emptyDiaryGroup = emptyDiaryGroup;
        this.rvNoteChecklistList = rvNoteChecklistList;
    }
    public abstract void setAdapter(NoteChecklistAdapter adapter);

    public NoteChecklistAdapter getAdapter() {
        // This is null until setAdapter runs. After that it returns the last value set, even
        // before that value has reached the list.
        return checklistAdapter;
    }

    public static FragmentNoteChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoteChecklistBinding>inflateInternal(inflater, R.layout.fragment_note_checklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
