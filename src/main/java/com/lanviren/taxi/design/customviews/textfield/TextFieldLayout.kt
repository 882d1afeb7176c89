package com.lanviren.taxi.design.customviews.textfield

import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * A text field's frame: the EditText inside it, the subtitle (assistive text) shown under it, and
 * whether the field shows an error (the subtitle then takes the error colour).
 */
open class TextFieldLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** The first EditText inside the frame, if any. */
    val editText: EditText?
        get() = findEditText(this)

    var subtitleView: TextView? = null

    var isError: Boolean = false
        set(value) {
            field = value
            subtitleView?.setTextColor(if (value) ERROR_COLOR else NORMAL_COLOR)
        }

    var showAssistiveText: Boolean = false
        set(value) {
            field = value
            subtitleView?.visibility = if (value) View.VISIBLE else View.GONE
        }

    private fun findEditText(group: ViewGroup): EditText? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is ViewGroup) findEditText(child)?.let { return it }
        }
        return null
    }

    companion object {
        @JvmField
        val INTERPOLATOR: TimeInterpolator = FastOutSlowInInterpolator()

        private const val ERROR_COLOR = 0xFFD32F2F.toInt()
        private const val NORMAL_COLOR = 0xFF757575.toInt()
    }
}
