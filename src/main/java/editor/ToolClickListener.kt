/*
 * Handles tool and font selections for CreateDiaryActivity, chosen by action. With 0, an
 * EditToolModel's name either launches the image picker or slides up the font panel. Any other
 * value applies the selected FontItem.
 */
package editor

import adapter.ToolSelectedListener
import android.view.View
import android.view.animation.AnimationUtils
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.utils.startImagePickerConfig
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel
import font.FontItem
import com.zipoapps.premiumhelper.PremiumHelper

class ToolClickListener(private val activity: CreateDiaryActivity, private val action: Int) : ToolSelectedListener {
    override fun onToolSelected(position: Int, item: Any?) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException if the item is not an EditToolModel.
                item as EditToolModel

                val context = activity
                val toolName = item.toolName
                // Tools are matched by comparing the name to localized string resources. A tool
                // that matches neither string does nothing.
                if (toolName == context.getString(R.string.string_image)) {
                    // Called just before the image picker is launched, so the next app start is
                    // ignored by PremiumHelper.
                    PremiumHelper.getInstance().ignoreNextAppStart()

                    startImagePickerConfig(context, context.imagePickerLauncher)
                } else if (toolName == context.getString(R.string.string_font)) {
                    // Shows the font panel that DiaryClickListener's default branch hides.
                    val root = context.binding!!.includedLayout.root
                    root.startAnimation(
                        AnimationUtils.loadAnimation(root.context, R.anim.slide_up)
                    )
                    root.visibility = View.VISIBLE
                }
            }
            else -> {
                // Throws ClassCastException if the item is not a FontItem.
                item as FontItem
                val context = activity
                context.applyFont(item)
            }
        }
    }
}
