/*
 * Declares the holder for a swipeable diary row: two action buttons beside an included diary
 * binding, all handed in ready-made by the subclass, plus the Diary the row shows.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.diary.domain.model.Diary;

/**
 * A diary row: the included item_diary plus share and delete buttons (joined from app/ui/binding
 * DiaryItemSwipeBinding).
 */
public abstract class ItemDiarySwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnShare;

  /**
   * This nested binding holds the title, body and date views, and the subclass pushes mItem into
   * it on each pass where the diary or rebind-all bit is set.
   */
  @NonNull
  public final ItemDiaryBinding layoutDiary;

  @Bindable
  protected Diary mItem;

  /**
   * The buttons and the nested binding arrive already resolved from the subclass's slot table, and
   * nothing is looked up here.
   */
  protected ItemDiarySwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageButton btnShare, ItemDiaryBinding layoutDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.layoutDiary = layoutDiary;
  }

  public abstract void setItem(@Nullable Diary item);

  @Nullable
  public Diary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiarySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_diary_swipe through the default binding component and returns the binding the
    // library maps to that layout.
    return ViewDataBinding.<ItemDiarySwipeBinding>inflateInternal(inflater, R.layout.item_diary_swipe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
