package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.lanviren.taxi.design.R
import t1.a_2

class TimeLine(
    context: Context,
    attrs: AttributeSet?
) : ProgressBar(context, attrs, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        // Replaces the default horizontal progress drawable with the countdown drawable.
        this.progressDrawable = a_2.b(context, R.drawable.countdown_pg)
    }
}
