package com.welralix.planner.diary.journal.diary

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.android.material.R as MaterialR

/** The diary list rows: each shows its entry and sends open, share and delete for that entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DiaryListAdapterTest {

    @Test
    fun rowsShowTheirEntryAndReportTheirActions() {
        val calls = mutableListOf<String>()
        val adapter = DiaryListAdapter(object : DiaryListAdapter.DiaryItemListener {
            override fun onEdit(diary: Diary) { calls += "edit ${diary.title}" }
            override fun onShare(diary: Diary) { calls += "share ${diary.title}" }
            override fun onDelete(diary: Diary) { calls += "delete ${diary.title}" }
        })
        val context = ContextThemeWrapper(MyApplication.appContext, MaterialR.style.Theme_MaterialComponents_Light_NoActionBar)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.submitList(listOf(Diary(1, "Tuesday", "Sun", timestamp = 2), Diary(2, "Monday", "Rain", timestamp = 1)))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(1)
        assertEquals("Monday", row.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        assertEquals("Rain", row.findViewById<android.widget.TextView>(R.id.tv_body).text.toString())
        row.findViewById<View>(R.id.layout_diary).performClick()
        row.findViewById<View>(R.id.edit_button).performClick()
        row.findViewById<View>(R.id.delete_button).performClick()
        assertEquals(listOf("edit Monday", "share Monday", "delete Monday"), calls)
    }
}
