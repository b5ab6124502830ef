/*
 * Defines the SQLite schema for seven tables (tasks, categories, subtasks, diary entries, text
 * notes, checklists and checklist items) and plugs it into Room's open, migration and validation
 * lifecycle. createOpenHelper hands a delegate to RoomOpenHelper. That delegate creates and drops
 * the tables, checks their stored shape against the expected one, and on open stores the
 * connection and starts the invalidation tracker. The tracker watches the same seven tables. The
 * DAO accessors share this instance and its lock, each caching one DAO in a volatile field, and
 * clearAllTables empties the same seven tables.
 */
package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.task.dao.DiaryDaoImpl
import app.task.dao.NoteChecklistDaoImpl
import app.task.dao.NoteChecklistItemDaoImpl
import app.task.dao.NoteTextDaoImpl
import app.task.dao.SubTaskDaoImpl
import app.task.dao.TaskCategoryDaoImpl
import app.task.dao.TaskDaoImpl

import java.util.Collections
import java.util.HashMap

/**
 * Room database implementation: creates, drops and validates the schema and
 * lazily builds each DAO on first use.
 */
class AppDatabase_Impl: AppDatabase() {
    @Volatile
    @JvmField
    var _taskDao: TaskDaoImpl? = null
    /**
     * Holds the NoteChecklistItem DAO once noteChecklistItemDao() has built it; it is written only
     * inside that method's synchronized block.
     */
    @Volatile
    @JvmField
    var _noteChecklistItemDao: NoteChecklistItemDaoImpl? = null
    /**
     * Same pattern for subTaskDao(); nothing in this class sets it back to null once filled.
     */
    @Volatile
    @JvmField
    var _subTaskDao: SubTaskDaoImpl? = null
    /**
     * Diary DAO cache, read by diaryDao() before taking the lock, which is why it must stay
     * volatile.
     */
    @Volatile
    @JvmField
    var _diaryDao: DiaryDaoImpl? = null
    /**
     * NoteText DAO cache, filled on the first call to noteTextDao().
     */
    @Volatile
    @JvmField
    var _noteTextDao: NoteTextDaoImpl? = null
    /**
     * NoteChecklist DAO cache, filled on the first call to noteChecklistDao().
     */
    @Volatile
    @JvmField
    var _noteChecklistDao: NoteChecklistDaoImpl? = null
    /**
     * TaskCategory DAO cache, filled on the first call to taskCategoryDao().
     */
    @Volatile
    @JvmField
    var _taskCategoryDao: TaskCategoryDaoImpl? = null

    /**
     * The first map is for shadow tables and the second for views; both are empty, so only the
     * seven listed base tables are observed. A table added to createAllTables must also be named
     * here, or writes to it will not notify observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "Task", "Diary", "TaskCategory", "SubTask", "NoteText", "NoteChecklist", "NoteChecklistItem")


    /**
     * RoomOpenHelper wraps the delegate below and receives two hash strings. The first must equal
     * the value createAllTables writes to room_master_table, or opening an existing file with
     * another stored hash is rejected. The two false flags turn off the no-backup directory and
     * data loss on recovery. The delegate's version 2 is compared with the file's version to
     * decide whether migrations run.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration(config.context, config.name, RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
        // Runs on a file with no schema yet and again after dropAllTables in a destructive
        // migration; IF NOT EXISTS keeps a repeated call from failing on tables already present.
        override fun createAllTables(connection: SupportSQLiteDatabase) {
            // taskCategoryId is a plain integer with no FOREIGN KEY clause, so the database
            // neither checks that the category exists nor removes tasks when it is deleted.
            // AUTOINCREMENT prevents id reuse: if the largest taskId ever issued is 57, the next
            // insert gets 58 even after rows are deleted.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskCategoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `repeatTask` INTEGER NOT NULL, `repeatTaskSpecificDay` INTEGER NOT NULL, `hasSubTask` INTEGER NOT NULL, `reminderSound` INTEGER NOT NULL, `alarmSound` TEXT NOT NULL, `completed` INTEGER NOT NULL, `star` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Diary` (`diaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `images` TEXT NOT NULL, `font` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskCategory` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT NOT NULL, `orderPos` INTEGER NOT NULL, `created` INTEGER NOT NULL)")
            // SubTask links to Task only through the taskId value; with no foreign key, deleting a
            // task leaves its SubTask rows in place unless a DAO removes them.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `SubTask` (`subTaskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` INTEGER NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteText` (`noteTextId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteChecklist` (`checklistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `allChecklistItemCompleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
            // Items point to NoteChecklist only by the checklistId value, with the same lack of
            // cascade as SubTask.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteChecklistItem` (`checklistItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checklistId` INTEGER NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL)")
            // Bookkeeping table that lets later opens compare the stored schema hash.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id keeps exactly one row, so rerunning
            // createAllTables overwrites rather than duplicates it. The string must stay identical
            // to the first hash passed to RoomOpenHelper.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fbf955b5b958279f8c20c267068467e')")
        }

        // Used for destructive migrations. No foreign keys are declared, so the drop order does
        // not matter. room_master_table is left alone because createAllTables replaces its single
        // row.
        override fun dropAllTables(connection: SupportSQLiteDatabase) {
            connection.execSQL("DROP TABLE IF EXISTS `Task`")
            connection.execSQL("DROP TABLE IF EXISTS `Diary`")
            connection.execSQL("DROP TABLE IF EXISTS `TaskCategory`")
            connection.execSQL("DROP TABLE IF EXISTS `SubTask`")
            connection.execSQL("DROP TABLE IF EXISTS `NoteText`")
            connection.execSQL("DROP TABLE IF EXISTS `NoteChecklist`")
            connection.execSQL("DROP TABLE IF EXISTS `NoteChecklistItem`")
            // Callbacks hear about the destructive migration only after all seven drops have
            // succeeded; mCallbacks is nullable, so the loop is skipped when it is null.
            val callbacks = this@AppDatabase_Impl.mCallbacks
            if (callbacks != null) {
                for (_callback in callbacks) {
                    _callback.onDestructiveMigration(connection)
                }
            }
        }

        // Runs once the tables exist on a new file and only forwards the connection to each
        // registered callback in list order.
        override fun onCreate(connection: SupportSQLiteDatabase) {
            val callbacks = this@AppDatabase_Impl.mCallbacks
            if (callbacks != null) {
                for (_callback in callbacks) {
                    _callback.onCreate(connection)
                }
            }
        }

        // Order matters: mDatabase must point at this connection before the invalidation tracker
        // is set up on it, and user callbacks run last so both are already in place.
        override fun onOpen(connection: SupportSQLiteDatabase) {
            this@AppDatabase_Impl.mDatabase = connection
            this@AppDatabase_Impl.internalInitInvalidationTracker(connection)
            val callbacks = this@AppDatabase_Impl.mCallbacks
            if (callbacks != null) {
                for (_callback in callbacks) {
                    _callback.onOpen(connection)
                }
            }
        }

        // Runs before any migration step so FTS sync triggers from the old schema are removed;
        // this schema itself declares no FTS tables.
        override fun onPreMigrate(connection: SupportSQLiteDatabase) {
            dropFtsSyncTriggers(connection)
        }

        // Compares each table as expected here with what is in the file, in the order Task, Diary,
        // TaskCategory, SubTask, NoteText, NoteChecklist, NoteChecklistItem. It returns at the
        // first mismatch, so the message names only that table. A false result makes
        // RoomOpenHelper reject the database rather than run on a mismatched schema.
        override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            val _columnsTask: MutableMap<String, TableInfo.Column> = hashMapOf()
            // Arguments are column name, declared type, not-null flag and primary-key position.
            // taskId sits at position 1 and every other column at 0, matching the single-column
            // primary key in createAllTables. A column added to the CREATE statement needs a
            // matching entry here, or validation fails.
            _columnsTask.put("taskId", TableInfo.Column("taskId", "INTEGER", true, 1, null, 1))
            _columnsTask.put("taskCategoryId", TableInfo.Column("taskCategoryId", "INTEGER", true, 0, null, 1))
            _columnsTask.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsTask.put("startTimestamp", TableInfo.Column("startTimestamp", "INTEGER", true, 0, null, 1))
            _columnsTask.put("endTimestamp", TableInfo.Column("endTimestamp", "INTEGER", true, 0, null, 1))
            _columnsTask.put("repeatTask", TableInfo.Column("repeatTask", "INTEGER", true, 0, null, 1))
            _columnsTask.put("repeatTaskSpecificDay", TableInfo.Column("repeatTaskSpecificDay", "INTEGER", true, 0, null, 1))
            _columnsTask.put("hasSubTask", TableInfo.Column("hasSubTask", "INTEGER", true, 0, null, 1))
            _columnsTask.put("reminderSound", TableInfo.Column("reminderSound", "INTEGER", true, 0, null, 1))
            _columnsTask.put("alarmSound", TableInfo.Column("alarmSound", "TEXT", true, 0, null, 1))
            _columnsTask.put("completed", TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
            _columnsTask.put("star", TableInfo.Column("star", "INTEGER", true, 0, null, 1))
            // Both sets are empty, so the file's Task table must have no foreign keys and no
            // indices either; adding an index in SQL alone would make the comparison fail.
            val _foreignKeysTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesTask: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoTask: TableInfo = TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask)
            // Reads the table's current definition from the open file.
            val _existingTask: TableInfo = TableInfo.read(connection, "Task")
            // On a mismatch the message puts the expected definition first and the one found in
            // the file second.
            if (!_infoTask.equals(_existingTask)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |Task(com.welralix.planner.diary.journal.task.domain.model.Task).
                    | Expected:
                    |""".trimMargin() + _infoTask + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTask)
            }
            // Diary keeps images and font as TEXT; validation checks only the column definitions,
            // never the stored values.
            val _columnsDiary: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsDiary.put("diaryId", TableInfo.Column("diaryId", "INTEGER", true, 1, null, 1))
            _columnsDiary.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsDiary.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
            _columnsDiary.put("images", TableInfo.Column("images", "TEXT", true, 0, null, 1))
            _columnsDiary.put("font", TableInfo.Column("font", "TEXT", true, 0, null, 1))
            _columnsDiary.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
            val _foreignKeysDiary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesDiary: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoDiary: TableInfo = TableInfo("Diary", _columnsDiary, _foreignKeysDiary, _indicesDiary)
            val _existingDiary: TableInfo = TableInfo.read(connection, "Diary")
            if (!_infoDiary.equals(_existingDiary)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |Diary(com.welralix.planner.diary.journal.diary.domain.model.Diary).
                    | Expected:
                    |""".trimMargin() + _infoDiary + """
                    |
                    | Found:
                    |""".trimMargin() + _existingDiary)
            }
            // orderPos and created are NOT NULL with no default, so every insert must supply them.
            val _columnsTaskCategory: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsTaskCategory.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1))
            _columnsTaskCategory.put("categoryName", TableInfo.Column("categoryName", "TEXT", true, 0, null, 1))
            _columnsTaskCategory.put("orderPos", TableInfo.Column("orderPos", "INTEGER", true, 0, null, 1))
            _columnsTaskCategory.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, 1))
            val _foreignKeysTaskCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesTaskCategory: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoTaskCategory: TableInfo = TableInfo("TaskCategory", _columnsTaskCategory, _foreignKeysTaskCategory, _indicesTaskCategory)
            val _existingTaskCategory: TableInfo = TableInfo.read(connection, "TaskCategory")
            if (!_infoTaskCategory.equals(_existingTaskCategory)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |TaskCategory(com.welralix.planner.diary.journal.task.domain.model.TaskCategory).
                    | Expected:
                    |""".trimMargin() + _infoTaskCategory + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTaskCategory)
            }
            // taskId is validated only as a NOT NULL integer, not as a reference to an existing
            // Task.
            val _columnsSubTask: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsSubTask.put("subTaskId", TableInfo.Column("subTaskId", "INTEGER", true, 1, null, 1))
            _columnsSubTask.put("taskId", TableInfo.Column("taskId", "INTEGER", true, 0, null, 1))
            _columnsSubTask.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsSubTask.put("completed", TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
            val _foreignKeysSubTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesSubTask: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoSubTask: TableInfo = TableInfo("SubTask", _columnsSubTask, _foreignKeysSubTask, _indicesSubTask)
            val _existingSubTask: TableInfo = TableInfo.read(connection, "SubTask")
            if (!_infoSubTask.equals(_existingSubTask)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |SubTask(com.welralix.planner.diary.journal.task.domain.model.SubTask).
                    | Expected:
                    |""".trimMargin() + _infoSubTask + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSubTask)
            }
            // Same shape as the Diary check without the images and font columns.
            val _columnsNoteText: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsNoteText.put("noteTextId", TableInfo.Column("noteTextId", "INTEGER", true, 1, null, 1))
            _columnsNoteText.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsNoteText.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
            _columnsNoteText.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
            val _foreignKeysNoteText: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesNoteText: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoNoteText: TableInfo = TableInfo("NoteText", _columnsNoteText, _foreignKeysNoteText, _indicesNoteText)
            val _existingNoteText: TableInfo = TableInfo.read(connection, "NoteText")
            if (!_infoNoteText.equals(_existingNoteText)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |NoteText(com.welralix.planner.diary.journal.notes.domain.model.NoteText).
                    | Expected:
                    |""".trimMargin() + _infoNoteText + """
                    |
                    | Found:
                    |""".trimMargin() + _existingNoteText)
            }
            // allChecklistItemCompleted is its own column, so nothing in the schema keeps it in
            // step with the completed values of NoteChecklistItem rows.
            val _columnsNoteChecklist: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsNoteChecklist.put("checklistId", TableInfo.Column("checklistId", "INTEGER", true, 1, null, 1))
            _columnsNoteChecklist.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsNoteChecklist.put("allChecklistItemCompleted", TableInfo.Column("allChecklistItemCompleted", "INTEGER", true, 0, null, 1))
            _columnsNoteChecklist.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
            val _foreignKeysNoteChecklist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesNoteChecklist: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoNoteChecklist: TableInfo = TableInfo("NoteChecklist", _columnsNoteChecklist, _foreignKeysNoteChecklist, _indicesNoteChecklist)
            val _existingNoteChecklist: TableInfo = TableInfo.read(connection, "NoteChecklist")
            if (!_infoNoteChecklist.equals(_existingNoteChecklist)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |NoteChecklist(com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist).
                    | Expected:
                    |""".trimMargin() + _infoNoteChecklist + """
                    |
                    | Found:
                    |""".trimMargin() + _existingNoteChecklist)
            }
            // Last table checked; passing this block means all seven comparisons matched.
            val _columnsNoteChecklistItem: MutableMap<String, TableInfo.Column> = hashMapOf()
            _columnsNoteChecklistItem.put("checklistItemId", TableInfo.Column("checklistItemId", "INTEGER", true, 1, null, 1))
            _columnsNoteChecklistItem.put("checklistId", TableInfo.Column("checklistId", "INTEGER", true, 0, null, 1))
            _columnsNoteChecklistItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            _columnsNoteChecklistItem.put("completed", TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
            val _foreignKeysNoteChecklistItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesNoteChecklistItem: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoNoteChecklistItem: TableInfo = TableInfo("NoteChecklistItem", _columnsNoteChecklistItem, _foreignKeysNoteChecklistItem, _indicesNoteChecklistItem)
            val _existingNoteChecklistItem: TableInfo = TableInfo.read(connection, "NoteChecklistItem")
            if (!_infoNoteChecklistItem.equals(_existingNoteChecklistItem)) {
                return RoomOpenHelper.ValidationResult(false, """
                    |NoteChecklistItem(com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem).
                    | Expected:
                    |""".trimMargin() + _infoNoteChecklistItem + """
                    |
                    | Found:
                    |""".trimMargin() + _existingNoteChecklistItem)
            }
            // Reached only when every table matched; the null means there is no failure message.
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }, "9fbf955b5b958279f8c20c267068467e", "9c820074a9a80e5d9143234748ebb750"), false, false))

    // Empties every table in one transaction, then compacts the file once no transaction is open.
    public override fun clearAllTables() {
        // Rejects calls on the main thread unless main-thread queries were allowed, since the
        // deletes and VACUUM below can block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // All seven deletes share one transaction: if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, leaving every table as it was.
            super.beginTransaction()
            // DELETE does not reset AUTOINCREMENT counters, so after clearing, new ids continue
            // past the highest ones issued before.
            _db.execSQL("DELETE FROM `Task`")
            _db.execSQL("DELETE FROM `Diary`")
            _db.execSQL("DELETE FROM `TaskCategory`")
            _db.execSQL("DELETE FROM `SubTask`")
            _db.execSQL("DELETE FROM `NoteText`")
            _db.execSQL("DELETE FROM `NoteChecklist`")
            _db.execSQL("DELETE FROM `NoteChecklistItem`")
            super.setTransactionSuccessful()
        } finally {
            // Being in finally, endTransaction closes the transaction even when a delete throws,
            // and the checkpoint and VACUUM below then run in that case too.
            super.endTransaction()
            // A full WAL checkpoint copies pending pages into the main file so the following
            // VACUUM works on current contents; the cursor is closed at once because its result is
            // unused.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // If clearAllTables was called inside an outer transaction, that transaction is still
            // open here, and SQLite refuses VACUUM inside a transaction, so it is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No auto-migrations are declared, so this returns an empty list whatever specs are passed in.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Empty set: the builder need not supply any AutoMigrationSpec instances.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

    // None of the DAOs needs a type converter.
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val typeConverters = HashMap<Class<*>, List<Class<*>>>()
        // Keys are the DAO interfaces, not the implementation classes built below.
        typeConverters.put(TasksDao::class.java, Collections.emptyList())
        typeConverters.put(NoteChecklistItemDao::class.java, Collections.emptyList())
        typeConverters.put(SubTasksDao::class.java, Collections.emptyList())
        typeConverters.put(DiaryDao::class.java, Collections.emptyList())
        typeConverters.put(NoteTextDao::class.java, Collections.emptyList())
        typeConverters.put(NoteChecklistDao::class.java, Collections.emptyList())
        typeConverters.put(TaskCategoryDao::class.java, Collections.emptyList())
        return typeConverters
    }

    // Each DAO is created once, on first request, under the database lock.
    public override fun taskDao(): TasksDao = if (_taskDao != null) _taskDao!! else synchronized(this) { _taskDao ?: TaskDaoImpl(this).also { _taskDao = it } }

    /**
     * The fast path reads the volatile field without locking; on a miss the synchronized block
     * checks again. If two threads both see null, the first creates and stores the DAO, and the
     * second then finds it set and returns the same instance.
     */
    public override fun noteChecklistItemDao(): NoteChecklistItemDao = if (_noteChecklistItemDao != null) _noteChecklistItemDao!! else synchronized(this) { _noteChecklistItemDao ?: NoteChecklistItemDaoImpl(this).also { _noteChecklistItemDao = it } }

    /**
     * Same double-checked creation as above, for the SubTask DAO.
     */
    public override fun subTaskDao(): SubTasksDao = if (_subTaskDao != null) _subTaskDao!! else synchronized(this) { _subTaskDao ?: SubTaskDaoImpl(this).also { _subTaskDao = it } }

    /**
     * Same double-checked creation, for the Diary DAO.
     */
    public override fun diaryDao(): DiaryDao = if (_diaryDao != null) _diaryDao!! else synchronized(this) { _diaryDao ?: DiaryDaoImpl(this).also { _diaryDao = it } }

    /**
     * Same double-checked creation, for the NoteText DAO.
     */
    public override fun noteTextDao(): NoteTextDao = if (_noteTextDao != null) _noteTextDao!! else synchronized(this) { _noteTextDao ?: NoteTextDaoImpl(this).also { _noteTextDao = it } }

    /**
     * Same double-checked creation, for the NoteChecklist DAO.
     */
    public override fun noteChecklistDao(): NoteChecklistDao = if (_noteChecklistDao != null) _noteChecklistDao!! else synchronized(this) { _noteChecklistDao ?: NoteChecklistDaoImpl(this).also { _noteChecklistDao = it } }

    /**
     * Same double-checked creation, for the TaskCategory DAO; every DAO locks on this database
     * instance, so their first creations are serialized with one another.
     */
    public override fun taskCategoryDao(): TaskCategoryDao = if (_taskCategoryDao != null) _taskCategoryDao!! else synchronized(this) { _taskCategoryDao ?: TaskCategoryDaoImpl(this).also { _taskCategoryDao = it } }
}
