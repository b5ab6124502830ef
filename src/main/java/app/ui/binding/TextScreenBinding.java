package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter;

/**
 * Base for a list screen whose adapter arrives through setItem. Each subclass decides when it
 * reaches recyclerView.
 */
public abstract class TextScreenBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Group group;
    public final RecyclerView recyclerView;
    /**
     * Writing this field directly marks nothing dirty. Only setItem does that in
     * TextListScreenBinding.
     */
    public NoteTextListAdapter item;

    public TextScreenBinding(Object mergeInflater, View root,
                             Group group, RecyclerView recyclerView) {
        super(0, root, mergeInflater);
        this.group = group;
        this.recyclerView = recyclerView;
    }
    public abstract void setItem(NoteTextListAdapter item);
}
