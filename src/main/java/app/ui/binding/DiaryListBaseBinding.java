package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter;

/**
 * Base for the diary list screen: a back button, an empty-state group, a list, and the
 * DiaryListAdapter.
 */
public abstract class DiaryListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * DiaryListBinding hands this to the list's adapter binding, passing null as is.
     */
    public DiaryListAdapter mDiary;
    public final android.widget.ImageButton backButton;
    public final androidx.constraintlayout.widget.Group emptyGroup;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DiaryListBaseBinding(final Object _bindingComponent, final View _root,
        final android.widget.ImageButton backButton,
        final androidx.constraintlayout.widget.Group emptyGroup,
        final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
    }
    public abstract void setDiary(DiaryListAdapter Diary);
}
