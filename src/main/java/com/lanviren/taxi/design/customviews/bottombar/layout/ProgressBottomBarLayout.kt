package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.lanviren.taxi.driver.R

/** A bottom bar that shows a title beside a turning progress indicator. */
class ProgressBottomBarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setText(text: String) {
        findViewById<TextView>(R.id.text_view_bottom_bar_progress_title).text = text
    }
}
