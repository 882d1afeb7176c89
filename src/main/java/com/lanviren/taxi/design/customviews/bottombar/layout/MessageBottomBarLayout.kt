package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** A bottom bar that shows one message, green when it tells of a success and red otherwise. */
class MessageBottomBarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun setText(text: String) {
        findViewById<TextView>(2131296942).text = text
    }

    fun setSuccess(success: Boolean) {
        setBackgroundColor(if (success) Color.rgb(46, 125, 50) else Color.rgb(198, 40, 40))
    }
}
