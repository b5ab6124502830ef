package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Holds one task row's seven views: two buttons, two icons and three texts. task is the only bound
 * value and is set through setTask().
 */
public abstract class TaskItemBaseBinding extends ViewDataBinding {
    public final ImageButton editButton;
    public final ImageButton deleteButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final MaterialTextView titleText;
    public final MaterialTextView dateText;
    public final MaterialTextView timeText;
    public Task task;

    public TaskItemBaseBinding(Object obj, View view,
            ImageButton imageButton, ImageButton imageButton2, ImageView imageView, ImageView imageView2,
            MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(0, view, obj);
        this.editButton = imageButton;
        this.deleteButton = imageButton2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = materialTextView;
        this.dateText = materialTextView2;
        this.timeText = materialTextView3;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setTask(Task task);
}
