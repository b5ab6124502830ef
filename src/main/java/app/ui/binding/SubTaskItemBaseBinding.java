/*
 * Declares the abstract binding base for a subtask row. It keeps two image buttons and a text
 * input from construction, and holds a Boolean and a SubTask in mutable fields that the two
 * abstract setters let a subclass update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.task.domain.model.SubTask;

public abstract class SubTaskItemBaseBinding extends ViewDataBinding {
    public final ImageButton checkButton;
    public final ImageButton deleteButton;
    public Boolean completed;
    public SubTask subTask;
    public final TextInputEditText titleInput;

    public SubTaskItemBaseBinding(Object obj, View view,
            ImageButton imageButton, ImageButton imageButton2, TextInputEditText textInputEditText) {
        super(0, view, obj);
        this.checkButton = imageButton;
        this.deleteButton = imageButton2;
        this.titleInput = textInputEditText;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setCompleted(Boolean bool);

    public abstract void setSubTask(SubTask subTask);
}
