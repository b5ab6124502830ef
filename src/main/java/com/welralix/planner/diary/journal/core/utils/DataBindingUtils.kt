/*
 * Data binding adapters that let layouts set images, background tints, text colors, HTML text,
 * font style and a RecyclerView adapter through custom attributes. Each adapter forwards to the
 * image loaders or to the ViewUtils and TextViewUtils helpers.
 */
package com.welralix.planner.diary.journal.core.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.welralix.planner.diary.journal.core.utils.image.loadCircleImage
import com.welralix.planner.diary.journal.core.utils.image.loadImage
import com.welralix.planner.diary.journal.core.utils.image.loadRoundedCenterCropImage
import com.welralix.planner.diary.journal.core.utils.view.TextViewUtils
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils

/**
 * Because requireAll is false, imageSrc alone triggers this adapter, and a missing placeholderRes
 * arrives as null.
 */
@BindingAdapter(value = ["imageSrc", "placeholderRes"], requireAll = false)
fun ImageView.loadImageSrc(imageSrc: Any?, placeholder: Int?) {
    // A null source returns early, which leaves whatever image the view already shows.
    imageSrc ?: return
    loadImage(imageSrc, placeholder)
}

/**
 * Runs only when the layout sets both attributes.
 */
@BindingAdapter(
    value = ["roundedCenterCropImageSrc", "cornerRadiusDimen"],
    requireAll = true
)
fun ImageView.loadRoundedCenterCropImageSrc(imageSrc: Any?, cornerRadiusDimen: Int) {
    imageSrc ?: return
    loadRoundedCenterCropImage(imageSrc, cornerRadiusDimen)
}

@BindingAdapter("circleImageSrc")
fun ImageView.loadCircleImageSrc(imageSrc: Any?) {
    imageSrc ?: return
    loadCircleImage(imageSrc)
}

@BindingAdapter("setBackgroundTint")
fun View.backgroundTint(backgroundTintColor: Int?) {
    ViewUtils.setBackgroundTintColor(
        view = this,
        color = backgroundTintColor,
    )
}

@BindingAdapter("setBackgroundTintAttr")
fun View.backgroundTintAttr(@AttrRes backgroundTintColorAttr: Int?) {
    // Resolves the attribute against the view's own context theme. backgroundTintAttrOfTheme
    // instead uses an explicit theme resource.
    val theme = context.theme
    ViewUtils.setBackgroundTintColorFromAttribute(
        view = this,
        theme = theme,
        themeResAttr = backgroundTintColorAttr
    )
}

@BindingAdapter(
    value = ["setBackgroundTintTheme", "setBackgroundTintAttrOfTheme"],
    requireAll = true
)
fun View.backgroundTintAttrOfTheme(@StyleRes themeRes: Int, @AttrRes backgroundTintColorAttr: Int?) {
    ViewUtils.setBackgroundTintColorFromAttribute(
        view = this,
        themeRes = themeRes,
        themeResAttr = backgroundTintColorAttr
    )
}

@BindingAdapter("setAdapter")
fun RecyclerView.bindRecyclerViewAdapter(recyclerViewAdapter: RecyclerView.Adapter<*>) {
    this.adapter = recyclerViewAdapter
}

@BindingAdapter("htmlString")
fun MaterialTextView.setHtmlText(text: String) {
    this.text = TextViewUtils.spannedFromHtml(text)
}

@BindingAdapter("textFontStyle")
fun MaterialTextView.setTextFontStyle(textFontStyle: Int) {
    // Keeps the current typeface and applies the style int on top of it, for example
    // Typeface.BOLD.
    this.setTypeface(this.typeface, textFontStyle)
}

/**
 * Both attributes must be present. The color attribute is resolved from the given theme resource,
 * not from the view's theme.
 */
@BindingAdapter(
    value = ["setTextColorTheme", "setTextColorAttrOfTheme"],
    requireAll = true
)
fun TextView.setTextColorFromAttr(@StyleRes themeRes: Int, @AttrRes textColorAttr: Int?) {
    TextViewUtils.setTextColorFromAttribute(
        textView = this,
        themeRes = themeRes,
        themeResAttr = textColorAttr
    )
}
