package com.lanviren.taxi.driver.view

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.driver2.DriverHomeController
import app.driver4.TripScreenPresenter
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView
import signin.PhoneCodeService

/**
 * The controls that a driver taps on the sign-in screen, on the main screen and on the working radius (each view that
 * takes taps and shows, a check box or switch among them, or a button held down) each lie at their own place, laid
 * out at 1080x1920: a finger's touch at a control's centre (down, then up), sent through the screen's window, reaches
 * that control and runs its action. And each tells what it does: it shows a text or an image; where the code sets no
 * text, the layout's word for the control stands (res/values/control_words.xml).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ControlWordsTest {
    @Test
    fun theSignInScreensControlsShowTheirWordsAndTakeTheirTouches() {
        val (launcher, processor) = StandIn.launcher()
        (processor.rootController as DriverHomeController).dataStep.onPrepare()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StandIn.started(launcher, AuthActivity::class.java)

        assertShown(screen, R.id.auth_title, R.id.auth_check, R.id.auth_action, R.id.auth_show_terms, R.id.auth_request_code)
        // Request code is on once the terms box is ticked.
        assertEquals(names(screen, R.id.auth_title, R.id.auth_check, R.id.auth_action, R.id.auth_show_terms, R.id.auth_request_code), tapEach(screen))
    }

    @Test
    fun theMainScreensAndTheWorkingRadiusControlsShowTheirWordsAndTakeTheirTouchesOfflineAndOnline() {
        val server = StandIn.server()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550102")
        try {
            val screen = StandIn.mainScreen(launcher, processor)
            val workingRadius = screen.findViewById<View>(R.id.paymentTitle)
            assertShown(screen, R.id.toggle_indicator, R.id.first_label, R.id.second_label, R.id.driverPaymentIcon, R.id.payment_image)
            // Offline and online, the taps that change what the screen shows come last: the status row's, the menu's
            // (its side menu is closed again here) and the working radius's (its screen is opened below). The heatmap
            // button is tapped online: once tapped, it is off while the heatmap loads.
            val last = setOf(R.id.first_label, R.id.second_label, R.id.toggle_indicator, R.id.driverPaymentIcon, R.id.paymentTitle)
            val buttons = intArrayOf(R.id.option_view, R.id.main_map_view, R.id.deposit_label, R.id.main_view_028b, R.id.payment_image)
            assertEquals(names(screen, *buttons), tapEach(screen, last + R.id.secondary_button_view))
            tap(screen, screen.findViewById(R.id.driverPaymentIcon))
            screen.sideMenu!!.drawerLayout.closeDrawers()

            // Online, the working radius button shows too, and the menu button stays; Offline puts the driver offline,
            // and the switch online again.
            tap(screen, screen.findViewById(R.id.second_label))
            StandIn.await(server) { workingRadius.visibility == View.VISIBLE }
            assertShown(screen, R.id.paymentTitle, R.id.driverPaymentIcon)
            assertEquals(names(screen, *buttons, R.id.secondary_button_view), tapEach(screen, last))
            tap(screen, screen.findViewById(R.id.first_label))
            StandIn.await(server) { workingRadius.visibility == View.GONE }
            tap(screen, screen.findViewById(R.id.toggle_indicator))
            StandIn.await(server) { workingRadius.visibility == View.VISIBLE }

            // The working radius, opened by its button: at the profile's maximum the increase button is off; the
            // decrease button, held, steps the radius down, which turns it on.
            tap(screen, workingRadius)
            val controller = shadowOf(screen).peekNextStartedActivity().getIntExtra("controller_id", -1)
            val radius = StandIn.started(screen, DriverWorkingRadiusActivity::class.java)
            val model = (processor.getController(controller) as TripScreenPresenter).dataSource
            assertShown(radius, R.id.btn_decrease_radius, R.id.btn_confirm_radius)
            assertFalse(radius.findViewById<View>(R.id.btn_increase_radius).isEnabled)
            tap(radius, radius.findViewById(R.id.btn_decrease_radius)) { StandIn.await(server) { (model.radiusValue.currentValue() as Long) < PhoneCodeService.MAX_WORKING_RADIUS } }
            assertShown(radius, R.id.btn_increase_radius)
            assertEquals(names(radius, R.id.btn_decrease_radius, R.id.btn_increase_radius, R.id.btn_confirm_radius), tapEach(radius))
        } finally {
            StandIn.stop(this, server)
        }
    }

    private fun names(screen: Activity, vararg ids: Int) = ids.map { screen.resources.getResourceEntryName(it) }.toSet()

    /** Each control that shows on the screen shows a text or an image; the given ones are among them. */
    private fun assertShown(screen: Activity, vararg ids: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val controls = controls(screen.window.decorView)
        controls.forEach { assertTrue(screen.resources.getResourceEntryName(it.id) + " shows nothing", shows(it)) }
        ids.forEach { id -> assertEquals(screen.resources.getResourceEntryName(id), 1, controls.count { it.id == id }) }
    }

    private fun controls(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        (if (view.hasOnClickListeners() || view is CompoundButton || shadowOf(view).onTouchListener != null) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { controls(view.getChildAt(it)) } else emptyList())

    private fun shows(view: View): Boolean = when (view) {
        is TextView -> view.text.isNotBlank() || view.compoundDrawablesRelative.any { it != null }
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { view.getChildAt(it).visibility == View.VISIBLE && shows(view.getChildAt(it)) }
        else -> view.background != null
    }

    /**
     * Taps each control that shows and is on, but those skipped, once, in the screen's order and as they come (a tap
     * may turn another on); gives the names of those tapped.
     */
    private fun tapEach(screen: Activity, skipped: Set<Int> = emptySet()): Set<String> {
        val tapped = mutableListOf<View>()
        while (true) {
            val next = controls(screen.window.decorView).firstOrNull { it.isEnabled && it !in tapped && it.id !in skipped } ?: break
            tap(screen, next)
            tapped += next
            comeBack(screen)
        }
        return names(screen, *tapped.map { it.id }.toIntArray())
    }

    /** The screen that a tap opened, if any, opened and left again (back), as the driver comes back to the one tapped. */
    private fun comeBack(screen: Activity) {
        val type = shadowOf(screen).peekNextStartedActivity()?.component?.let { Class.forName(it.className) } ?: return
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(type as Class<Activity>, shadowOf(screen).nextStartedActivity).setup()
        opened.get().onBackPressed()
        opened.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A finger's tap at the control's centre, sent through the screen's window (down, then up). The control takes it:
     * its click runs (which runs its listener, or turns a switch), and no other's; or, for a button held down, its touch
     * listener gets the press and the release (held down while [held] runs).
     */
    private fun tap(screen: Activity, control: View, held: () -> Unit = {}) {
        val clicked = mutableListOf<View>()
        val touched = mutableListOf<Int>()
        val clicks = View.OnClickListener { clicked += it }
        val touches = shadowOf(control).onTouchListener
        touches?.let { control.setOnTouchListener { view, event -> touched += event.actionMasked; it.onTouch(view, event) } }
        ShadowView.addGlobalPerformClickListener(clicks)
        try {
            val at = IntArray(2).also { control.getLocationInWindow(it) }
            val x = at[0] + control.width / 2f
            val y = at[1] + control.height / 2f
            val time = SystemClock.uptimeMillis()
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            held()
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ShadowView.removeGlobalPerformClickListener(clicks)
            touches?.let { control.setOnTouchListener(it) }
        }
        val name = screen.resources.getResourceEntryName(control.id)
        if (touches != null) {
            assertEquals(name, listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touched)
            assertTrue(name + " let another take the tap: $clicked", clicked.all { it === control })
        } else {
            assertEquals(name, listOf(control), clicked)
        }
    }
}
