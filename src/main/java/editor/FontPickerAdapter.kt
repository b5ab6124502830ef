/*
 * Lists fonts, showing each name in its own typeface, and colors the row at `selectedPosition`
 * differently. A tap goes through `MultiTypeClickListener` with id 0 to `listener.onToolSelected`
 * with the position and font.
 */
package editor

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import ui.base.BaseListAdapter
import base.ItemListener
import app.ui.binding.TextViewBaseBinding
import fonts.FontItem
import logging.Logger
import res.FontResources

class FontPickerAdapter(listener: ToolClickListener) : BaseListAdapter<FontItem, TextViewBaseBinding>() {
    /**
     * Starts at 0, so the first row is highlighted until a caller changes it. It is only read
     * during bind, so a new value shows only on rows that are bound again.
     */
    var selectedPosition: Int = 0
    val listener: ItemListener<FontItem> = listener

    init {
        initDiffer(this)
    }

    override fun bindItem(viewBinding: TextViewBaseBinding, position: Int, item: FontItem) {
        val root = viewBinding.root
        val textView = viewBinding.textView
        textView.text = item.name
        // If the font resource cannot be found, the error is logged and the row keeps whatever
        // typeface its view already had.
        try {
            textView.typeface = FontResources.getFont(root.context, item.fontRes)
        } catch (e: Resources.NotFoundException) {
            Logger.error(e)
        }
        // The selected font gets its own text color
        val colorRes = if (selectedPosition == position) 2131100542 else 2131099716
        textView.setTextColor(textView.context.getColor(colorRes))
        // Id 0 selects the `FontPickerAdapter` branch of the shared listener.
        root.setOnClickListener(MultiTypeClickListener(this, position, item, 0))
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): TextViewBaseBinding {
        return TextViewBaseBinding.inflate(inflater, group, false)
    }
}
