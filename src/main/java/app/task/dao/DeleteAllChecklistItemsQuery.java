package app.task.dao;

public final class DeleteAllChecklistItemsQuery extends q0.w_2 {
    public DeleteAllChecklistItemsQuery(final q0.s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so the items of every checklist are removed together.
        final String _query = "DELETE FROM noteChecklistItem";
        return _query;
    }
}
