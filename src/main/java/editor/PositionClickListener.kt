/*
 * Removes a row from a `StringAdapter` when its button is tapped.
 */
package editor

import android.view.View

class PositionClickListener(val adapter: StringAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Uses the position captured when the row was bound.
        adapter.removeItem(position)
    }
}
