/*
 * Binds the diary list screen, whose single variable is a DiaryListAdapter. setDiary, or
 * setVariable with id 7, stores the adapter and marks bit 1, while invalidateAll marks bit 2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it passes the
 * stored adapter to bindRecyclerViewAdapter for the list. The other views are mapped so the base
 * class can hold the back button, the empty-state group and the list.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_diary, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.empty_icon_diary, 4);
        sViewsWithIds.put(R.id.empty_title_diary, 5);
        sViewsWithIds.put(R.id.empty_subtitle, 6);
        sViewsWithIds.put(R.id.empty_group_diary, 7);
    }
    // 0x1: diary adapter changed, 0x2: rebind everything
    public long dirtyFlags = -1L;
    public FragmentDiaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Size 8: slot 0 is the root, slot 1 is the list, and slots 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        final android.widget.ImageView _empty_icon = (android.widget.ImageView) bindings[4];
        final com.google.android.material.textview.MaterialTextView _empty_title = (com.google.android.material.textview.MaterialTextView) bindings[5];
        final com.google.android.material.textview.MaterialTextView _empty_subtitle = (com.google.android.material.textview.MaterialTextView) bindings[6];
        final com.google.android.material.textview.MaterialTextView _title_view = (com.google.android.material.textview.MaterialTextView) bindings[2];
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the list are the two views outside sViewsWithIds, and their tags are
        // cleared once mapping is done.
        _root_container.setTag(null);
        this.rvDiaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 matches the id that setDiary passes to notifyPropertyChanged.
        if (7 == variableId) {
            setDiary((com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDiary(final com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter Diary) {
        // The adapter is stored before the flag is set under the lock, so a pass that takes bit 1
        // also sees this adapter.
        this.mDiary = Diary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter diary = mDiary;
        // Example: the constructor leaves 2, and a later setDiary makes it 3. One pass then binds
        // the adapter once and leaves 0. With no setDiary call, the full rebind still binds
        // whatever mDiary holds.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvDiaryList, diary);
        }
    }
}
