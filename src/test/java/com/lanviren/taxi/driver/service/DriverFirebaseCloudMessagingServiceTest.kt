package com.lanviren.taxi.driver.service

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.driver.AppTestRunner
import logging.LogSink
import logging.Logging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import recovery.RecoverySource
import severity.LogLevel

/** A push message: the app is recovered, as a silent push when its push_tag is driver_wake_up; its text is shown. */
@RunWith(AppTestRunner::class)
class DriverFirebaseCloudMessagingServiceTest {
    @Test
    fun aPushRecoversTheAppAsASilentOrANormalPush() {
        val recovered = ArrayList<Any?>()
        Logging.root.sinks.add(object : LogSink() {
            override fun log(level: LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
                if (message?.startsWith("Recovering the app after") == true) recovered.add(args!![0])
            }
        })
        val service = Robolectric.buildService(DriverFirebaseCloudMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("driver@fcm").addData("push_tag", "driver_wake_up").build())
        service.onMessageReceived(RemoteMessage.Builder("driver@fcm").addData("order", "1").build())
        assertEquals(listOf(RecoverySource.SILENT_PUSH, RecoverySource.PUSH), recovered)
    }

    @Test
    fun aPushWithATextIsShownAsTheOrdersNotification() {
        val service = Robolectric.buildService(DriverFirebaseCloudMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("driver@fcm").addData("orderId", "job-7").addData("title", "Preorder")
            .addData("message", "Your preorder starts in an hour").build())
        val shown = Shadows.shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification("job-7", 0)
        assertEquals("Your preorder starts in an hour", Shadows.shadowOf(shown).contentText)
    }
}
