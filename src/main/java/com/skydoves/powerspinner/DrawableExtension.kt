/*
 * Draws this drawable into a new ARGB_8888 bitmap of the spec's width and height, then wraps that
 * bitmap as a BitmapDrawable.
 */
package com.skydoves.powerspinner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal fun Drawable.resize(
  context: Context,
  size: SpinnerSizeSpec,
): Drawable {
  val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
  val canvas = Canvas(bitmap)
  // Leaves the receiver's bounds changed after the call.
  this.setBounds(0, 0, size.width, size.height)
  this.draw(canvas)
  return BitmapDrawable(context.resources, bitmap)
}
