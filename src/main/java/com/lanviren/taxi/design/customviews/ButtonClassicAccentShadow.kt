package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The classic button with its shadow: raised above the content by the button elevation.
 */
open class ButtonClassicAccentShadow(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        elevation = resources.displayMetrics.density * 2
    }
}
