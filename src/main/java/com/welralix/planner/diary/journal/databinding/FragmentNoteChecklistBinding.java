package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

public abstract class FragmentNoteChecklistBinding extends ViewDataBinding {
    public final Group emptyDiaryGroup;
    public final RecyclerView rvNoteChecklistList;

    @Bindable
    protected NoteChecklistAdapter mAdapter;

    protected FragmentNoteChecklistBinding(Object bindingComponent, View root, int localFieldCount,
                 Group emptyDiaryGroup, RecyclerView rvNoteChecklistList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyDiaryGroup = emptyDiaryGroup;
        this.rvNoteChecklistList = rvNoteChecklistList;
    }

    public abstract void setAdapter(@Nullable NoteChecklistAdapter adapter);

    @Nullable
    public NoteChecklistAdapter getAdapter() {
        return mAdapter;
    }

    public static FragmentNoteChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoteChecklistBinding>inflateInternal(inflater, R.layout.fragment_note_checklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
