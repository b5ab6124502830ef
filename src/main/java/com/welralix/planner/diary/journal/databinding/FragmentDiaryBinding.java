/*
 * Holds the typed view handles for the diary list layout. The back button, the empty-state group
 * and the list are handed in once by a subclass constructor and stay fixed, while the list adapter
 * lives in a mutable field. inflate creates an instance, and callers then pass the adapter through
 * setDiary. The implementing subclass stores it, marks it dirty and pushes it into rvDiaryList on
 * its next binding pass.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter;

/**
 * Base for the diary list screen: a back button, an empty-state group, a list, and the
 * DiaryListAdapter.
 */
public abstract class FragmentDiaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * DiaryListBinding hands this to the list's adapter binding, passing null as is.
     */
    public DiaryListAdapter mDiary;
    public final android.widget.ImageButton backButton;
    public final androidx.constraintlayout.widget.Group emptyDiaryGroup;
    public final androidx.recyclerview.widget.RecyclerView rvDiaryList;

    static {
        DEFAULT_VALUE = 0;
    }

    protected FragmentDiaryBinding(final Object _bindingComponent, final View _root,
        final android.widget.ImageButton backButton,
        final androidx.constraintlayout.widget.Group emptyDiaryGroup,
        final androidx.recyclerview.widget.RecyclerView rvDiaryList) {
        // Zero is the number of observable fields the library tracks for this binding, so nothing
        // here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.emptyDiaryGroup = emptyDiaryGroup;
        this.rvDiaryList = rvDiaryList;
    }
    public abstract void setDiary(DiaryListAdapter Diary);

    public static FragmentDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
