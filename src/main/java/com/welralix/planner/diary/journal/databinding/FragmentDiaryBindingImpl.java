package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 2 to 7. Slot 1 is the list, whose tag is cleared below.
        sViewsWithIds.put(R.id.title_diary, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.empty_icon_diary, 4);
        sViewsWithIds.put(R.id.empty_title_diary, 5);
        sViewsWithIds.put(R.id.empty_subtitle, 6);
        sViewsWithIds.put(R.id.empty_group_diary, 7);
    }
    // 0x1: diary adapter changed, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvDiaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setDiary((com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiary(com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter Diary) {
        this.mDiary = Diary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter diary = mDiary;
        // 0x3 covers both bits, so the adapter is written on any dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvDiaryList, diary);
        }
    }
}
