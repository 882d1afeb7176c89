package app.map.layers

import android.Manifest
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.Square

/**
 * A location update moves the driver on the main map: the fused client's fix goes through the
 * location processor to the session, and the main screen's driver layer (made and fed as
 * DriverMainPresenter makes and feeds it) moves its marker and frames the camera on it.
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
    fun aLocationUpdateMovesTheDriverMarkerAndTheCameraFollows() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        val layer = mainMapLayer(processor)

        deliver(processor, fix(52.52, 13.40, 1_000L))
        assertTrue(layer.isWorking)
        assertTrue(layer.radiusMarker.visible)
        assertEquals(52.52, layer.radiusMarker.position.latitude, 1e-9)
        assertEquals(13.40, (layer.mapPresenter.queuedMove.listeners as Square).point.longitude, 1e-9)

        deliver(processor, fix(52.53, 13.41, 60_000L))
        assertEquals(13.41, layer.radiusMarker.position.longitude, 1e-9)
        assertEquals(52.53, (layer.mapPresenter.queuedMove.listeners as Square).point.latitude, 1e-9)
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
