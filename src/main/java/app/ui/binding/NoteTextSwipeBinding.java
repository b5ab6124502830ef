package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

/**
 * Base for a swipeable text note row, with delete and move buttons beside an included
 * NoteTextLayoutBinding. The text set here is forwarded to textLayout.
 */
public abstract class NoteTextSwipeBinding extends ViewDataBinding {

    public final ImageButton deleteButton;

    public final ImageButton moveButton;

    public final NoteTextLayoutBinding textLayout;

    public NoteText text;

    public static final int bindingIndex = 0;

    public NoteTextSwipeBinding(Object bindingComponent, View root, ImageButton deleteButton, ImageButton moveButton,
                                NoteTextLayoutBinding textLayout) {
        super(1, root, bindingComponent);
        this.deleteButton = deleteButton;
        this.moveButton = moveButton;
        this.textLayout = textLayout;
    }

    public abstract void setText(NoteText text);
}
