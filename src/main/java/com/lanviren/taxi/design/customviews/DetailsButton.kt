package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A button that shows a main text with a details text under it.
 */
class DetailsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val mainText = TextView(context)
    private val detailsText = TextView(context)

    init {
        orientation = VERTICAL
        isClickable = true
        addView(mainText)
        addView(detailsText)
    }

    fun setMainText(text: String?) {
        mainText.text = text
    }

    fun setDetailsText(text: String?) {
        detailsText.text = text
    }
}
