/*
 * Runs the floating-bubble settings screen. The switch is checked only when the app may draw
 * overlays and the DRIVER_BUBBLE_ENABLED preference is true, and onResume re-reads both, so a
 * change made in system settings shows on return. onCreate inflates the layout, attaches the
 * switch listener, sets Compose content tinted from theme icon colour 5 and gives the container a
 * rounded, night-aware background.
 */
package com.lanviren.taxi.driver.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import com.lanviren.taxi.driver.R
import app.ui.widgets.FieldStateHolder
import floating.FloatingButtonView
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.driver.ui.CheckedChangeHandler
import app.driver.ui.DriverFloatingButtonContent
import app.driver.ui.FloatingButtonViewFactory
import app.theme.ThemeResources
import n0.setContent

class DriverFloatingButtonActivity : BaseActivity(), FloatingButtonView {
    val floatingButtonChecker = lazy(LazyThreadSafetyMode.NONE, FloatingButtonViewFactory(this, 0))

    val switchStateHolder = FieldStateHolder()

    val labelStateHolder = FieldStateHolder()

    /** The state of the content's first text (the content reads it under this name). */
    val lazyField1: FieldStateHolder get() = switchStateHolder

    /** The state of the content's second text. */
    val lazyField2: FieldStateHolder get() = labelStateHolder

    val messageLazy = lazy(LazyThreadSafetyMode.NONE, FloatingButtonViewFactory(this, 1))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After inflation, the switch gets its listener before the first refresh; setChecked in
        // refreshSwitchState calls that listener whenever the checked state changes.
        LayoutUtils.setContentView(this, R.layout.mb_driver_activity_driver_floating_button)
        (floatingButtonChecker.value as SwitchCompat).setOnCheckedChangeListener(CheckedChangeHandler(this, 0))
        val themes = ThemeResources.lock
        val contentColor = y0.t_2.b(themes.getDynamicColors(this).iconStyle.getColor(5))
        val composeView = findViewById<ComposeView>(R.id.content_view)
        composeView.setContent(n0.b_2(-806345951, true, DriverFloatingButtonContent(this, contentColor, 2)))
        val container = findViewById<View>(R.id.container)
        val drawable = GradientDrawable()
        // 0 is GradientDrawable.RECTANGLE.
        drawable.setShape(0)
        // Night mode is active
        val dark = (resources.configuration.uiMode and 0x30) == 32
        val colorScheme = themes.getDynamicColors(this).iconStyle
        // The dark theme uses icon colour 1 and the light theme uses colour 8.
        drawable.setColor(if (dark) colorScheme.getColor(1) else colorScheme.getColor(8))
        val radius = resources.getDimension(2131099742)
        // Eight values, an x and a y radius for each of the four corners, all set to the same
        // dimension.
        val radii = FloatArray(8)
        for (i in 0 until 8) {
            radii[i] = radius
        }
        drawable.setCornerRadii(radii)
        container.setBackground(drawable)
    }

    public override fun onResume() {
        super.onResume()
        refreshSwitchState()
    }

    /**
     * A revoked overlay permission shows the switch off even when the preference is still true; a
     * missing preference reads as false, and mode 0 is MODE_PRIVATE.
     */
    fun refreshSwitchState() {
        val switchView = floatingButtonChecker.value as SwitchCompat
        val canDrawOverlays = Settings.canDrawOverlays(this)
        var isEnabled = false
        if (canDrawOverlays) {
            val sharedPreferences = getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
            if (sharedPreferences.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                isEnabled = true
            }
        }
        switchView.setChecked(isEnabled)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
