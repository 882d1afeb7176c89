package app.location

import android.Manifest
import app.location4.LocationController
import com.google.android.gms.location.LocationResult
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of the driver's location processor (held as the foreground service holds it): which fixes are matched, when capture runs. */
@RunWith(AppTestRunner::class)
class LocationProcessorTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp
    private val processor: LocationProcessor by lazy {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.driverComponent!!.processorHolder.acquireProcessor(this)
    }

    private fun fix(latitude: Double, longitude: Double, time: Long) = android.location.Location("fused").also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = time
        it.accuracy = 5.0f
    }

    @Test
    fun onlyRealFixesThatFollowTheLastOneAreMatchedForTheSignInYetEachIsTheSessionsLocation() {
        val controller = processor.locationCapture!!.source as LocationController
        val auth = processor.authSession
        controller.callback.onLocationResult(LocationResult.create(listOf(fix(52.52, 13.40, 10_000L))))
        assertEquals(52.52, auth.savedCredentials.latitude, 0.0)

        // A mocked fix is not matched, but the map still shows it.
        val mocked = fix(48.85, 2.35, 20_000L).also { it.setMock(true) }
        controller.callback.onLocationResult(LocationResult.create(listOf(mocked)))
        assertEquals(52.52, auth.savedCredentials.latitude, 0.0)
        assertEquals(48.85, processor.core.stateHolder.value.latitude, 0.0)

        // A fix older than the last matched one skips matching as well.
        controller.callback.onLocationResult(LocationResult.create(listOf(fix(52.5201, 13.4001, 5_000L))))
        assertEquals(13.40, auth.savedCredentials.longitude, 0.0)
        assertEquals(13.4001, processor.core.stateHolder.value.longitude, 0.0)

        controller.callback.onLocationResult(LocationResult.create(listOf(fix(52.5202, 13.4002, 30_000L))))
        assertEquals(52.5202, auth.savedCredentials.latitude, 0.0)
    }

    @Test
    fun captureRunsWhileAnyReasonHoldsItInHighAccuracyWhileOneAsksForIt() {
        val controller = processor.locationCapture!!.source as LocationController
        val map = Any()
        val trip = Any()
        processor.resumeLocationCapture(map, false)
        assertTrue(controller.active)
        assertFalse(controller.highAccuracy)
        processor.resumeLocationCapture(trip, true)
        assertTrue(controller.highAccuracy)
        // The last reason asking for high accuracy leaves: low accuracy again, still running.
        processor.suspendLocationCapture(trip)
        assertTrue(controller.active)
        assertFalse(controller.highAccuracy)
        // A reason never resumed changes nothing.
        processor.suspendLocationCapture(Any())
        assertTrue(controller.active)
        processor.suspendLocationCapture(map)
        assertFalse(controller.active)
    }
}
