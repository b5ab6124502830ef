/*
 * Declares three subtask operations, two of which take a continuation parameter and return Object.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.SubTask;

public interface SubTaskDao {

    Object insertSubTask(SubTask subTask, E5.d_2<? super Long> continuation);

    Z5.v_2 observeSubTasks(long taskId);

    Object deleteSubTask(long subTaskId, E5.d_2<? super A5.u_2> continuation);
}
