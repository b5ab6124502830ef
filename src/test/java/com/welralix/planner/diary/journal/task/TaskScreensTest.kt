/*
 * Exercises the task screens through the app's main activity under Robolectric: the tasks tab, the
 * editor, and the category, starred, completed and calendar screens. Tests navigate by selecting
 * the bottom tab or a drawer item, then wait until the navigation host's primary fragment has the
 * expected type. A fab or row click is followed by replaying the recorded start intent into a real
 * CreateTaskActivity. Rows are found by walking the view tree for shown text views, and most
 * checks poll with AppStart.waitFor until the lists settle before reading the stored rows through
 * the database.
 */
package com.welralix.planner.diary.journal.task

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment
import com.welralix.planner.diary.journal.task.presentation.completed_task.CompletedTaskFragment
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import com.welralix.planner.diary.journal.task.presentation.star_task.StarTaskFragment
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment
import com.welralix.planner.diary.journal.task.presentation.task.TaskListSwipeAdapter
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The task screens driven from the app's start. Tasks are cleared before each test; categories get unique names. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use calls AppDatabase.getInstance again instead of keeping a value from
     * construction.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * Re-read on every access, so each check sees the alarms armed so far.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private val hour = 3_600_000L
    /**
     * Local midnight today in epoch milliseconds; tasks are placed at offsets from it, so today +
     * 12 * hour is noon today.
     */
    private val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Before
    fun clearTasksAndSetTheClock() = runBlocking {
        db.taskDao().deleteAll(); db.subTaskDao().deleteAll()
        // The framework's clock (DateUtils.isToday) starts in 1970 under Robolectric; the app's own code reads the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // SystemClock.setCurrentTimeMillis returns a Boolean; ending with Unit makes runBlocking,
        // and so the JUnit method, return Unit.
        Unit
    }

    /**
     * Runs the selection, then waits until the nav host's primary navigation fragment is of the
     * reified type F and returns it cast to F.
     */
    private inline fun <reified F : Fragment> open(activity: MainActivity, select: () -> Unit): F {
        select()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        AppStart.waitFor { host.childFragmentManager.primaryNavigationFragment is F }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /**
     * By default a returning user's activity is started when the caller has none yet.
     */
    private fun tasksTab(activity: MainActivity = AppStart.returningUser()): TaskFragment =
        open(activity) { activity.binding.navContent.bottomNavView.selectedItemId = R.id.taskFragment }

    private inline fun <reified F : Fragment> drawer(activity: MainActivity, id: Int): F =
        open(activity) { activity.binding.drawerNavView.menu.performIdentifierAction(id, 0) }

    /**
     * Consumes the next intent the activity started, so each call must follow exactly one click or
     * start that opened the editor.
     */
    private fun editor(activity: MainActivity): CreateTaskActivity =
        Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    /**
     * Inserts straight through the DAO and returns the new row id. The default category 2 is one
     * of the categories whose names are checked in the built-in names test.
     */
    private fun add(title: String, start: Long, categoryId: Long = 2L, star: Boolean = false, completed: Boolean = false) =
        runBlocking { db.taskDao().addTask(Task(taskCategoryId = categoryId, title = title, startTimestamp = start, star = star, completed = completed)) }

    private fun stored(id: Long) = runBlocking { db.taskDao().getTaskById(id) }

    /** Texts of the shown views with this id, in layout order. */
    private fun View.texts(id: Int): List<String> =
        (if (this.id == id && this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts(id) } } ?: emptyList())

    /** The shown text view with this id and text. */
    private fun View.textView(text: String, id: Int): TextView? =
        if (this is TextView && this.id == id && isShown && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).textView(text, id) } }

    /**
     * True while this view or any RecyclerView under it is running item animations.
     */
    private fun View.animating(): Boolean =
        (this is RecyclerView && isAnimating) || (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).animating() } } == true

    /** The row (parent of the text view) showing [text], once the list has settled. */
    private fun View.waitForRow(text: String, textId: Int = R.id.tv_title): View {
        // Checks only once the list has stopped animating, so the returned row is the one laid out
        // for the settled data.
        AppStart.waitFor { !animating() && textView(text, textId) != null }
        // The row is taken as the text view's direct parent.
        return textView(text, textId)!!.parent as View
    }

    /** The task the row showing [title] is bound to. */
    private fun View.shownTask(title: String): Task? = textView(title, R.id.tv_title)?.let { tv ->
        val rv = generateSequence(tv.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        // Maps the holder's adapter position to the adapter's item; a position of -1
        // (RecyclerView.NO_POSITION, for example while the item is being removed) gives null.
        rv.findContainingViewHolder(tv)?.bindingAdapterPosition?.takeIf { it >= 0 }
            ?.let { (rv.adapter as TaskListSwipeAdapter).getItems()[it] }
    }

    /** The nearest enclosing view that holds a view with this id (the swipe row around a task). */
    private fun View.around(id: Int): View = (parent as View).let { if (it.findViewById<View>(id) != null) it else it.around(id) }

    /**
     * Waits until at least i + 1 children are laid out, then returns the i-th child in layout
     * order.
     */
    private fun RecyclerView.row(i: Int): View { AppStart.waitFor { childCount > i }; return getChildAt(i) }

    /** A drag step of the row [from] onto the row [to], through the list's touch helper. */
    private fun RecyclerView.drag(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) {
        // attachToRecyclerView registers the ItemTouchHelper as an item decoration, so the list's
        // single helper is found there. Its private callback is then read by reflection and onMove
        // is called directly, the step a drag gesture reaches, without simulating touches.
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        (ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback).onMove(this, from, to)
    }

    /**
     * Creates a task with two subtasks from the fab and checks the stored row, subtasks, alarm,
     * counter and broadcast. It then reopens the task and checks the edits.
     */
    @Test
    fun addButtonCreatesATaskWithTwoSubtasksAndEditingItStoresTheChanges() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.returningUser()
        tasksTab(activity)
        // Counter before saving; a missing preference counts as 0, so a first save must store 1.
        val counted = UserPreferences(app).todoLimitCount.first() ?: 0
        activity.binding.navContent.fab.performClick()
        val create = editor(activity)
        create.binding.etNewTaskTitle.setText("Report")
        // Each click on the add-subtask row adds one empty subtask row; the rows are filled below
        // by position.
        repeat(2) { create.binding.layoutAddSubtask.root.performClick() }
        listOf("Draft", "Send").forEachIndexed { i, t ->
            create.binding.rvSubtaskList.row(i).findViewById<EditText>(R.id.et_title).setText(t)
        }
        create.binding.btnSave.performClick()
        AppStart.waitFor { create.isFinishing }

        val task = db.taskDao().getAllTasks().first().single()
        assertEquals("Report", task.title)
        assertEquals(listOf("Draft", "Send"), db.subTaskDao().getSubTasksFromSelectedTask(task.taskId).first().map { it.title })
        // Some armed alarm must carry this task's id; how many alarms a task gets is not pinned
        // here.
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.getLongExtra("task_id", -1) == task.taskId })
        // Saving raised the counter by exactly one and sent an update_task_list broadcast.
        assertEquals(counted + 1, UserPreferences(app).todoLimitCount.first())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "update_task_list" })

        CreateTaskActivity.start(activity, task.taskId)
        val edit = editor(activity)
        // The editor loads asynchronously, so edits start only once the title and both subtask
        // rows have appeared.
        AppStart.waitFor { edit.binding.etNewTaskTitle.text.toString() == "Report" && edit.binding.rvSubtaskList.childCount == 2 }
        edit.binding.etNewTaskTitle.setText("Report v2")
        // The first subtask is ticked. The second is focused before its remove-or-arrange button
        // is clicked, and the result below shows that click removed it.
        edit.binding.rvSubtaskList.row(0).findViewById<View>(R.id.btn_mark_as_complete).performClick()
        edit.binding.rvSubtaskList.row(1).run { findViewById<View>(R.id.et_title).requestFocus(); findViewById<View>(R.id.btn_remove_or_arrange).performClick() }
        edit.binding.btnSave.performClick()
        AppStart.waitFor { edit.isFinishing }
        assertEquals("Report v2", stored(task.taskId)!!.title)
        // Only Draft is left, and completed, so both subtask edits were saved along with the new
        // title.
        assertEquals(listOf("Draft" to true),
            db.subTaskDao().getSubTasksFromSelectedTask(task.taskId).first().map { it.title to it.completed })
    }

    @Test
    fun editorStoresWeeklyRepeatSoundOffAndAPickedRingtone() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.returningUser()
        tasksTab(activity)
        activity.binding.navContent.fab.performClick()
        val create = editor(activity)
        create.binding.etNewTaskTitle.setText("Gym")
        create.binding.layoutRepeatTask.root.performClick()
        // Choosing weekly and then day 3 closes the repeat dialog; the saved task must hold
        // repeatTask 1 and specific day 3.
        create.repeatTaskDialogBinding.optionWeekly.performClick()
        create.repeatTaskDialogBinding.day3.performClick()
        assertFalse(create.repeatTaskDialog.isShowing)
        create.binding.layoutSound.root.performClick()
        create.reminderSoundDialog.findViewById<View>(R.id.option_yes).performClick()
        create.binding.layoutAlarm.root.performClick()
        create.alarmSoundDialog.findViewById<View>(R.id.option_yes).performClick()
        // Turning the alarm sound on launches the system ringtone picker. The result fed back is a
        // file URI to a temp file holding the text "ring".
        val picker = shadowOf(create).nextStartedActivity
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        val tone = File.createTempFile("bell", ".ogg").apply { writeText("ring") }
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.fromFile(tone)))
        // Switching the reminder sound off afterwards hides the alarm row, yet the picked tone is
        // still stored, as checked below.
        create.binding.layoutSound.root.performClick()
        create.reminderSoundDialog.findViewById<View>(R.id.option_no).performClick()
        assertFalse(create.binding.layoutAlarm.root.isShown)
        create.binding.btnSave.performClick()
        AppStart.waitFor { create.isFinishing }

        val task = db.taskDao().getAllTasks().first().single()
        assertEquals(1 to 3, task.repeatTask to task.repeatTaskSpecificDay)
        assertFalse(task.reminderSound)
        // The stored alarmSound is a path whose file reads "ring".
        assertEquals("ring", File(task.alarmSound).readText())
    }

    @Test
    fun emptyTitleIsRefusedAndAnEndBeforeTheStartIsNotTaken() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.returningUser()
        tasksTab(activity)
        activity.binding.navContent.fab.performClick()
        val create = editor(activity)
        // Opens a time picker from the row, sets the hour and minute, and confirms with OK. It
        // then waits until the picker is gone, so the next call never finds two pickers.
        fun pickTime(row: View, h: Int, m: Int) {
            row.performClick()
            AppStart.waitFor { create.supportFragmentManager.fragments.any { it is MaterialTimePicker && it.view != null } }
            val picker = create.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
            picker.hour = h; picker.minute = m
            picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            AppStart.waitFor { create.supportFragmentManager.fragments.none { it is MaterialTimePicker } }
        }
        pickTime(create.binding.layoutStartTime.root, 10, 0)
        // A 9:30 end before a 10:00 start shows the end-before-start snackbar and leaves
        // endTimestamp at -1.
        pickTime(create.binding.layoutEndTime.root, 9, 30)
        val decor = create.window.decorView
        AppStart.waitFor { decor.texts(com.google.android.material.R.id.snackbar_text).isNotEmpty() }
        assertEquals(listOf(create.getString(R.string.end_before_start_error)), decor.texts(com.google.android.material.R.id.snackbar_text))
        assertEquals(-1L, create.binding.item!!.endTimestamp)
        pickTime(create.binding.layoutEndTime.root, 11, 0)
        // An 11:00 end is accepted: 11:00 minus 10:00 is exactly one hour in milliseconds.
        assertEquals(hour, create.binding.item!!.endTimestamp - create.binding.item!!.startTimestamp)

        // No title was typed, so saving must show the title error, keep the editor open and store
        // nothing.
        create.binding.btnSave.performClick()
        // The whole list is compared, so the wait also requires the earlier end-time snackbar to
        // be gone.
        AppStart.waitFor { decor.texts(com.google.android.material.R.id.snackbar_text) == listOf(create.getString(R.string.title_error)) }
        assertEquals(listOf(create.getString(R.string.title_error)), decor.texts(com.google.android.material.R.id.snackbar_text))
        assertFalse(create.isFinishing)
        assertTrue(runBlocking { db.taskDao().getAllTasks().first() }.isEmpty())
    }

    @Test
    fun listGroupsByDateAndAChipFiltersItOrShowsTheEmptyState() {
        val fragment = tasksTab()
        val errands = runBlocking { db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Errands", orderPos = 2, created = 1)) }
        runBlocking { db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Gym", orderPos = 3, created = 1)) }
        // Relative to local midnight: Trip is tomorrow 06:00, Old call yesterday 18:00, Pay bills
        // today 12:00, and Elsewhere today 13:00 in category 2.
        add("Trip", today + 30 * hour, errands)
        add("Old call", today - 30 * hour, errands)
        add("Pay bills", today + 12 * hour, errands)
        add("Elsewhere", today + 13 * hour)
        val list = fragment.binding.rvTaskList
        AppStart.waitFor { fragment.binding.rvCategories.textView("Gym", R.id.tv_category) != null }
        // Seven title views: the three section headers use the same title id as the four tasks.
        // Today holds noon and 13:00 in time order, Missed holds the past task, and Upcoming holds
        // tomorrow's.
        AppStart.waitFor { list.texts(R.id.tv_title).size == 7 }
        assertEquals(listOf("Today", "Pay bills", "Elsewhere", "Missed", "Old call", "Upcoming", "Trip"), list.texts(R.id.tv_title))

        // Gym dragged onto Errands swaps the two chips; clicking Errands then rebinds no chip with another's name.
        val chips = fragment.binding.rvCategories
        fun chip(name: String) = chips.findContainingViewHolder(chips.textView(name, R.id.tv_category)!!)!!
        chips.drag(chip("Gym"), chip("Errands"))
        // The click waits until the last two chips read Gym then Errands, so it lands on the moved
        // chip.
        AppStart.waitFor { !chips.animating() && chips.texts(R.id.tv_category).takeLast(2) == listOf("Gym", "Errands") }
        chips.textView("Errands", R.id.tv_category)!!.performClick()
        // Filtering to Errands drops Elsewhere, leaving six titles, and the chip order survives
        // the rebind.
        AppStart.waitFor { list.texts(R.id.tv_title).size == 6 }
        assertEquals(listOf("Gym", "Errands"), chips.texts(R.id.tv_category).takeLast(2))
        assertEquals(listOf("Today", "Pay bills", "Missed", "Old call", "Upcoming", "Trip"), list.texts(R.id.tv_title))
        // A task added while the chip is chosen keeps the list filtered.
        add("Post", today + 14 * hour, errands)
        AppStart.waitFor { list.texts(R.id.tv_title).size == 7 }
        // Post at 14:00 falls after Pay bills in the Today section.
        assertEquals(listOf("Today", "Pay bills", "Post", "Missed", "Old call", "Upcoming", "Trip"), list.texts(R.id.tv_title))

        fragment.binding.rvCategories.textView("Gym", R.id.tv_category)!!.performClick()
        // Gym has no tasks, so choosing it shows the empty group and hides the list.
        AppStart.waitFor { fragment.binding.emptyTaskGroup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.binding.emptyTaskGroup.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun sortDialogReordersTheList() {
        val fragment = tasksTab()
        // Inserted as Bravo, Alpha, Charlie with starts at +1h, +3h and +2h, so insertion order,
        // time order and name order all differ.
        add("Bravo", today + hour)
        add("Alpha", today + 3 * hour)
        add("Charlie", today + 2 * hour)
        val list = fragment.binding.rvTaskList
        // Optionally opens the sort dialog and clicks a button, then compares the titles after the
        // first one, which is the section header.
        fun shownAfter(button: View?, expected: List<String>) {
            button?.let { fragment.binding.btnSort.performClick(); assertTrue(fragment.taskSortDialog.isShowing); it.performClick() }
            AppStart.waitFor { list.texts(R.id.tv_title).drop(1) == expected }
            assertEquals(expected, list.texts(R.id.tv_title).drop(1))
        }
        // Initial order follows start time: Bravo 1h, Charlie 2h, Alpha 3h.
        shownAfter(null, listOf("Bravo", "Charlie", "Alpha"))
        // orderFirstButton gives name order and closes the dialog.
        shownAfter(fragment.taskSortDialogBinding.orderFirstButton, listOf("Alpha", "Bravo", "Charlie"))
        assertFalse(fragment.taskSortDialog.isShowing)
        // The next buttons give reverse name order, then Alpha, Charlie, Bravo, which is start
        // time with the latest first (3h, 2h, 1h).
        shownAfter(fragment.taskSortDialogBinding.sortSecondButton, listOf("Charlie", "Bravo", "Alpha"))
        shownAfter(fragment.taskSortDialogBinding.orderSecondButton, listOf("Alpha", "Charlie", "Bravo"))
    }

    @Test
    fun rowTicksStarsSharesOpensAndDeletesWithItsRemindersCancelled() {
        val activity = AppStart.returningUser()
        val fragment = tasksTab(activity)
        val start = System.currentTimeMillis() + 2 * hour
        val id = add("Dentist", start)
        // Arms a reminder for the task, so deleting it can be checked to drop that alarm.
        with(AlarmUtils) { app.setReminderAlarm(id, "Dentist", null, start, -1L, -1, 0, true, true, "") }
        val list = fragment.binding.rvTaskList

        list.waitForRow("Dentist").findViewById<View>(R.id.btn_mark_as_complete).performClick()
        AppStart.waitFor { stored(id)!!.completed }
        assertTrue(stored(id)!!.completed)
        // Waits until the row is bound to the completed copy and animations have stopped, so the
        // star click reaches the rebound row.
        AppStart.waitFor { list.shownTask("Dentist")?.completed == true && !list.animating() }
        list.waitForRow("Dentist").findViewById<View>(R.id.btn_star).performClick()
        AppStart.waitFor { stored(id)!!.star }
        assertTrue(stored(id)!!.star && stored(id)!!.completed)

        list.waitForRow("Dentist").around(R.id.btn_share).findViewById<View>(R.id.btn_share).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // Accepts either a chooser that wraps the send intent in EXTRA_INTENT or the send intent
        // itself.
        val share = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Dentist"))

        list.waitForRow("Dentist").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getLongExtra("task_id", -1))

        list.waitForRow("Dentist").around(R.id.btn_delete).findViewById<View>(R.id.btn_delete).performClick()
        // Delete asks first: the task is still stored while the dialog shows, and only its okay
        // button removes the task.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(id, stored(id)?.taskId)
        dialog.findViewById<View>(com.welralix.planner.diary.journal.core.R.id.btn_okay).performClick()
        AppStart.waitFor { stored(id) == null }
        assertEquals(null, stored(id))
        // No armed alarm still targets the deleted task's id.
        assertTrue(alarms.none { shadowOf(it.operation).savedIntent.getLongExtra("task_id", -1) == id })
    }

    @Test
    fun categoryIsCreatedRenamedReorderedAndDeletedWithItsTasks() {
        val activity = AppStart.returningUser()
        var screen = drawer<CategoryFragment>(activity, R.id.categoryFragment)
        fun rows() = screen.binding.rvCategories.texts(R.id.tv_title)
        fun storedNames() = runBlocking { db.taskCategoryDao().getAllTaskCategories().first() }
        // Opens the row's popup menu and runs the item at this index through an invoke method
        // found by reflection on the item's runtime class. Index 0 edits and index 1 deletes, as
        // used here.
        fun menuAction(name: String, action: Int) {
            screen.binding.rvCategories.waitForRow(name).findViewById<View>(R.id.btn_more).performClick()
            val item = ShadowPopupMenu.getLatestPopupMenu().menu.getItem(action)
            item.javaClass.getMethod("invoke").invoke(item)
        }

        screen.binding.btnAddCategory.performClick()
        screen.createNewCategoryDialogBinding.etCategoryName.editText!!.setText("Garden")
        screen.createNewCategoryDialogBinding.btnOkay.performClick()
        AppStart.waitFor { "Garden" in rows() }
        // A new category is appended last; the stored list is the failure message if it is not.
        assertEquals(storedNames().toString(), "Garden", rows().last())
        assertTrue(storedNames().any { it.categoryName == "Garden" })

        menuAction("Garden", 0)
        assertTrue(screen.createNewCategoryDialog.isShowing)
        screen.createNewCategoryDialogBinding.etCategoryName.editText!!.setText("Yard")
        screen.createNewCategoryDialogBinding.btnOkay.performClick()
        AppStart.waitFor { "Yard" in rows() }
        assertTrue(storedNames().none { it.categoryName == "Garden" })

        val rv = screen.binding.rvCategories
        val last = rows().size - 1
        val before = rows()[last - 1]
        // Moves the last row above the one before it. The stored order is polled only after
        // leaving the screen, by comparing list positions.
        rv.drag(rv.findViewHolderForAdapterPosition(last)!!, rv.findViewHolderForAdapterPosition(last - 1)!!)
        AppStart.navController(activity).navigateUp()
        AppStart.waitFor { storedNames().indexOfFirst { it.categoryName == "Yard" } < storedNames().indexOfFirst { it.categoryName == before } }
        // Reopening reads the saved order back: Yard now sits above the row it passed.
        screen = drawer(activity, R.id.categoryFragment)
        AppStart.waitFor { "Yard" in rows() }
        assertEquals(listOf("Yard", before), rows().takeLast(2))

        val yard = storedNames().single { it.categoryName == "Yard" }
        add("Mow", today, yard.categoryId)
        val kept = add("Kept", today)
        // Deleting Yard must remove the category and its Mow task and leave only Kept, which is in
        // category 2.
        menuAction("Yard", 1)
        ShadowDialog.getLatestDialog().findViewById<View>(com.welralix.planner.diary.journal.core.R.id.btn_okay).performClick()
        AppStart.waitFor { "Yard" !in rows() }
        assertTrue(storedNames().none { it.categoryId == yard.categoryId })
        assertEquals(listOf(kept), runBlocking { db.taskDao().getAllTasks().first() }.map { it.taskId })
    }

    @Test
    fun draggedCategoryRowsKeepTheirPlacesWhenScrolledAwayAndBack() {
        val activity = AppStart.returningUser()
        // The other tests share the categories and want a list that fits the screen, so the shelves go again.
        val shelves = runBlocking { (1..30).map { TaskCategory(categoryName = "Shelf $it", orderPos = 100 + it, created = 1).let { c -> c.copy(categoryId = db.taskCategoryDao().addTaskCategory(c)) } } }
        try {
            val rv = drawer<CategoryFragment>(activity, R.id.categoryFragment).binding.rvCategories
            rv.waitForRow("Shelf 1")
            val (first, second) = rv.texts(R.id.tv_title)
            // Swaps the first two rows, then scrolls to the end and back so those rows are
            // recycled and bound again; they must still read in swapped order.
            rv.drag(rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(1)!!)
            AppStart.waitFor { !rv.animating() && rv.texts(R.id.tv_title).take(2) == listOf(second, first) }
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            rv.waitForRow("Shelf 30")
            rv.scrollToPosition(0)
            AppStart.waitFor { !rv.animating() && first in rv.texts(R.id.tv_title) }
            assertEquals(listOf(second, first), rv.texts(R.id.tv_title).take(2))
        } finally {
            runBlocking { shelves.forEach { db.taskCategoryDao().deleteTaskCategory(it) } }
        }
    }

    @Test
    fun leavingTheCategoryScreenKeepsTheStoredNamesOfTheBuiltInCategories() {
        val activity = AppStart.returningUser()
        val screen = drawer<CategoryFragment>(activity, R.id.categoryFragment)
        AppStart.waitFor { screen.binding.rvCategories.texts(R.id.tv_title).isNotEmpty() }
        // Counts the update_task_list broadcasts so far, so the wait can spot a new one after
        // leaving the screen.
        fun updates() = shadowOf(app).broadcastIntents.count { it.action == "update_task_list" }
        val sent = updates()
        AppStart.navController(activity).navigateUp()
        AppStart.waitFor { updates() > sent }
        val names = runBlocking { db.taskCategoryDao().getAllTaskCategories().first() }.associate { it.categoryId to it.categoryName }
        // Categories 2 and 3 must still hold the official and personal strings after the screen is
        // left.
        assertEquals(app.getString(R.string.official) to app.getString(R.string.personal), names[2L] to names[3L])
    }

    @Test
    fun dueDatePickedWestOfUtcStaysOnTheChosenDay() {
        val zone = TimeZone.getDefault()
        // New York is west of UTC, so a UTC midnight read as local time falls on the previous day:
        // the 15th at 00:00 UTC is the 14th in the evening there.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = AppStart.returningUser()
            tasksTab(activity)
            activity.binding.navContent.fab.performClick()
            val create = editor(activity)
            create.binding.layoutDueDate.root.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = create.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            // Picks the 15th, or the 14th when today is the 15th, so the chosen day differs from
            // today.
            val day = if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 15) "14" else "15"
            // Depth-first search for the first view of the type that passes the predicate.
            fun <T : View> find(root: View, type: Class<T>, where: (T) -> Boolean): T? =
                if (type.isInstance(root) && where(type.cast(root))) type.cast(root)
                else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, where) } }
            // Takes the month grid that is shown and contains the day's text, since the picker can
            // hold more than one grid.
            val grid = find(picker.requireDialog().window!!.decorView, GridView::class.java) { g -> g.isShown && find(g, TextView::class.java) { it.text == day } != null }!!
            val cell = find(grid, TextView::class.java) { it.text == day }!!
            // Clicking the grid item at the cell's position selects that day as a tap would.
            grid.performItemClick(cell, grid.getPositionForView(cell), 0)
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val start = Calendar.getInstance().apply { timeInMillis = create.binding.item!!.startTimestamp }
            // The editor's start must keep the picked day of the month in local time.
            assertEquals(day.toInt(), start.get(Calendar.DAY_OF_MONTH))
        } finally {
            // Restored even when a check fails, so later tests run in the original zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun drawerOpensTheStarredAndCompletedTasks() {
        val activity = AppStart.returningUser()
        var star = drawer<StarTaskFragment>(activity, R.id.starTaskFragment)
        // With no starred tasks the empty group shows; tasks added afterwards must then appear on
        // the open screen.
        AppStart.waitFor { star.binding.emptyStarTaskGroup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, star.binding.emptyStarTaskGroup.visibility)
        add("Shiny", today, star = true)
        add("Finished", today, completed = true)
        star.binding.rvStarTaskList.waitForRow("Shiny")
        // Each screen lists only its own kind: Shiny is starred but not completed, and Finished is
        // completed but not starred.
        assertEquals(listOf("Shiny"), star.binding.rvStarTaskList.texts(R.id.tv_title))
        val done = drawer<CompletedTaskFragment>(activity, R.id.completedTaskFragment)
        done.binding.rvCompletedTaskList.waitForRow("Finished")
        assertEquals(listOf("Finished"), done.binding.rvCompletedTaskList.texts(R.id.tv_title))
    }

    @Test
    fun calendarMarksTaskDaysAndListsTheChosenDaysTask() {
        val now = LocalDate.now()
        // Two task days are taken from 5, 12 and 20, and an unmarked day from 8, 16 and 24, each
        // skipping today's date.
        val (dayA, dayB) = listOf(5, 12, 20).filter { it != now.dayOfMonth }.take(2)
        val other = listOf(8, 16, 24).first { it != now.dayOfMonth }
        // 09:00 local time on that day of the current month.
        fun at(day: Int) = now.withDayOfMonth(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 9 * hour
        add("Visit", at(dayA))
        val meet = add("Meet", at(dayB))
        val activity = AppStart.returningUser()
        val calendar = drawer<CalendarFragment>(activity, R.id.calendarFragment)
        val month = calendar.binding.calendarView
        // A day cell is the parent of its day-number text, found once the month has rendered.
        fun cell(day: Int) = month.waitForRow(day.toString(), R.id.exThreeDayText)
        fun marked(day: Int) = cell(day).findViewById<View>(R.id.exThreeDotView).visibility == View.VISIBLE
        AppStart.waitFor { marked(dayA) && marked(dayB) }
        // Dots show on the two task days and not on the other day.
        assertEquals(listOf(true, true, false), listOf(marked(dayA), marked(dayB), marked(other)))

        cell(dayB).performClick()
        val list = calendar.binding.recyclerView
        list.waitForRow("Meet")
        // Choosing dayB lists only Meet, since Visit is on dayA.
        assertEquals(listOf("Meet"), list.texts(R.id.tv_title))
        list.waitForRow("Meet").findViewById<View>(R.id.btn_star).performClick()
        AppStart.waitFor { stored(meet)!!.star }
        assertTrue(stored(meet)!!.star)
        // Tapping the row opens the editor for Meet's id.
        list.waitForRow("Meet").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(meet, opened.getLongExtra("task_id", -1))
    }
}
