package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.BR;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

public class FragmentNoteChecklistBindingImpl extends FragmentNoteChecklistBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_diary_group, 2);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNoteChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNoteChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNoteChecklistList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((NoteChecklistAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable NoteChecklistAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteChecklistAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvNoteChecklistList, adapter);
        }
    }
}
