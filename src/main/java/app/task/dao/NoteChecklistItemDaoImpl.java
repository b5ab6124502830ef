package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.concurrent.Callable;

/**
 * Items are written one at a time and deleted in bulk by checklistId. Deletes use the prebuilt
 * statement from deleteItemsByChecklistQuery.
 */
public final class NoteChecklistItemDaoImpl implements NoteChecklistItemDao {
    public final q0.s_2 __db;

    public final NoteChecklistItemInsertionAdapter __insertionAdapterOfNoteChecklistItem;

    public final DeleteItemsByChecklistQuery deleteItemsByChecklistQuery;

    public NoteChecklistItemDaoImpl(q0.s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteChecklistItem = new NoteChecklistItemInsertionAdapter(__db, 1);
        // The update adapter and the delete-all statement are created but not kept.
        new NoteChecklistItemUpdateAdapter(__db, 0);
        this.deleteItemsByChecklistQuery = new DeleteItemsByChecklistQuery(__db);
        new DeleteAllChecklistItemsQuery(__db);
    }

    @Override
    public Object insertChecklistItem(final NoteChecklistItem item,
            final E5.d_2<? super Long> $completion) {

        return B_2.A(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.c();
                try {
                    final Long _result = __insertionAdapterOfNoteChecklistItem.h(item);
                    __db.o();
                    return _result;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Z5.v_2 observeItemsByChecklistId(final long checklistId) {
        final String _sql = "SELECT * FROM noteChecklistItem WHERE checklistId= ?";
        final q0.u_2 _statement = q0.u_2.f(1, _sql);
        int _argIndex = 1;
        // The checklistId is bound once here, so every run of the observed query filters on this
        // same id.
        _statement.i(_argIndex, checklistId);
        return B_2.v(__db, new String[]{
                "noteChecklistItem"}, new NoteChecklistItemsQuery(this, _statement));
    }

    @Override
    public Object deleteItemsByChecklistId(final long checklistId,
            final E5.d_2<? super A5.u_2> $completion) {
        return B_2.A(__db, new Callable<A5.u_2>() {
            @Override
            public A5.u_2 call() throws Exception {
                // The id is bound before c(), outside the guarded section.
                final u0.f_2 _stmt = deleteItemsByChecklistQuery.a();
                int _argIndex = 1;
                _stmt.i(_argIndex, checklistId);
                try {
                    __db.c();
                    try {
                        _stmt.v();
                        __db.o();
                        return A5.u_2.a;
                    } finally {
                        __db.j();
                    }
                } finally {
                    // d() sits in the outermost finally, so it runs after j() on every path,
                    // including when v() throws.
                    deleteItemsByChecklistQuery.d(_stmt);
                }
            }
        }, $completion);
    }
}
