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
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter;

public abstract class FragmentNoteTextBinding extends ViewDataBinding {
    public final Group emptyDiaryGroup;
    public final RecyclerView rvNoteTextList;

    @Bindable
    protected NoteTextListAdapter mItem;

    protected FragmentNoteTextBinding(Object bindingComponent, View root, int localFieldCount,
                 Group emptyDiaryGroup, RecyclerView rvNoteTextList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyDiaryGroup = emptyDiaryGroup;
        this.rvNoteTextList = rvNoteTextList;
    }

    public abstract void setItem(@Nullable NoteTextListAdapter item);

    @Nullable
    public NoteTextListAdapter getItem() {
        return mItem;
    }

    public static FragmentNoteTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoteTextBinding>inflateInternal(inflater, R.layout.fragment_note_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
