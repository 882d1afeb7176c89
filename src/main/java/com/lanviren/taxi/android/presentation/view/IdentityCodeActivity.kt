package com.lanviren.taxi.android.presentation.view

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.captcha.CaptchaState
import app.controller.ViewContract
import app.net.ConnectionSource
import app.screen.ToolbarScreen
import app.ui.widgets.CodeEditBinding
import app.ui.widgets.ViewWidget
import app.view.MessageType
import app.view.StatusView
import app.view.ValueHolderView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.design.customviews.code.CodeEdit

/**
 * The screen that asks for the driver's identity code; its controller (AuthFormState) binds its
 * toolbar and captcha block too, and its code requests (AuthStep) take their captcha state from it.
 */
open class IdentityCodeActivity : ToolbarScreen(), ViewContract, ConnectionSource {
    /** The screen's views, made in code, top to bottom, as the code screen binds them (app.form.FormLambdas 9-14). */
    private val root by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }
    val heading by lazy(LazyThreadSafetyMode.NONE) { TextValue(addText()) }
    val hintText by lazy(LazyThreadSafetyMode.NONE) { TextValue(addText()) }
    val codeInput by lazy(LazyThreadSafetyMode.NONE) { CodeEditBinding(CodeEdit(this, null).also { root.addView(it) }) }
    val messageText by lazy(LazyThreadSafetyMode.NONE) { MessageText(addText()) }
    val errorText by lazy(LazyThreadSafetyMode.NONE) { TextValue(addText()) }
    val helpText by lazy(LazyThreadSafetyMode.NONE) { TextValue(addText()) }

    override fun createState() = CaptchaState()

    private fun addText(): TextView = TextView(this).also { root.addView(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buttonSize = (48 * resources.displayMetrics.density).toInt()
        root.addView(ImageView(this).apply { id = R.id.toolbar_left }, buttonSize, buttonSize)
        root.addView(TextView(this).apply { id = R.id.toolbar_title })
        listOf<Any>(heading, hintText, codeInput, messageText, errorText, helpText)
        root.addView(TextView(this).apply { id = R.id.captcha_dialog_text })
        root.addView(LinearLayout(this).apply { id = R.id.base_captcha_viewgroup })
        // The screen's bars (BaseActivity's noInternetBar) take the host's coordinator layout.
        setContentView(CoordinatorLayout(this).apply { id = R.id.host; addView(root) })
    }

    /** A text view whose value is its text (a plain or a styled one); null clears it. */
    open class TextValue(view: TextView) : ViewWidget(view), ValueHolderView<Any?> {
        override fun setValue(value: Any?) {
            (view as TextView).text = value as CharSequence?
        }
    }

    /** A text whose colour tells its kind: green for a success, red for an error. */
    class MessageText(view: TextView) : TextValue(view), StatusView {
        private val normalColor = view.currentTextColor

        override fun setValue(value: Any?) = super<TextValue>.setValue(value)

        override fun setStatus(type: MessageType?) {
            (view as TextView).setTextColor(
                when (type) {
                    MessageType.SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
                    MessageType.ERROR -> Color.rgb(0xC6, 0x28, 0x28)
                    else -> normalColor
                }
            )
        }
    }
}
