/*
 * Binds a theme-selection screen. setSelectedPosition drives the tint of two rows and the subtitle
 * text color, and setOptions hands a preview adapter to the item recycler. Each setter stores its
 * value and ORs a bit into mDirtyFlags (0x1 for position, 0x2 for options), while T() sets 0x4 to
 * request a full pass. O() copies and clears the bits under the lock, then applies only the groups
 * whose bits are set, and R() reports whether any bits are still pending.
 */
package app.ui.binding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.R
import app.ui.adapter.BindingAdapters
import app.ui.util.ThemeColorResolver
import applytheme.ThemePreviewAdapter
import com.google.android.material.button.MaterialButton
import com.skydoves.powerspinner.PowerSpinnerView

class HomeScreenBinding: DialogBaseBinding {

    var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    override fun setSelectedPosition(selectedPosition: Int?) {
        this.selectedPosition = selectedPosition
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }

        x()
        super.W()
    }

    /**
     * The value is kept in selectedOption, which is the field O() later passes to
     * BindingAdapters.setAdapter.
     */
    override fun setOptions(options: ThemePreviewAdapter?) {
        this.selectedOption = options
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }

        x()
        super.W()
    }


    /**
     * Seventeen slots are mapped. Views listed in sViewsWithIds land at indices 5 to 16, and the
     * rest land at 0 to 4.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 17, null, sViewsWithIds))

    private constructor(component: DataBindingComponent, view: View, objects: Array<Any>) : super(component, view, objects[16] as MaterialButton, objects[14] as PowerSpinnerView, objects[1] as LinearLayout, objects[2] as LinearLayout, objects[12] as ListView, objects[4] as RecyclerView, objects[7] as Toolbar, objects[9] as TextView, objects[3] as TextView) {

        firstRow.tag = null
        secondRow.tag = null

        mboundView0 = objects[0] as ConstraintLayout
        mboundView0.tag = null

        itemRecycler.tag = null
        subtitleView.tag = null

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
            // Bit 0x4 is included in both masks tested in O(), so one T() call refreshes the tint
            // group and the adapter group together.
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
        val selectedPosition = this.selectedPosition

        val selectedOption = this.selectedOption
        var selectedPositionInt0 = 0

        // Mask 0x5 matches a new position (0x1) or a full rebind (0x4). For example, flags of 0x2
        // from setOptions alone skip this block.
        if ((dirtyFlags and 0x5L) != 0L) {

            // safeUnbox turns a null position into 0, so tinting runs for position 0 when none was
            // set.
            selectedPositionInt0 = ViewDataBinding.safeUnbox(selectedPosition);
        }
        if ((dirtyFlags and 0x5L) != 0L) {

            app.ui.util.SnackbarHelper.applyTint(this.firstRow, selectedPositionInt0, 2130969983)
            app.ui.util.SnackbarHelper.applyTint(this.secondRow, selectedPositionInt0, 2130969985)
            val context: Context = subtitleView.context
            // The resolved value is a color resource id, so it is looked up through the view's
            // context before the text color is set.
            val titleTextColorRes = ThemeColorResolver.resolveColorRes(context, selectedPositionInt0, 2130969991)
            subtitleView.setTextColor(subtitleView.context.getColor(titleTextColorRes))

        }
        // Mask 0x6 matches a new adapter (0x2) or a full rebind (0x4), so a position-only change
        // leaves the recycler's adapter as it was.
        if ((dirtyFlags and 0x6L) != 0L) {

            BindingAdapters.setAdapter(this.itemRecycler, selectedOption)
        }

    }


    companion object {
        /**
         * Maps each view id to its slot in the array that mapBindings builds in the constructor.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.barriers, 5)
            sViewsWithIds.put(R.id.upload, 6)
            sViewsWithIds.put(R.id.topAppBar, 7)
            sViewsWithIds.put(R.id.optionsSpinner, 8)
            sViewsWithIds.put(R.id.subtitleView, 9)
            sViewsWithIds.put(R.id.logo, 10)
            sViewsWithIds.put(R.id.logoFolder, 11)
            sViewsWithIds.put(R.id.legend, 12)
            sViewsWithIds.put(R.id.assistantSubtitle, 13)
            sViewsWithIds.put(R.id.itemRecycler, 14)
            sViewsWithIds.put(R.id.assistantTitle, 15)
            sViewsWithIds.put(R.id.assistant, 16)
        }
    }

}
