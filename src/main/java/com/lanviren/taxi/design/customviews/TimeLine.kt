package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.lanviren.taxi.driver.R
import androidx.appcompat.content.res.AppCompatResources

class TimeLine(
    context: Context,
    attrs: AttributeSet?
) : ProgressBar(context, attrs, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        // Replaces the default horizontal progress drawable with the countdown drawable.
        this.progressDrawable = AppCompatResources.getDrawable(context, R.drawable.countdown_pg)
    }
}
