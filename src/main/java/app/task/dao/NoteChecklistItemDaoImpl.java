/*
 * Implements the checklist-item DAO over Room for the noteChecklistItem table. Writes run as
 * suspending calls through CoroutinesRoom.execute on the transaction executor, using an insertion
 * adapter, an update adapter or one of two shared delete statements that the constructor builds.
 * The two list reads return Flows backed by NoteChecklistItemsQuery, which maps the cursor rows
 * and runs again whenever noteChecklistItem changes.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welralix.planner.diary.journal.task.data.data_source.NoteChecklistItemDao;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Items are written one at a time (or as one restored batch) and deleted in bulk by checklistId.
 * Deletes use the prebuilt statement from deleteItemsByChecklistQuery.
 */
public final class NoteChecklistItemDaoImpl implements NoteChecklistItemDao {
    /**
     * Shared with NoteChecklistItemsQuery, which reads it through its dao reference to open its
     * transactions.
     */
    public final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter, so an item with an existing checklistItemId overwrites that row.
     */
    public final NoteChecklistItemInsertionAdapter __insertionAdapterOfNoteChecklistItem;

    public final NoteChecklistItemUpdateAdapter __updateAdapterOfNoteChecklistItem;

    /**
     * A single SharedSQLiteStatement instance serves every call; a checklistId is bound to it at
     * each use.
     */
    public final DeleteItemsByChecklistQuery deleteItemsByChecklistQuery;

    public final DeleteAllChecklistItemsQuery deleteAllChecklistItemsQuery;

    public NoteChecklistItemDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteChecklistItem = new NoteChecklistItemInsertionAdapter(__db);
        this.__updateAdapterOfNoteChecklistItem = new NoteChecklistItemUpdateAdapter(__db);
        this.deleteItemsByChecklistQuery = new DeleteItemsByChecklistQuery(__db);
        this.deleteAllChecklistItemsQuery = new DeleteAllChecklistItemsQuery(__db);
    }

    /**
     * Inserts one item and resumes the caller with its rowid; the adapter sends an id of 0 as
     * NULL, so SQLite picks the id.
     */
    @Override
    public Object addChecklistItem(final NoteChecklistItem item,
            final Continuation<? super Long> $completion) {

        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfNoteChecklistItem.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow of the items of one checklist. The id is bound once here, so each re-run
     * after a noteChecklistItem change repeats the query for the same checklist; a checklist with
     * no items emits an empty list.
     */
    @Override
    public Flow getChecklistItemsFromSelectedChecklist(final long checklistId) {
        final String _sql = "SELECT * FROM noteChecklistItem WHERE checklistId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, checklistId);
        // From here on the NoteChecklistItemsQuery owns _statement and releases it in its
        // finalize().
        return CoroutinesRoom.createFlow(__db, false, new String[]{
                "noteChecklistItem"}, new NoteChecklistItemsQuery(this, _statement));
    }

    /**
     * Deletes every item of one checklist in one transaction; when no item matches, nothing is
     * deleted and the call still completes with Unit.
     */
    @Override
    public Object deleteChecklistItemFromChecklist(final long checklistId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound before beginTransaction(), outside the guarded section.
                final SupportSQLiteStatement _stmt = deleteItemsByChecklistQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, checklistId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // release() sits in the outermost finally, so it runs after endTransaction() on
                    // every path, including when executeUpdateDelete() throws.
                    deleteItemsByChecklistQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Rewrites checklistId, title and completed on the row with the item's checklistItemId, so a
     * different checklistId moves the item to that checklist. If no row matches, nothing changes.
     */
    @Override
    public Object updateChecklistItem(final NoteChecklistItem item, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfNoteChecklistItem.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties noteChecklistItem; the statement is released in the outer finally whatever the
     * transaction does.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllChecklistItemsQuery.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    deleteAllChecklistItemsQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts the list in one transaction, so a failure part way through rolls back every row of
     * this call; a later duplicate of an id replaces the earlier one.
     */
    @Override
    public Object addAllChecklistItem(final List<NoteChecklistItem> list, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNoteChecklistItem.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow of the items of every checklist, rebuilt on each change to noteChecklistItem;
     * it shares its row mapping with getChecklistItemsFromSelectedChecklist through
     * NoteChecklistItemsQuery.
     */
    @Override
    public Flow getAllChecklistItems() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM noteChecklistItem", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{
                "noteChecklistItem"}, new NoteChecklistItemsQuery(this, _statement));
    }
}
