/*
 * Binds one item model to a card that shows a single icon. setItem stores the model and ORs bit
 * 0x1 into mDirtyFlags, and the constructor's T() sets bit 0x2. O() later reads those bits to
 * decide whether item.iconRes is pushed into the icon view. The pending bits are guarded by the
 * instance lock, and R() reports whether any remain.
 */
package app.ui.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import app.ui.model.ItemModel
import com.google.android.material.card.MaterialCardView
import com.zipoapps.premiumhelper.util.B_2

class CardIconBinding: ImageItemBinding {

    /**
     * Starts at -1 so every bit reads as pending until the constructor's T() narrows it to 2.
     */
    var mDirtyFlags: Long = -1

    private val mboundView0: MaterialCardView

    /**
     * The mapped array is sized 2: index 0 holds the root card and index 1 holds the icon.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 2, null, null))

    private constructor(component: DataBindingComponent, view: View, objects: Array<Any>) : super(component, view, objects[1] as ImageView) {

        icon.tag = null

        mboundView0 = objects[0] as MaterialCardView
        mboundView0.tag = null


        setRootTag(view)
        T()
    }


     override fun R(): Boolean {
        // Returns true while any bit is pending, e.g. 2 right after construction, and false once
        // O() has cleared the field to 0.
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
        // The flags are copied and cleared under the lock, so a setItem that arrives during this
        // pass sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var iconRes: Int? = null
        var item = this.item


        if ((dirtyFlags and 0x3L) != 0L) {



                if (item != null) {
                    // read item.iconRes
                    iconRes = item.iconRes
                }


        }

        if ((dirtyFlags and 0x3L) != 0L) {

            // A null item leaves iconRes null, so the icon view keeps whatever image it already
            // had.
            if (iconRes != null) {
                B_2.R(this.icon, iconRes, 2131165315)
            }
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
