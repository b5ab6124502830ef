package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter;

/**
 * Base for the diary list screen: a back button, an empty-state group, a list, and the
 * DiaryListAdapter (joined from app/ui/binding DiaryListBaseBinding).
 */
public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Group emptyDiaryGroup;

  @NonNull
  public final RecyclerView rvDiaryList;

  @Bindable
  protected DiaryListAdapter mDiary;

  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Group emptyDiaryGroup, RecyclerView rvDiaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyDiaryGroup = emptyDiaryGroup;
    this.rvDiaryList = rvDiaryList;
  }

  public abstract void setDiary(@Nullable DiaryListAdapter diary);

  @Nullable
  public DiaryListAdapter getDiary() {
    return mDiary;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
