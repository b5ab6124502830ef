/*
 * Shows security question texts as a list of buttons and routes each button's click through a
 * multi-type listener that is given the adapter, the position, the item and type 1.
 */
package app.diary.lock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.ButtonBaseBinding
import editor.MultiTypeClickListener
import ui.base.BaseListAdapter
import ui.base.ItemClickListener

class SecurityQuestionAdapter(
    val listener: ItemClickListener<String>,
) : BaseListAdapter<String>() {

    init {
        initDiffer(this)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ViewDataBinding {
        return ButtonBaseBinding.inflate(inflater, group, false)
    }

    override fun bindItem(binding: ViewDataBinding, position: Int, item: String) {
        // Every binding here comes from createBinding, so this cast matches.
        binding.let { it as ButtonBaseBinding }.apply {
            buttonText = item
            actionButton.setOnClickListener(MultiTypeClickListener(this@SecurityQuestionAdapter,
                position,
                item,
                1))
            // Applies buttonText at once rather than on the next frame, so a reused row does not
            // briefly show an older question.
            executePendingBindings()
        }
    }
}
