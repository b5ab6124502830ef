package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SubTaskDeleteByTaskAdapter extends SharedSQLiteStatement {

    public SubTaskDeleteByTaskAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The single placeholder is the task id, bound at index 1 by deleteSubTasksFromTask.
        return "DELETE FROM subTask WHERE taskId = ?";
    }
}
