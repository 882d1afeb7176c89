package com.lanviren.taxi.driver.view

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.driver2.DriverHomeController
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService

/**
 * The controls that a driver taps on the sign-in screen and on the main screen (each view that takes taps and shows,
 * a check box or switch among them) tell what they do: each shows a text or an image. Where the code sets no text,
 * the layout's word for the control stands (res/values/control_words.xml).
 */
@RunWith(AppTestRunner::class)
class ControlWordsTest {
    @Test
    fun theSignInScreensControlsShowTheirWords() {
        val (launcher, processor) = StandIn.launcher()
        (processor.rootController as DriverHomeController).dataStep.onPrepare()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StandIn.started(launcher, AuthActivity::class.java)

        assertShown(screen, R.id.auth_title, R.id.auth_check, R.id.auth_action, R.id.auth_show_terms, R.id.auth_request_code)
    }

    @Test
    fun theMainScreensControlsShowTheirWordsOfflineAndOnline() {
        val server = StandIn.server()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550102")
        try {
            val screen = StandIn.mainScreen(launcher, processor)
            assertShown(screen, R.id.toggle_indicator, R.id.first_label, R.id.second_label, R.id.driverPaymentIcon, R.id.payment_image)

            // Online, the working radius button shows too.
            screen.findViewById<View>(R.id.second_label).performClick()
            StandIn.await(server) { screen.findViewById<View>(R.id.paymentTitle).visibility == View.VISIBLE }
            assertShown(screen, R.id.paymentTitle)
        } finally {
            server.stop()
        }
    }

    /** Each control that shows on the screen shows a text or an image; the given ones are among them. */
    private fun assertShown(screen: Activity, vararg ids: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val controls = controls(screen.window.decorView)
        controls.forEach { assertTrue(screen.resources.getResourceEntryName(it.id) + " shows nothing", shows(it)) }
        ids.forEach { id -> assertEquals(screen.resources.getResourceEntryName(id), 1, controls.count { it.id == id }) }
    }

    private fun controls(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        (if (view.hasOnClickListeners() || view is CompoundButton) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { controls(view.getChildAt(it)) } else emptyList())

    private fun shows(view: View): Boolean = when (view) {
        is TextView -> view.text.isNotBlank() || view.compoundDrawablesRelative.any { it != null }
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { view.getChildAt(it).visibility == View.VISIBLE && shows(view.getChildAt(it)) }
        else -> view.background != null
    }
}
