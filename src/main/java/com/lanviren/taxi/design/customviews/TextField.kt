package com.lanviren.taxi.design.customviews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import app.driver.SwitchFunction
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

/**
 * The design system's text field: its input, and under it the assistive or error text. Actions on
 * the input run through inputHolder (inputCallbacks is the same); the watchers that they add are
 * kept in watchers and muted while the program sets the text.
 */
open class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextFieldLayout(context, attrs) {

    val input = EditText(context)
    val watchers = LinkedHashMap<Any, Any>()
    val inputHolder = InputActions()
    val inputCallbacks get() = inputHolder

    init {
        addView(input)
        subtitleView = TextView(context).also { addView(it) }
        showAssistiveText = false
    }

    inner class InputActions {
        fun withInput(action: (EditText) -> Unit) = action(input)

        fun add(action: (EditText) -> Any?) {
            action(input)
        }
    }

    var filters: Array<InputFilter>
        get() = input.filters
        set(value) { input.filters = value }

    var inputType: Int
        get() = input.inputType
        set(value) { input.inputType = value }

    var transformationMethod: TransformationMethod?
        get() = input.transformationMethod
        set(value) { input.transformationMethod = value }

    var hint: CharSequence?
        get() = input.hint
        set(value) { input.hint = value }

    val text: Editable?
        get() = input.text

    fun setText(value: String?) {
        SwitchFunction(5, this, value).invoke(input)
    }

    fun setDigits(digits: String) {
        input.keyListener = DigitsKeyListener.getInstance(digits)
    }

    /** The error text, or none; the field shows it in the error colour. */
    fun setErrorText(error: String?) {
        subtitleView?.text = error
        isError = error != null
        showAssistiveText = error != null
    }

    fun setAssistiveText(text: String?) {
        subtitleView?.text = text
        isError = false
        showAssistiveText = text != null
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        input.onFocusChangeListener = listener
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        input.requestFocus(direction, previouslyFocusedRect)
}
