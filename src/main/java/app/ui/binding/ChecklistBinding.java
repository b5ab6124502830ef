package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

/**
 * Base for a checklist section holding a constraint Group and the RecyclerView. The adapter
 * reaches it through setAdapter.
 */
public abstract class ChecklistBinding extends ViewDataBinding {

    public final Group checklistGroup;

    public final RecyclerView checklistView;

    public NoteChecklistAdapter checklistAdapter;

    public static final int bindingIndex = 0;

    public ChecklistBinding(Object bindingComponent, View root, Group checklistGroup,
                            RecyclerView checklistView) {
        super(0, root, bindingComponent);
        this.checklistGroup = checklistGroup;
        this.checklistView = checklistView;
    }
    public abstract void setAdapter(NoteChecklistAdapter adapter);
}
