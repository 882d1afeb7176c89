package com.lanviren.taxi.driver.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService

/**
 * The location screen as a new driver meets it: signed in from the launcher with no location permission given, the
 * main screen's status switch opens it (going online stops there, and the switch goes back off), and its Turn on asks
 * for the permission through the screen in front.
 */
@RunWith(AppTestRunner::class)
class DriverTurnOnLocationServicesActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)
    private lateinit var main: DriverMainActivity

    @After
    fun stop() = server.stop()

    private fun locationScreen(): DriverTurnOnLocationServicesActivity {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550171")
        main = StandIn.mainScreen(launcher, processor)
        main.findViewById<SwitchCompat>(R.id.toggle_indicator).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return StandIn.started(main, DriverTurnOnLocationServicesActivity::class.java)
    }

    /** Turn on's permission request, answered as the driver does on the system's dialog. */
    private fun turnOn(screen: DriverTurnOnLocationServicesActivity, answer: Int) {
        screen.findViewById<View>(R.id.turn_on_location_services_view_04de).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onceTheLocationPermissionIsGrantedTheScreenClosesAndTheSwitchPutsTheDriverOnline() {
        val screen = locationScreen()
        turnOn(screen, PackageManager.PERMISSION_GRANTED)
        assertTrue(screen.isFinishing)
        val toggle = main.findViewById<SwitchCompat>(R.id.toggle_indicator)
        assertFalse(toggle.isChecked)
        toggle.performClick()
        StandIn.await(server) { server.received.any { it.id == UPDATE_DRIVER_STATUS } }
    }

    @Test
    fun aDeniedLocationPermissionLeavesTheScreenOpenUntilItsCloseAndTheNextTapOfTheSwitchOpensItAgain() {
        val screen = locationScreen()
        turnOn(screen, PackageManager.PERMISSION_DENIED)
        assertFalse(screen.isFinishing)
        assertTrue(server.received.none { it.id == UPDATE_DRIVER_STATUS })
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        screen.findViewById<View>(R.id.turn_on_location_services_view_04dd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        main.findViewById<SwitchCompat>(R.id.toggle_indicator).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        StandIn.started(main, DriverTurnOnLocationServicesActivity::class.java)
    }

    companion object {
        val UPDATE_DRIVER_STATUS = api.model.UpdateDriverStatusMessage().id
    }
}
