package com.lanviren.taxi.design.customviews

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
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

    private var animator: ObjectAnimator? = null

    /**
     * Counts down: the bar starts at the share of [total] that [remaining] leaves and empties over
     * the remaining milliseconds. A new start replaces a running one.
     */
    fun start(total: Long, remaining: Long) {
        animator?.cancel()
        max = SCALE
        progress = if (total > 0) (SCALE * remaining / total).toInt().coerceIn(0, SCALE) else 0
        animator = ObjectAnimator.ofInt(this, "progress", progress, 0).apply {
            duration = remaining.coerceAtLeast(0L)
            interpolator = LinearInterpolator()
            start()
        }
    }

    private companion object {
        const val SCALE = 10000
    }
}
