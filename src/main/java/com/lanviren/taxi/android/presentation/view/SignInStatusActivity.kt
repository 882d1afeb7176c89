package com.lanviren.taxi.android.presentation.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import app.driver.launcher.BaseActivity
import app.notifications.BuildMode
import app.ui.widgets.CheckBoxWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import app.view.ConsumerView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanviren.taxi.driver.R
import java.util.function.Consumer

/**
 * The screen that shows how the sign-in stands: the status controllers' title, message and time,
 * the build's image, the progress, the update switch and up to two operations. Its views are made
 * in code, top to bottom, as the status view binds them (app.dispatch4.ViewExtractor 20-29), in the
 * host's coordinator layout that the screen's bars show in.
 */
open class SignInStatusActivity : BaseActivity(), app.swipe.SwipeEvent {
    private val root by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }
    val backButton by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(Button(this).apply { text = "Back" })) }
    val titleText by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(TextView(this))) }
    val messageText by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(TextView(this))) }
    val timeText by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(TextView(this))) }
    val modeImage by lazy(LazyThreadSafetyMode.NONE) { ModeImage(add(ImageView(this))) }
    val progress by lazy(LazyThreadSafetyMode.NONE) { Progress(add(ProgressBar(this))) }
    val updateSwitch by lazy(LazyThreadSafetyMode.NONE) { CheckBoxWidget(this, add(Switch(this).apply { id = View.generateViewId(); setText(R.string.sign_in_status_update_switch) }).id) }
    val updateLabel by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(TextView(this))) }
    val firstOption by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(Button(this))) }
    val secondOption by lazy(LazyThreadSafetyMode.NONE) { TextWidget(add(Button(this))) }

    private fun <T : View> add(view: T): T = view.also { root.addView(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's bars (BaseActivity's noInternetBar) take the host's coordinator layout.
        setContentView(CoordinatorLayout(this).apply { id = R.id.host; addView(root) })
        listOf<Any>(backButton, titleText, messageText, timeText, modeImage, progress, updateSwitch, updateLabel, firstOption, secondOption)
    }

    /** The build's image: amber for the demo build, green for the production one. */
    class ModeImage(view: ImageView) : ViewWidget(view), ConsumerView<Any?> {
        init {
            view.layoutParams = LinearLayout.LayoutParams(96, 96)
        }

        override fun bindConsumer(select: Consumer<Any?>?) {
        }

        override fun setValue(value: Any?) {
            val color = if (value == BuildMode.DEMO_MODE_ENABLED) Color.rgb(0xFF, 0xA0, 0x00) else Color.rgb(0x2E, 0x7D, 0x32)
            (view as ImageView).setImageDrawable(ColorDrawable(color))
        }
    }

    /** The progress, which runs (shows) while its control is enabled. */
    class Progress(view: ProgressBar) : ViewWidget(view) {
        override fun setEnabled(value: Boolean) = setVisible(value)
    }
}
