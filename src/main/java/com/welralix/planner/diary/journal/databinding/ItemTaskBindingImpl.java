/*
 * Renders a Task into one task row: completion and star icons, repeat and subtask indicators,
 * start date, optional end time and title. setItem stores the task, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings runs once either bit is set
 * (mask 0x3) and recomputes every row value from the item in one pass. Dates and times are
 * formatted through DateTimeUtils with fixed patterns, and the end time is then wrapped in the
 * end_time_format string resource.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.task.domain.model.Task;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views: index 0 is the root, 1 and 2 are the two image buttons, 3 to 5 are the title,
    // start date and end time texts, and 6 and 7 are the repeat and subtask images, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        );
    this.btnMarkAsComplete.setTag(null);
    this.btnStar.setTag(null);
    this.ivRepeat.setTag(null);
    this.ivSubtasks.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvStartDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues a full bind so the row is filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The item bit shares the 0x3 mask with this bit, so a full invalidation and a new item
        // take the same path through executeBindings.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is accepted; any other id returns false and leaves state untouched.
    if (13 == variableId) {
      setItem((Task) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Task Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear the pending bits together; a setItem call made during binding then schedules
    // its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemHasSubTaskViewVISIBLEViewGONE = 0;
    String itemStartDateText = null;
    Task item = mItem;
    int itemMarkAsCompleteIcon = 0;
    int tvEndTimeVISIBLEViewGONE = 0;
    String itemTitle = null;
    String itemEndTimeText = null;
    int itemStarIcon = 0;
    int ivRepeatVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        boolean itemHasSubTask = false;
        long itemEndTimestamp = 0L;
        boolean itemStar = false;
        int itemRepeatTask = 0;
        long itemStartTimestamp = 0L;
        boolean itemCompleted = false;

        // With a null item the defaults apply: no subtasks, not starred, not completed and a null
        // title. The timestamps default to 0 and repeat to 0, which differ from -1, so the end
        // time and repeat icon stay visible.
        if (item != null) {
          // read item.hasSubTask
          itemHasSubTask = item.getHasSubTask();
          // read item.endTimestamp
          itemEndTimestamp = item.getEndTimestamp();
          // read item.title
          itemTitle = item.getTitle();
          // read item.star
          itemStar = item.getStar();
          // read item.repeatTask
          itemRepeatTask = item.getRepeatTask();
          // read item.startTimestamp
          itemStartTimestamp = item.getStartTimestamp();
          // read item.completed
          itemCompleted = item.getCompleted();
        }

        if ((dirtyFlags & 0x3L) != 0) {
          if (itemHasSubTask) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemStar) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemCompleted) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read item.hasSubTask ? View.VISIBLE : View.GONE
        itemHasSubTaskViewVISIBLEViewGONE = itemHasSubTask ? View.VISIBLE : View.GONE;
        // an end timestamp of -1 means the task has no end time
        boolean itemEndTimestampUnset = itemEndTimestamp == -1L;
        // Formatted even when the timestamp is -1; that text still reaches tvEndTime, but the view
        // is hidden by the GONE visibility set in the same pass.
        String itemEndTime = DateTimeUtils.convertLongToTime("hh:mm aaa", itemEndTimestamp);
        // read item.star ? @drawable/ic_star_full_filled : @drawable/ic_star_not_filled
        itemStarIcon = itemStar ? R.drawable.ic_star_full_filled : R.drawable.ic_star_not_filled;
        // a repeat value of -1 means the task does not repeat
        boolean itemNoRepeat = itemRepeatTask == -1;
        // The start date has no visibility rule, so only its text ever changes.
        itemStartDateText = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", itemStartTimestamp);
        // read item.completed ? @drawable/ic_check_selected : @drawable/ic_check_unselected
        itemMarkAsCompleteIcon = itemCompleted ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected;

        if ((dirtyFlags & 0x3L) != 0) {
          if (itemEndTimestampUnset) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemNoRepeat) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }

        tvEndTimeVISIBLEViewGONE = itemEndTimestampUnset ? View.GONE : View.VISIBLE;
        // Reads the format string from tvEndTime's resources and fills it with the formatted end
        // time. For example, with end timestamp -1 the text is still built, yet the view is GONE.
        itemEndTimeText = tvEndTime.getResources().getString(R.string.end_time_format, itemEndTime);
        // repeatTask -1 gives GONE; any other value, 0 included, shows the repeat icon.
        ivRepeatVISIBLEViewGONE = itemNoRepeat ? View.GONE : View.VISIBLE;
    }
    // Every bound view is rewritten together, so a changed title also reapplies both icons and all
    // three visibilities.
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingUtilsKt.loadImageSrc(this.btnMarkAsComplete, itemMarkAsCompleteIcon, null);
        DataBindingUtilsKt.loadImageSrc(this.btnStar, itemStarIcon, null);
        this.ivRepeat.setVisibility(ivRepeatVISIBLEViewGONE);
        this.ivSubtasks.setVisibility(itemHasSubTaskViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvEndTime, itemEndTimeText);
        this.tvEndTime.setVisibility(tvEndTimeVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvStartDate, itemStartDateText);
        TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
