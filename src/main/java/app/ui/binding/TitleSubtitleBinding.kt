/*
 * Binds an icon resource and a title string to a row. setIconRes sets bit 0x1, setTitle sets 0x2,
 * and T() sets 0x4 for a full pass. O() copies and clears the bits, then sends the icon to
 * BindingAdapters.setIconRes under mask 0x5. Under mask 0x6 it sets the title text and makes it
 * bold when the text equals a fixed string resource read from the title view.
 */
package app.ui.binding

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.ui.adapter.TextBindingAdapter
import com.google.android.material.textview.MaterialTextView

class TitleSubtitleBinding: SwitchItemBinding2 {

    var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout


    /**
     * Three slots are mapped: the root layout, the icon view and the title view.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    private constructor(component: DataBindingComponent, view: View, objects: Array<Any>) : super(component, view, objects[1] as ImageView, objects[2] as MaterialTextView) {

        iconView.tag = null

        mboundView0 = objects[0] as ConstraintLayout
        mboundView0.tag = null
        titleView.tag = null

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
            mDirtyFlags = 4
        }
        W()
    }

    override fun O() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val iconRes = this.iconRes
        val textValue = this.textValue
        var titleTypefaceStyle: Int = 0
        var titleViewResourcesGetStringIntValue: String? = null

        if ((dirtyFlags and 0x6L) != 0L) {

            // read titleView.getResources().getString(...)
            titleViewResourcesGetStringIntValue = this.titleView.getResources().getString(2132017184)

                // read (textValue == titleView.getResources().getString(...))
                val titleViewResourcesGetStringIntValueTextValue = (textValue == titleViewResourcesGetStringIntValue)
                if((dirtyFlags and 0x6L) != 0L) {
                    if(titleViewResourcesGetStringIntValueTextValue) {
                            dirtyFlags = dirtyFlags or 0x10L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x8L
                    }
                }

                // For example, after setTitle with text equal to that resource, flag 0x2 reruns
                // this block and the title turns BOLD, and any other text resets it to NORMAL.
                titleTypefaceStyle = ((if ((titleViewResourcesGetStringIntValueTextValue)) Typeface.BOLD else Typeface.NORMAL))
        }

        // Mask 0x5 matches setIconRes (0x1) or a full rebind (0x4), so a title-only change (0x2)
        // leaves the icon untouched.
        if ((dirtyFlags and 0x5L) != 0L) {

            app.ui.adapter.BindingAdapters.setIconRes(this.iconView, iconRes)
        }

        if ((dirtyFlags and 0x6L) != 0L) {

            TextBindingAdapter.setText(this.titleView, textValue)
            this.titleView.setTypeface(this.titleView.getTypeface(), titleTypefaceStyle)
        }

    }




    override fun setIconRes(iconRes: Int?) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        this.iconRes = iconRes
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }

        x()
        super.W()
    }

     /**
      * Stores the title in textValue, the field O() both compares against the resource and
      * displays.
      */
     override fun setTitle(textValue: String?) {
        this.textValue = textValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }

        x()
        super.W()
    }

}
