/*
 * Renders Task items as rows of widget_item_task, each showing the title, the start date as
 * "MM-dd" and a completed or unselected icon. The row background and title colour are resolved
 * from the current theme style. updateList and updateTheme both end in notifyDataSetChanged, so
 * visible rows are rebound through getView with the new data or theme. Rows are recycled through a
 * holder stored in the view's tag.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.view.TextViewUtils
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils
import com.welralix.planner.diary.journal.task.domain.model.Task

class WidgetSettingsListAdapter(
    context: Context,
    resource: Int
) : ArrayAdapter<Task>(context, resource) {
    /**
     * Theme style that the colour attributes are resolved against; it stays blue until updateTheme
     * is called.
     */
    private var selectedThemeId:Int = R.style.AppTheme_Blue

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val holder: WidgetSettingsViewHolder
        var view = convertView

        // A new row is inflated and its children are looked up once. A recycled row reuses the
        // holder from its tag, so every row returned here must carry a WidgetSettingsViewHolder
        // tag for the cast in the else branch to succeed.
        if (view == null) {
            holder = WidgetSettingsViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.widget_item_task, parent, false)

            holder.rootView = view.findViewById(R.id.widget_item_container)
            holder.tvTitle = view.findViewById(R.id.tv_title)
            holder.tvDate = view.findViewById(R.id.tv_date)
            holder.btnMarkAsComplete = view.findViewById(R.id.btn_mark_as_complete)

            view.tag = holder
        } else {
            holder = view.tag as WidgetSettingsViewHolder
        }

        val title = holder.tvTitle
        title?.text = item?.title

        val startDateTime = holder.tvDate
        // A null item passes 0L to the formatter instead of a real timestamp.
        startDateTime?.text = DateTimeUtils.convertLongToTime("MM-dd", item?.startTimestamp ?: 0L)

        val completeTaskButton = holder.btnMarkAsComplete
        // Only completed == true shows the check icon; false or a null item shows the empty
        // circle.
        completeTaskButton?.setImageResource(
            if (item?.completed == true)
                R.drawable.ic_check_circle
            else
                R.drawable.ic_circle_unselected
        )

        val rootView = holder.rootView
        // Colours are set again on every bind, so recycled rows pick up a theme change made by
        // updateTheme.
        rootView?.let { ViewUtils.setBackgroundTintColorFromAttribute(it, selectedThemeId, R.attr.themeItemBackgroundColor) }
        title?.let { TextViewUtils.setTextColorFromAttribute(it, selectedThemeId, R.attr.themeTitleTextColor) }

        return view
    }

    /**
     * Clearing before addAll replaces the contents instead of appending; an empty list leaves the
     * adapter empty.
     */
    fun updateList(updatedList: List<Task>) {
        clear()
        addAll(updatedList)
        notifyDataSetChanged()
    }

    fun updateTheme(updatedTheme: Int) {
        selectedThemeId = updatedTheme
        notifyDataSetChanged()
    }

    /**
     * Fields are nullable and getView reaches them only through safe calls, so a view missing from
     * the layout is skipped rather than bound.
     */
    class WidgetSettingsViewHolder {
        var rootView: LinearLayout? = null
        var tvTitle: TextView? = null
        var tvDate: TextView? = null
        var btnMarkAsComplete: ImageButton? = null
    }
}
