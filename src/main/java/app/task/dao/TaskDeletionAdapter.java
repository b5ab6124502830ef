package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Deletes the row whose taskId equals the task's; no other field is used.
 */
public final class TaskDeletionAdapter extends q0.h_2 {
    @Override
    public final String c() {
        return "DELETE FROM `Task` WHERE `taskId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object entity) {
        statement.i(1, ((Task) entity).getTaskId());
    }

    public TaskDeletionAdapter(q0.s_2 database, int variant) {
        super(database, variant);
    }
}
