/*
 * Open base holder that keeps one View for subclasses to build on.
 */
package app.view

import android.view.View

open class ViewHolder(val view: View)
