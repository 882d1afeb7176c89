package com.lanviren.taxi.driver.plugin.service

import android.Manifest
import api.model.DriverStatus
import api.model.UpdateMyStatusMessage
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The status notification's service: started a second after the server sets the driver online (fine location granted). */
@RunWith(AppTestRunner::class)
class ForegroundNotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp

    @Test
    fun startsWithTheOnlineTextsOnceTheServerSetsTheDriverOnline() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        processor.core.messageSubject.e(UpdateMyStatusMessage().also { it.status = DriverStatus.ONLINE.value })
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedService)

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val intent = shadowOf(app).nextStartedService
        assertEquals(ForegroundNotificationService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(ForegroundNotificationService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.status_notification_waiting_title), notification.extras.getString("android.title"))
        assertEquals(app.getString(R.string.status_notification_waiting_text), notification.extras.getString("android.text"))
    }
}
