/*
 * Drives the diary tab, its editor and its passcode lock through MainActivity as a returning user,
 * then checks both what the screens show and what reaches the diary DAO and UserPreferences. Each
 * test starts from no entries and no lock, may write entries or a passcode straight to storage,
 * starts the app with AppStart.returningUser, and moves by the bottom bar or the drawer. Helpers
 * find the fragment the nav host shows, lay out RecyclerViews so their rows exist, and type
 * passcodes on the keypad. AppStart.waitFor returns silently on timeout, so the assertion after
 * each wait is what reports a failure.
 */
package com.welralix.planner.diary.journal.diary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.powerspinner.PowerSpinnerView
import com.welralix.planner.diary.journal.diary.domain.utils.DiarySecurityQuestions
import com.welralix.planner.diary.journal.diary.domain.utils.Fonts
import com.welralix.planner.diary.journal.diary.domain.utils.allFonts
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import com.google.android.material.R as MaterialR

/** The diary and its lock, driven from the app's start as a user would. */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {

    /**
     * These are getters, not stored values, so each access reads the application of the running
     * test and builds its preferences and DAO from it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = UserPreferences(app)
    private val dao get() = AppDatabase.getInstance(app).diaryDao()

    // The database and preferences are process-wide; each test starts from no entries and no lock.
    @Before
    fun reset() = runBlocking {
        dao.deleteAll()
        prefs.saveDiaryLockEnabled(false)
    }

    /**
     * Takes the first emission of the DAO's flow, a snapshot at the time of the call; it does not
     * wait for a pending save, so tests that depend on one poll with waitFor first.
     */
    private fun stored() = runBlocking { dao.getAllDiary().first() }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen on show;
     * either !! throws if the host is missing or no primary fragment is set yet.
     */
    private fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until the destination's fragment shows, then checks it is the one expected. */
    private fun at(activity: MainActivity, id: Int) {
        // The destination can change before its fragment becomes primary or has a view, so the
        // condition also needs the class named by the destination and a created view; checking the
        // id alone would let callers search the previous screen.
        AppStart.waitFor {
            // Destinations that are not fragment destinations give null here and so never satisfy
            // the wait.
            val destination = AppStart.navController(activity).currentDestination as? FragmentNavigator.Destination
            destination?.id == id && current(activity).javaClass.name == destination.className && current(activity).view != null
        }
        // Fails here when the ten-second wait ran out on the wrong destination.
        assertEquals(id, AppStart.navController(activity).currentDestination?.id)
    }

    private fun openDiaryTab(activity: MainActivity) {
        // Setting selectedItemId runs the bottom bar's selection as a tap would.
        activity.binding.navContent.bottomNavView.selectedItemId = R.id.diaryFragment
        // The tab can land on the diary list or, with the lock on, on the passcode screen, so the
        // wait only checks that the notes tab was left and callers then use at() with the screen
        // they expect. If the current screen is already not the notes tab, the wait ends at once.
        AppStart.waitFor { AppStart.navController(activity).currentDestination?.id != R.id.notesFragment }
    }

    private fun openFromDrawer(activity: MainActivity, id: Int) {
        // Runs the drawer item's action by its menu id; the same id is then expected as the
        // destination.
        activity.binding.drawerNavView.menu.performIdentifierAction(id, 0)
        at(activity, id)
    }

    /**
     * The cast to T is unchecked, so a wrong type at the call site throws ClassCastException where
     * the result is used; requireView throws if the fragment has no view.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = current(activity).requireView().findViewById(id)

    /**
     * The list is laid out on each call, so its children reflect the latest data.
     */
    private fun rows(activity: MainActivity): RecyclerView = laidOut(view(activity, R.id.rv_diary_list))

    /** Types a passcode on the keypad: keys 1-9 from the key list, 0 from the zero key. */
    private fun typePin(activity: MainActivity, pin: String) = pin.forEach { digit ->
        val screen = current(activity).requireView()
        // digit - '1' maps '1'..'9' to key positions 0..8, so '5' presses the fifth key; '0' would
        // give -1, which is why it has its own key.
        val key = if (digit == '0') screen.findViewById<View>(R.id.key_zero)
        else laidOut(screen.findViewById(R.id.rv_keys)).findViewHolderForAdapterPosition(digit - '1')!!.itemView
        // The screen is looked up again for every digit, because a completed code can replace the
        // fragment in the middle of a string.
        key.findViewById<View>(R.id.btn_key).performClick()
        // Idling after each press lets the fragment update its dots, title or destination before
        // the next digit.
        idle()
    }

    /**
     * Builds the editor from the intent MainActivity last started, which removes that intent from
     * Robolectric's queue, so it is called once per opening click.
     */
    private fun editor(activity: MainActivity): CreateDiaryActivity =
        Robolectric.buildActivity(CreateDiaryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    /**
     * Inserts each entry through the DAO in argument order.
     */
    private fun add(vararg diaries: Diary) = runBlocking { diaries.forEach { dao.addDiary(it) } }

    @Test
    fun diaryTabListsEntriesNewestFirstOrShowsTheEmptyState() {
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        // With no entries the empty group is visible.
        assertEquals(View.VISIBLE, view<View>(activity, R.id.empty_group_diary).visibility)

        // The older entry is inserted first, so the expected order below comes from the timestamps
        // (2000 before 1000), not from insertion order.
        add(Diary(title = "Older", body = "a", timestamp = 1_000), Diary(title = "Newer", body = "b", timestamp = 2_000))
        // The list changes from the DAO's flow, so the test waits for it to turn visible rather
        // than asserting at once.
        AppStart.waitFor { view<View>(activity, R.id.rv_diary_list).visibility == View.VISIBLE }
        val list = rows(activity)
        assertEquals(View.GONE, view<View>(activity, R.id.empty_group_diary).visibility)
        // Reads the title of every laid-out row, top to bottom.
        assertEquals(listOf("Newer", "Older"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
    }

    private fun laidOut(list: RecyclerView) = list.apply {
        // Exact 1080x1920 specs give the list a full screen to fill, so it binds the rows the
        // tests click; apply returns the list so calls can chain.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Searches depth-first: the root is tested before its children, children in index order, and
     * the first match wins; the result is null if nothing matches. where is only called on views
     * of the given type.
     */
    private fun <T : View> find(root: View, type: Class<T>, where: (T) -> Boolean): T? =
        if (type.isInstance(root) && where(type.cast(root))) type.cast(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, where) } }

    @Test
    fun entryWrittenFromTheFabIsStoredWithItsFontImageAndDateAndCounted() {
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        // The counter is read before the save and null counts as 0, so the check below holds
        // whatever value earlier runs left.
        val counted = runBlocking { prefs.diaryLimitCount.first() ?: 0 }
        activity.binding.navContent.fab.performClick()
        val editor = editor(activity)
        editor.binding.titleInput.setText("Monday")
        editor.binding.bodyInput.setText("Rain all day")

        // The row at position 1 of the editor's list is expected to open the font panel, whose
        // list is in includedLayout.
        laidOut(editor.binding.listView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The position comes from allFonts, so it follows that list's order; here it selects Lato.
        laidOut(editor.binding.includedLayout.fontsList).findViewHolderForAdapterPosition(allFonts.indexOf(Fonts.Lato))!!.itemView.performClick()
        // Closing the panel keeps the picked font.
        editor.binding.includedLayout.fontClose.performClick()

        // The row at position 0 starts the image pick, which is recorded as started for a result.
        laidOut(editor.binding.listView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Writes a real 8x8 PNG to the cache, so the editor has a readable file; the assertion
        // below requires the stored image file to be non-empty.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The picked image is expected to show as one item in checklistView.
        AppStart.waitFor { editor.binding.checklistView.adapter!!.itemCount == 1 }

        // Clicking the date text is expected to show the date picker under the tag read below.
        editor.binding.emptyText.performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val picker = editor.supportFragmentManager.findFragmentByTag(editor.getString(R.string.string_tag_material_datepickor)) as MaterialDatePicker<Long>
        // Picks the 15th, or the 14th when today is the 15th, so the chosen day always differs
        // from today's and the final check proves the pick took effect.
        val day = if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 15) "14" else "15"
        // Only a shown grid holding that day is taken, so a month grid that is present but not on
        // screen is skipped.
        val grid = find(picker.requireDialog().window!!.decorView, GridView::class.java) { g -> g.isShown && find(g, TextView::class.java) { it.text == day } != null }!!
        val cell = find(grid, TextView::class.java) { it.text == day }!!
        // performItemClick needs the cell's adapter position, which the grid gives for the cell
        // view.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0)
        picker.requireDialog().findViewById<View>(MaterialR.id.confirm_button).performClick()
        idle()

        editor.binding.saveButton.performClick()
        AppStart.waitFor { editor.isFinishing }
        val entry = stored().single()
        assertEquals(listOf("Monday", "Rain all day", "Lato"), listOf(entry.title, entry.body, entry.font))
        val image = Gson().fromJson(entry.images, Array<String>::class.java).single()
        assertTrue(File(image).length() > 0)
        // The timestamp is read as a UTC calendar day, so it must hold the day picked above; with
        // day "15" the day of month must be 15.
        assertEquals(day.toInt(), Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = entry.timestamp }.get(Calendar.DAY_OF_MONTH))
        // One save must raise the counter by exactly one.
        assertEquals(counted + 1, runBlocking { prefs.diaryLimitCount.first() })
    }

    @Test
    fun editingAnEntryFromItsRowChangesIt() {
        // Written before the app starts, so the list shows it when the diary tab first loads.
        add(Diary(title = "Monday", body = "Rain", font = "Lato", timestamp = 1_000))
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        AppStart.waitFor { rows(activity).childCount == 1 }
        rows(activity).getChildAt(0).findViewById<View>(R.id.layout_diary).performClick()
        val editor = editor(activity)
        // The editor fills its fields after it loads the entry, so the test waits for the title.
        AppStart.waitFor { editor.binding.titleInput.text.toString() == "Monday" }
        assertEquals("Rain", editor.binding.bodyInput.text.toString())

        editor.binding.bodyInput.setText("Sun after all")
        editor.binding.saveButton.performClick()
        AppStart.waitFor { editor.isFinishing }
        // A single row with the new body shows the edit replaced the entry rather than adding one.
        assertEquals(listOf("Monday" to "Sun after all"), stored().map { it.title to it.body })
    }

    @Test
    fun anEntryWithoutTitleIsRefused() {
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        activity.binding.navContent.fab.performClick()
        val editor = editor(activity)
        editor.binding.bodyInput.setText("Rain all day")
        editor.binding.saveButton.performClick()
        idle()
        // A blank title must show this message in a snackbar.
        assertEquals(editor.getString(R.string.string_title_is_not_blank), editor.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        // The editor stays open and nothing is stored.
        assertTrue(!editor.isFinishing && stored().isEmpty())
    }

    @Test
    fun shareSendsTheEntrysText() {
        add(Diary(title = "Monday", body = "Rain", timestamp = 1_000))
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        AppStart.waitFor { rows(activity).childCount == 1 }
        // This row's edit_button is expected to start a chooser for sharing.
        rows(activity).getChildAt(0).findViewById<View>(R.id.edit_button).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text starts with the title, a blank line and the body; anything after that is not
        // checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Monday\n\nRain"))
    }

    @Test
    fun deleteRemovesTheEntryOnlyAfterConfirming() {
        add(Diary(title = "Monday", body = "Rain", timestamp = 1_000))
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        AppStart.waitFor { rows(activity).childCount == 1 }
        rows(activity).getChildAt(0).findViewById<View>(R.id.delete_button).performClick()
        // Cancel must leave the entry in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertEquals(1, stored().size)

        rows(activity).getChildAt(0).findViewById<View>(R.id.delete_button).performClick()
        // Okay must delete it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        // The delete completes after the click, so the test polls storage.
        AppStart.waitFor { stored().isEmpty() }
        assertTrue(stored().isEmpty())
        // The empty group must come back once the list is empty.
        AppStart.waitFor { view<View>(activity, R.id.empty_group_diary).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(activity, R.id.empty_group_diary).visibility)
    }

    /**
     * Runs every task now due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Writes the lock straight to preferences, so the app starts with it already on.
     */
    private fun lock(pin: String) = runBlocking {
        prefs.saveDiaryLockEnabled(true)
        prefs.saveDiaryLockPasscode(pin)
    }

    private fun lockScreenTitle(activity: MainActivity) = view<TextView>(activity, R.id.tv_enter_passcode).text.toString()

    @Test
    fun turningTheLockOnStoresThePasscodeTypedTwice() {
        val activity = AppStart.returningUser()
        openFromDrawer(activity, R.id.setDiaryLockFragment)
        idle()
        // With the lock off, the set-passcode row is disabled.
        assertTrue(!view<View>(activity, R.id.layout_set_passcode).isEnabled)
        // Switching the lock on opens the passcode screen instead of turning it on at once.
        view<View>(activity, R.id.switch_diary_lock).performClick()
        at(activity, R.id.setDiaryPasscodeFragment)
        typePin(activity, "1234")
        // Four digits must move the screen on to confirmation.
        assertEquals(activity.getString(R.string.confirm_passcode), lockScreenTitle(activity))
        typePin(activity, "1234")
        // The matching second entry returns to the lock settings.
        at(activity, R.id.setDiaryLockFragment)
        assertEquals(true to "1234", runBlocking { prefs.diaryLockEnabled.first() to prefs.diaryLockPasscode.first() })
        // The switch's checked state updates after the return, so the test waits for it.
        AppStart.waitFor { view<CompoundButton>(activity, R.id.switch_diary_lock).isChecked }
        assertTrue(view<View>(activity, R.id.layout_set_passcode).isEnabled)
    }

    @Test
    fun changingThePasscodeOnTheKeypadTakesDigitsZeroBackspaceAndAMatchingConfirmation() {
        lock("1234")
        val activity = AppStart.returningUser()
        openFromDrawer(activity, R.id.setDiaryLockFragment)
        AppStart.waitFor { view<View>(activity, R.id.layout_set_passcode).isEnabled }
        view<View>(activity, R.id.layout_set_passcode).performClick()
        at(activity, R.id.setDiaryPasscodeFragment)
        // Types 9, 0 and 5; the backspace below removes the 5.
        typePin(activity, "905")
        view<View>(activity, R.id.btnRemove).performClick()
        idle()
        // Two digits remain, so only the first two dots are enabled.
        assertEquals(listOf(true, true, false, false), listOf(R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4).map { view<View>(activity, it).isEnabled })
        // Adding 6 and 7 completes 9067 and switches the title to confirmation.
        typePin(activity, "67")
        assertEquals(activity.getString(R.string.confirm_passcode), lockScreenTitle(activity))
        // 9068 does not match, so the title turns to the wrong-passcode text; the next four digits
        // are a fresh confirmation.
        typePin(activity, "9068")
        assertEquals(activity.getString(R.string.wrong_passcode), lockScreenTitle(activity))
        // 9067 matches, so the code is saved and the lock settings come back.
        typePin(activity, "9067")
        at(activity, R.id.setDiaryLockFragment)
        assertEquals("9067", runBlocking { prefs.diaryLockPasscode.first() })
    }

    @Test
    fun openingTheLockedDiaryAsksForThePasscode() {
        lock("1234")
        add(Diary(title = "Monday", body = "Rain", timestamp = 1_000))
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        // With the lock on, the diary tab opens the passcode screen instead of the list.
        at(activity, R.id.setDiaryPasscodeFragment)
        assertEquals(activity.getString(R.string.enter_passcode), lockScreenTitle(activity))
        typePin(activity, "1111")
        // The title change after a wrong code is polled, not asserted at once.
        AppStart.waitFor { lockScreenTitle(activity) == activity.getString(R.string.wrong_passcode) }
        assertEquals(activity.getString(R.string.wrong_passcode), lockScreenTitle(activity))
        // The first dot being disabled shows the wrong entry was cleared.
        assertTrue(!view<View>(activity, R.id.dot_1).isEnabled)
        typePin(activity, "1234")
        // The right code lets the list open.
        at(activity, R.id.diaryFragment)
        AppStart.waitFor { rows(activity).childCount == 1 }
        assertEquals(1, rows(activity).childCount)
    }

    @Test
    fun securityQuestionAndAnswerAreStored() {
        lock("1234")
        val activity = AppStart.returningUser()
        openFromDrawer(activity, R.id.setDiaryLockFragment)
        AppStart.waitFor { view<View>(activity, R.id.layout_set_security_question).isEnabled }
        view<View>(activity, R.id.layout_set_security_question).performClick()
        at(activity, R.id.diarySecurityQuestionFragment)
        // Index 1 must store SecurityQuestionTwo's id, as asserted below.
        view<PowerSpinnerView>(activity, R.id.spinnerView).selectItemByIndex(1)
        view<TextInputLayout>(activity, R.id.inputLayout).editText!!.setText("pizza")
        view<View>(activity, R.id.actionButton).performClick()
        // Saving leaves the question screen; its next destination is not checked.
        AppStart.waitFor { AppStart.navController(activity).currentDestination?.id != R.id.diarySecurityQuestionFragment }
        assertEquals(DiarySecurityQuestions.SecurityQuestionTwo.id to "pizza",
            runBlocking { prefs.diaryLockSecurityQuestionId.first() to prefs.diaryLockSecurityQuestionAnswer.first() })
    }

    @Test
    fun forgottenPasscodeAsksTheStoredQuestionAndTheRightAnswerSetsANewPasscode() {
        lock("1234")
        // Stores the question and answer directly, as the question screen would.
        runBlocking { prefs.saveDiaryLockSecurityQuestionId(DiarySecurityQuestions.SecurityQuestionTwo.id); prefs.saveDiaryLockSecurityQuestionAnswer("pizza") }
        val activity = AppStart.returningUser()
        openDiaryTab(activity)
        at(activity, R.id.setDiaryPasscodeFragment)
        view<View>(activity, R.id.tv_forget_password).performClick()
        at(activity, R.id.forgetPasscodeFragment)
        val question = DiarySecurityQuestions.SecurityQuestionTwo.question
        // The question text appears after it is loaded, so the test waits before checking that it
        // is shown.
        AppStart.waitFor { find(current(activity).requireView(), TextView::class.java) { it.text == question } != null }
        assertTrue(find(current(activity).requireView(), TextView::class.java) { it.text == question }!!.isShown)

        val answer = view<TextInputLayout>(activity, R.id.inputLayout).editText!!
        answer.setText("pasta")
        view<View>(activity, R.id.actionButton).performClick()
        // A wrong answer shows a toast and keeps the screen.
        assertEquals(activity.getString(R.string.invalid_answer), ShadowToast.getTextOfLatestToast())
        answer.setText("pizza")
        view<View>(activity, R.id.actionButton).performClick()
        // The right answer leads to setting a new passcode, typed and then confirmed.
        at(activity, R.id.setDiaryPasscodeFragment)
        typePin(activity, "5678")
        typePin(activity, "5678")
        // The save completes after the last key, so the stored code is polled.
        AppStart.waitFor { runBlocking { prefs.diaryLockPasscode.first() } == "5678" }

        // The current screen is already not the notes tab, so openDiaryTab's wait ends at once and
        // at() does the waiting.
        openDiaryTab(activity)
        at(activity, R.id.setDiaryPasscodeFragment)
        typePin(activity, "5678")
        // The new code, not the old one, now opens the diary.
        at(activity, R.id.diaryFragment)
    }

    @Test
    fun turningTheLockOffTakesThePasscodeAndThenTheDiaryOpensDirectly() {
        lock("1234")
        val activity = AppStart.returningUser()
        openFromDrawer(activity, R.id.setDiaryLockFragment)
        AppStart.waitFor { view<CompoundButton>(activity, R.id.switch_diary_lock).isChecked }
        // Switching off with the lock on first asks for the current passcode.
        view<View>(activity, R.id.switch_diary_lock).performClick()
        at(activity, R.id.setDiaryPasscodeFragment)
        typePin(activity, "1234")
        // The flag is saved after the keypad finishes, so it is polled.
        AppStart.waitFor { runBlocking { prefs.diaryLockEnabled.first() } == false }
        assertEquals(false, runBlocking { prefs.diaryLockEnabled.first() })

        openDiaryTab(activity)
        at(activity, R.id.diaryFragment)
        // Idling lets any later navigation run, so a move to the passcode screen would fail the
        // check below.
        idle()
        assertEquals(R.id.diaryFragment, AppStart.navController(activity).currentDestination?.id)
    }
}
