package app.task.dao;

public final class NoteTextDeleteAllQuery extends q0.w_2 {
    public NoteTextDeleteAllQuery(final q0.s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every text row is removed at once.
        final String _query = "DELETE FROM noteText";
        return _query;
    }
}
