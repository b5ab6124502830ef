/*
 * An ArrayAdapter that draws tasks as rows of the home screen widget item layout. It stores a
 * holder in each row's tag so recycled rows skip inflation and view lookups. Every bind sets the
 * title, a MM-dd start date and a completion icon, then applies the current theme to the row
 * background and title colour.
 */
package app.settings.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.theme.resolveThemeColorRes
import app.ui.theme.setThemeBackground
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.task.domain.model.Task

internal class WidgetSettingsListAdapter(
    context: Context,
    resource: Int
) : ArrayAdapter<Task>(context, resource) {

    /**
     * Theme id passed to both theming helpers on every bind, so a change shows only in rows bound
     * after it.
     */
    var theme: Int = 0

    class WidgetSettingsViewHolder {
        var container: LinearLayout? = null
        var titleView: TextView? = null
        var dateView: TextView? = null
        var checkButton: ImageButton? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val viewHolder: WidgetSettingsViewHolder
        val view: View
        if (convertView == null) {
            viewHolder = WidgetSettingsViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.home_screen_widget_item, parent, false)
            viewHolder.container = view.findViewById(R.id.mainContainer)
            viewHolder.titleView = view.findViewById(R.id.titleView)
            viewHolder.dateView = view.findViewById(R.id.dateView)
            viewHolder.checkButton = view.findViewById(R.id.checkButton)
            view.tag = viewHolder
        } else {
            // The cast assumes convertView was inflated by this adapter, because only that path
            // sets the tag to a holder.
            viewHolder = convertView.tag as WidgetSettingsViewHolder
            view = convertView
        }

        viewHolder.titleView?.text = item?.title
        // A null item formats timestamp 0L, not an empty date.
        viewHolder.dateView?.text = DateTimeUtils.convertLongToTime("MM-dd", item?.startTimestamp ?: 0L)
        // Only completed == true shows check2; false or a null item shows round.
        viewHolder.checkButton?.setImageResource(if (item?.completed == true) R.drawable.check2 else R.drawable.round)
        viewHolder.container?.setThemeBackground(theme, R.attr.transparentBackgroundColor)
        viewHolder.titleView?.let { it.setTextColor(it.context.getColor(it.context.resolveThemeColorRes(theme, R.attr.textColorPrimary))) }

        return view
    }
}
