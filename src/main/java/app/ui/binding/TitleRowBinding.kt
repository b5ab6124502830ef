/*
 * Binds a row holding an icon and a label and has no setters of its own. T() sets bit 0x4, and O()
 * then runs both of its update groups, since 0x4 falls inside masks 0x5 and 0x6. The icon adapter
 * and the text adapter each receive null. The label's typeface style is chosen by whether a string
 * resource lookup returned null.
 */
package app.ui.binding

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.ui.adapter.TextBindingAdapter
import com.google.android.material.textview.MaterialTextView

class TitleRowBinding: IconTextBinding {

    /**
     * Nothing in this class ORs bits 0x1 or 0x2 into this field, so after construction only T()
     * marks it dirty again.
     */
    var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout


    /**
     * Three slots are mapped: the root layout, the icon and the label.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    private constructor(component: DataBindingComponent, view: View, objects: Array<Any>) : super(component, view, objects[1] as ImageView, objects[2] as MaterialTextView) {

        icon.tag = null

        mboundView0 = objects[0] as ConstraintLayout
        mboundView0.tag = null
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
        var labelTypefaceStyle: Int = 0
        var stringLabelGetResourcesGetStringIntValue: String? = null

        if ((dirtyFlags and 0x6L) != 0L) {

            // read label.getResources().getString(...)
            stringLabelGetResourcesGetStringIntValue = label.resources.getString(2132017184)

                // read label.getResources().getString(...) == null
                val stringLabelGetResourcesGetStringIntValueIsNull = stringLabelGetResourcesGetStringIntValue == null
                if((dirtyFlags and 0x6L) != 0L) {
                    if(stringLabelGetResourcesGetStringIntValueIsNull) {
                            dirtyFlags = dirtyFlags or 0x10L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x8L
                    }
                }


                // For example, a non-null string gives NORMAL, and only a null result gives BOLD.
                labelTypefaceStyle = if(stringLabelGetResourcesGetStringIntValueIsNull) Typeface.BOLD else Typeface.NORMAL

        }

        if ((dirtyFlags and 0x5L) != 0L) {

            app.ui.adapter.BindingAdapters.setIconRes(this.icon, null)
        }

        if ((dirtyFlags and 0x6L) != 0L) {

            TextBindingAdapter.setText(this.label, null)
            // Passing the current typeface keeps its family and changes only the style.
            this.label.setTypeface(this.label.getTypeface(), labelTypefaceStyle)
        }

    }



}
