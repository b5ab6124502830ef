/*
 * Abstract base for a swipeable task row: it keeps two image buttons and the included task item
 * binding, and leaves setTask to the subclass. SwipeTaskContainerBinding implements it by storing
 * the task in task2 and forwarding it to the included item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.task.domain.model.Task;

public abstract class AbstractSwipeTaskBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public AbstractSwipeTaskBinding(Object component, View root,
                                    ImageButton secondButton,
                                    ImageButton firstButton, TaskItemBaseBinding taskItem) {
        super(1, root, component);
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.taskItem = taskItem;
    }
    public final ImageButton secondButton;
    public final ImageButton firstButton;
    public final TaskItemBaseBinding taskItem;
    /**
     * Written only by the subclass's setTask and read when SwipeTaskContainerBinding rebinds, so
     * callers should go through setTask rather than assigning it directly, or the flags that
     * trigger the rebind stay unset.
     */
    public Task task2;
    public abstract void setTask(Task task);
}
