package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import backgrounds.ActivityLauncher
import com.lanviren.taxi.driver.R

/** A chip that shows an image before its text, on the chips' background. */
class ImageTextChip(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val imageView: ImageView
    val textView: TextView

    init {
        background = ActivityLauncher.createBackground(context)
        val view = LayoutInflater.from(context).inflate(R.layout.image_text_chip, this)
        imageView = view.findViewById(R.id.image_view)
        textView = view.findViewById(R.id.text_view)
        elevation = resources.getDimension(R.dimen.chip_elevation)
    }
}
