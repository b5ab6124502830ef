package app.task.dao;

public final class NoteChecklistDeleteAllQuery extends q0.w_2 {
    public NoteChecklistDeleteAllQuery(final q0.s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every checklist row is removed in one statement.
        final String _query = "DELETE FROM noteChecklist";
        return _query;
    }
}
