package com.lanviren.taxi.driver

import crash.CrashReportingSink
import logging.Logging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import tracing.StartupTrace

/**
 * The program's start: Robolectric creates DriverApp from the manifest and runs its onCreate.
 */
@RunWith(AppTestRunner::class)
class DriverAppTest {
    @Test
    fun startBuildsTheGraphSetsUpLoggingAndRunsTheStartupTasks() {
        val app = RuntimeEnvironment.getApplication() as DriverApp
        assertNotNull(app.appComponent)
        assertNotNull(app.driverComponent)
        assertEquals(1, Logging.root.sinks.count { it is CrashReportingSink })
        assertTrue(StartupTrace.marks.keys.containsAll(listOf(StartupTrace.INIT_DONE, StartupTrace.CREATE_DONE)))
        val channels = app.getSystemService(android.app.NotificationManager::class.java).notificationChannels
        assertEquals(5, channels.size)
    }
}
