package app.task.dao;

/**
 * Empties the task table. The statement has no WHERE clause and no parameters.
 */
public final class DeleteAllTasksStatement extends q0.w_2 {
    @Override
    public final String c() {
        return "DELETE FROM task";
    }

    public DeleteAllTasksStatement(q0.s_2 database) {
        super(database);
    }
}
