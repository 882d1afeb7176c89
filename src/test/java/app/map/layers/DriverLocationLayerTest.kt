package app.map.layers

import android.os.Looper
import app.driver4.DriverLocationHandler
import app.location.LocationProcessor
import app.location4.LocationController
import com.google.android.gms.location.LocationResult
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.Square

/**
 * The main map's driver layer (made and fed as DriverMainPresenter makes and feeds it) without the
 * location permission: a fix from the location processor moves the marker but leaves the camera
 * alone. (With the permission, through the main screen: app.driver4.DriverMainPresenterTest.)
 */
@RunWith(AppTestRunner::class)
class DriverLocationLayerTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp

    private fun fix(latitude: Double, longitude: Double, time: Long) = android.location.Location("fused").also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = time
        it.accuracy = 5.0f
    }

    private fun mainMapLayer(processor: LocationProcessor): DriverLocationLayer {
        val holder = app.driverComponent!!.processorHolder
        val session = processor.core
        val layer = DriverLocationLayer(holder.locationSource(), session.storage, session.driverParams, holder.environment(), null, null)
        session.traffic.subject.subscribe { DriverLocationHandler(layer, 0).accept(it) }
        return layer
    }

    private fun deliver(processor: LocationProcessor, vararg fixes: android.location.Location) {
        (processor.locationCapture!!.source as LocationController).callback.onLocationResult(LocationResult.create(fixes.toList()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutLocationPermissionTheMarkerMovesButTheCameraIsLeftAlone() {
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        val layer = mainMapLayer(processor)
        assertEquals(1, layer.mode)

        deliver(processor, fix(52.52, 13.40, 1_000L))
        assertEquals(52.52, layer.radiusMarker.position.latitude, 1e-9)
        assertNull(layer.mapPresenter.queuedMove)

        // A lost fix hides the working-radius marker.
        DriverLocationHandler(layer, 0).accept(null)
        assertFalse(layer.radiusMarker.visible)
    }
}
