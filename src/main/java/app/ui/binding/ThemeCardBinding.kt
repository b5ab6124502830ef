/*
 * Binds an item model to a theme card row with a left icon, a right icon and a label. setItem
 * stores the model and sets bit 0x1, and T() sets 0x2. O() recomputes everything from the item
 * when either bit is set. While reading the item, O() also ORs higher bits into its local copy of
 * the flags to record which branch each condition took. Only 0x80, set when the icon resource is
 * -1, is read again, to decide whether item.tint is fetched.
 */
package app.ui.binding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingAdapters
import app.ui.model.ItemModel
import com.google.android.material.textview.MaterialTextView
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.zipoapps.premiumhelper.util.B_2

class ThemeCardBinding: IconTextBinding2 {

    var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout


    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 4, null, null))

    private constructor(component: DataBindingComponent, view: View, objects: Array<Any>) : super(component, view, objects[1] as ImageView, objects[2] as ImageView, objects[3] as MaterialTextView) {

        leftIcon.tag = null

        mboundView0 = objects[0] as ConstraintLayout
        mboundView0.tag = null
        rightIcon.tag = null
        label.tag = null

        setRootTag(view)
        T()
    }

    override fun R(): Boolean {
        synchronized(this) {

            if (mDirtyFlags != 0L) {

                return true
            }

        }
        return false
    }

    override fun T() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        W()
    }



    override fun O() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var iconRes: Int?
        var theme: AppTheme? = null
        var leftIconTint = 0
        var item = this.item
        var itemIconResIsUnset = false
        var rightIconVisibility: Int
        var labelVisibility: Int

        if ((dirtyFlags and 0x3L) != 0L) {

                val itemVisible: Boolean
                // A null item counts as iconRes null and not visible. The right icon becomes
                // INVISIBLE, while the theme stays null, so isFree is false and the label stays
                // VISIBLE.
                if (item != null) {
                    // read item.theme
                    theme = item.theme
                    // read item.iconRes
                    iconRes = item.iconRes
                    // read item.visible
                    itemVisible = item.visible
                }
                else {
                    iconRes = null
                    itemVisible = false
                }
                if((dirtyFlags and 0x3L) != 0L) {
                    if(itemVisible) {
                            // These branch bits change only the local dirtyFlags and never
                            // mDirtyFlags, so they last for this pass alone.
                            dirtyFlags = dirtyFlags or 0x8L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x4L
                    }
                }

            // read item.theme.isFree()
            val itemThemeIsFree = if (theme != null) theme.isFree() else false
            if((dirtyFlags and 0x3L) != 0L) {
                if(itemThemeIsFree) {
                        dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // the tint is only applied when the icon resource is -1
            itemIconResIsUnset = ViewDataBinding.safeUnbox(iconRes) == -1
            // safeUnbox maps a null iconRes to 0, which does not equal -1, so a null item never
            // takes the tint branch.
            if((dirtyFlags and 0x3L) != 0L) {
                if(itemIconResIsUnset) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }

            rightIconVisibility = if (itemVisible) View.VISIBLE else View.INVISIBLE
            // read item.theme.isFree() ? View.GONE : View.VISIBLE
            labelVisibility = if (itemThemeIsFree) View.GONE else View.VISIBLE
        }
        else {
            // These defaults are never applied, because every view update below checks the same
            // 0x3 mask.
            iconRes = null
            rightIconVisibility = 0
            labelVisibility = 0
        }

        // read item.tint
        val itemTint = if ((dirtyFlags and 0x80L) != 0L && item != null) item.tint else 0
        if ((dirtyFlags and 0x3L) != 0L) {
            // For example, iconRes -1 with tint 5 gives leftIconTint 5, and any other iconRes
            // gives -1, which is passed to setTint unchanged.
            leftIconTint = if (itemIconResIsUnset) itemTint else -1
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            BindingAdapters.setTint(this.leftIcon, leftIconTint)
            // An iconRes of -1 is still non-null, so B_2.R is also called in the tinted case,
            // after setTint.
            if (iconRes != null) {
                B_2.R(this.leftIcon, iconRes, 2131165315)
            }
            rightIcon.setVisibility(rightIconVisibility)
            label.setVisibility(labelVisibility)
        }

    }





    override fun setItem(item: ItemModel?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }

        x()
        super.W()
    }

}
