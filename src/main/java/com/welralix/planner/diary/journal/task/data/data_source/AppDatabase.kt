/*
 * Declares the Room database with seven DAO accessors and keeps one process-wide instance, built
 * on first request.
 */
package com.welralix.planner.diary.journal.task.data.data_source

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's database (schema version 2, file "diary_db"). Room finds the implementation,
 * AppDatabase_Impl, by name in this package.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun taskDao(): TasksDao

    abstract fun subTaskDao(): SubTasksDao

    abstract fun taskCategoryDao(): TaskCategoryDao

    abstract fun diaryDao(): DiaryDao

    abstract fun noteTextDao(): NoteTextDao

    abstract fun noteChecklistDao(): NoteChecklistDao

    abstract fun noteChecklistItemDao(): NoteChecklistItemDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees the fully built database another
         * thread stored.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so two callers racing past the first check build
                // only one database.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "diary_db")
                    .build().also { instance = it }
            }
    }
}
