/*
 * Loads images into an ImageView or a Bitmap through Glide. Each public ImageView loader builds
 * its own RequestOptions (circle crop, center crop with rounded corners, or fit center) and hands
 * it to one private loader. That loader adds the optional placeholder and a cross-fade. getBitmap
 * loads the source as a Bitmap in its original size and passes it to a callback.
 */
package com.welralix.planner.diary.journal.core.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welralix.planner.diary.journal.core.R

fun ImageView.loadCircleImage(
    imageSrc: Any,
    @DrawableRes placeholder: Int? = null
) {
    val requestOptions = RequestOptions().circleCrop()
    loadImage(imageSrc, requestOptions, placeholder)
}

fun ImageView.loadRoundedCenterCropImage(
    imageSrc: Any,
    @DimenRes cornerRadiusDimen: Int = R.dimen.dp_8
) {
    // The dimension resource is converted to whole pixels for the screen density; for example, 8dp
    // gives 16px on a 2.0 density screen.
    val cornerRadius: Int = resources.getDimensionPixelSize(cornerRadiusDimen)
    // Center crop runs before rounding, so the corners are cut from the cropped frame that fills
    // the view.
    val requestOptions: RequestOptions = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners(cornerRadius)
    )

    loadImage(imageSrc, requestOptions)
}

fun ImageView.loadImage(
    imageSrc: Any,
    @DrawableRes placeholder: Int? = null
) {
    val requestOptions = RequestOptions().fitCenter()
    loadImage(imageSrc, requestOptions, placeholder)
}

private fun ImageView.loadImage(
    imageSrc: Any,
    requestOptions: RequestOptions,
    @DrawableRes placeholder: Int? = null
) {
    // An Int of -1 serves as a clear marker: the view is set transparent and Glide is not called.
    // Any other value, including other numbers, is loaded.
    if (imageSrc == -1) {
        this.setImageResource(android.R.color.transparent)
    } else {
        var options = requestOptions
        if (placeholder != null) {
            options = requestOptions.placeholder(placeholder)
        }
        Glide
            .with(context)
            .load(imageSrc)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(options)
            .into(this)
    }
}

fun Context.getBitmap(imageSrc: Any, onBitmapReady: (Bitmap) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(imageSrc)
        .into(object : CustomTarget<Bitmap>() {
            // The callback runs only here, on a successful load.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onBitmapReady(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
}
