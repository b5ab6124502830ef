/*
 * Shows strings as titled rows, each with a button. Each bind attaches a `PositionClickListener`
 * to the button, and that listener removes the row at the bound position.
 */
package editor

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.base.BaseListAdapter
import app.ui.binding.TextIconBinding

class StringAdapter : BaseListAdapter<String, TextIconBinding>() {
    override fun bindItem(viewBinding: TextIconBinding, position: Int, item: String) {
        viewBinding.setTitle(item)
        // The listener is set on the button rather than the row root, so only a tap on the button
        // removes the item.
        val clickListener = PositionClickListener(this, position)
        viewBinding.button.setOnClickListener(clickListener)
        // Applies the title immediately so a recycled row does not briefly show its old text.
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): TextIconBinding {
        return TextIconBinding.inflate(inflater, group, false)
    }
}
