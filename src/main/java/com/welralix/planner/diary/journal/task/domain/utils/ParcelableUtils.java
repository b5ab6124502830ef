/*
 * Gives static access to the Parcelable.Creator of seven list models from the task, diary and
 * notes areas, so callers can get a creator through a plain method instead of reading each class's
 * CREATOR field. Each method returns that field unchanged, and the class holds no state and needs
 * no instance.
 */
package com.welralix.planner.diary.journal.task.domain.utils;

import android.os.Parcelable;

import com.welralix.planner.diary.journal.diary.domain.model.DiaryList;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItemList;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistList;
import com.welralix.planner.diary.journal.notes.domain.model.NoteTextList;
import com.welralix.planner.diary.journal.task.domain.model.SubTaskList;
import com.welralix.planner.diary.journal.task.domain.model.TaskCategoryList;
import com.welralix.planner.diary.journal.task.domain.model.TaskList;

public class ParcelableUtils {

    public static Parcelable.Creator<TaskList> getTaskListCreator() {
        // Returns the same static object on every call; no new Creator is built here.
        return TaskList.CREATOR;
    }

    public static Parcelable.Creator<DiaryList> getDiaryListCreator() {
        return DiaryList.CREATOR;
    }

    public static Parcelable.Creator<SubTaskList> getSubTaskListCreator() {
        return SubTaskList.CREATOR;
    }

    public static Parcelable.Creator<TaskCategoryList> getTaskCategoryListCreator() {
        return TaskCategoryList.CREATOR;
    }

    public static Parcelable.Creator<NoteTextList> getNoteTextListCreator() {
        return NoteTextList.CREATOR;
    }

    public static Parcelable.Creator<NoteChecklistItemList> getNoteChecklistItemListCreator() {
        return NoteChecklistItemList.CREATOR;
    }

    public static Parcelable.Creator<NoteChecklistList> getNoteChecklistListCreator() {
        // This creator is separate from the NoteChecklistItemList one above, and each Creator
        // reads back only what its own class writes to a Parcel.
        return NoteChecklistList.CREATOR;
    }

}
