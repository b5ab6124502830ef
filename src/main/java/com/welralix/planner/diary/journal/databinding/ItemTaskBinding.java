/*
 * Declares the abstract binding for a task row. A subclass constructor passes in the seven views,
 * which become public final fields, and supplies setItem to store the Task in mItem for getItem to
 * read back. inflate builds item_task through the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Holds one task row's seven views: two buttons, two icons and three texts. item is the only bound
 * value and is set through setItem().
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    public final ImageButton btnMarkAsComplete;
    public final ImageButton btnStar;
    public final ImageView ivRepeat;
    public final ImageView ivSubtasks;
    public final MaterialTextView tvEndTime;
    public final MaterialTextView tvStartDate;
    public final MaterialTextView tvTitle;
    protected Task mItem;

    /**
     * Views are assigned in parameter order: the buttons as mark-complete then star, the icons as
     * repeat then subtasks, and the texts as end time, start date, then title, so a subclass must
     * pass them in that order.
     */
    protected ItemTaskBinding(Object obj, View view, int _localFieldCount,
            ImageButton imageButton, ImageButton imageButton2, ImageView imageView, ImageView imageView2,
            MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, view, _localFieldCount);
        this.btnMarkAsComplete = imageButton;
        this.btnStar = imageButton2;
        this.ivRepeat = imageView;
        this.ivSubtasks = imageView2;
        this.tvEndTime = materialTextView;
        this.tvStartDate = materialTextView2;
        this.tvTitle = materialTextView3;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setItem(Task task);

	public Task getItem() {
	    // Null until setItem has stored a task.
	    return mItem;
	}

	public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
