/*
 * Checks that the aftercall view that AftercallHostExample.show builds into a bare LinearLayout
 * opens the text-note editor and the checklist editor from its two entries. Each click is checked
 * through the intent that Robolectric records as started on the application.
 */
package com.welralix.planner.diary.journal.calldora

import android.widget.LinearLayout
import com.calldorado.ui.views.custom.AftercallHostExample
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The test runs with MyApplication as its application class, so the app's own application is in
 * place when the view is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AftercallCustomViewTest {

    @Test
    fun entriesOpenTheNoteAndChecklistEditors() {
        val app = RuntimeEnvironment.getApplication()
        val container = LinearLayout(app)
        AftercallHostExample.show(app, container)

        container.findViewById<android.view.View>(R.id.new_note_ll).performClick()
        // nextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent of the click just before it, and the clicks must stay in this order.
        assertEquals(CreateNoteTextActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        container.findViewById<android.view.View>(R.id.new_checklist_ll).performClick()
        assertEquals(CreateNoteChecklistActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
