package app.task.dao;

import db.Database;
import db.SharedStatement;

public final class DiaryDeleteAllStatement extends SharedStatement {
    @Override
    public final String createQuery() {
        // Removes every diary row; there are no placeholders to bind.
        return "DELETE FROM diary";
    }

    public DiaryDeleteAllStatement(Database database) {
        super(database);
    }
}
