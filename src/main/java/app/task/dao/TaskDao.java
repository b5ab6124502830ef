/*
 * Declares the task operations: methods taking a continuation for single reads and writes, and
 * flows that observe task lists.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TaskDao {
    Object deleteTask(Task task, Continuation<? super Unit> continuation);
    Flow observeTaskSummaries();
    Object updateTask(Task task, Continuation<? super Unit> continuation);
    Flow observeTasks();
    Flow observeAllTasks();
    Object getTaskById(long taskId, Continuation<? super Task> continuation);
    Object insertTask(Task task, Continuation<? super Long> continuation);
}
