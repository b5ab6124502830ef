package app.task.dao;

public final class DeleteItemsByChecklistQuery extends q0.w_2 {
    public DeleteItemsByChecklistQuery(final q0.s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Removes every item of one checklist; the checklist row itself is untouched.
        final String _query = "DELETE FROM noteChecklistItem WHERE checklistId= ?";
        return _query;
    }
}
