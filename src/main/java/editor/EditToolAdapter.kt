/*
 * Shows edit tools as a list and routes a tap on a row to a tool listener. Each bind fills the row
 * from the model and attaches a `DiaryItemClickListener` with id 0, which calls
 * `listener.onToolSelected` with the row's position and model.
 */
package editor

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.base.BaseListAdapter
import base.ItemListener
import app.ui.binding.EditToolBaseBinding
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel

class EditToolAdapter(listener: ToolClickListener) : BaseListAdapter<EditToolModel, EditToolBaseBinding>() {
    /**
     * Stored as `ItemListener<EditToolModel>` because that is the type whose `onToolSelected` the
     * shared click listener calls for id 0.
     */
    val listener: ItemListener<EditToolModel> = listener

    init {
        initDiffer(this)
    }

    override fun bindItem(viewBinding: EditToolBaseBinding, position: Int, item: EditToolModel) {
        viewBinding.setEditTool(item)
        // A new listener is made on every bind, so a click reports the position and item from the
        // latest bind of this row.
        val clickListener = DiaryItemClickListener(this, position, item, 0)
        viewBinding.root.setOnClickListener(clickListener)
        // Applies the bound values now instead of waiting for the next frame, so the row shows the
        // new item right away.
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): EditToolBaseBinding {
        return EditToolBaseBinding.inflate(inflater, group, false)
    }
}
