package com.lanviren.taxi.driver.plugin

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lanviren.taxi.driver.AppTestRunner
import logging.LogSink
import logging.Logging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import recovery.RecoverySource
import services.ServiceStartTask
import severity.LogLevel

/** The restore work that the app's start schedules: run, it recovers the app as WorkManager-triggered. */
@RunWith(AppTestRunner::class)
class DriverWorkManagerRecoveryPluginTest {
    @Test
    fun theStartSchedulesTheRestoreWorkWhichRecoversTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ServiceStartTask.RECOVERY_WORK).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val recovered = ArrayList<Any?>()
        Logging.root.sinks.add(object : LogSink() {
            override fun log(level: LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
                if (message?.startsWith("Recovering the app after") == true) recovered.add(args!![0])
            }
        })
        val params = WorkerParameters(work.id, Data.EMPTY, work.tags, WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
            WorkManagerTaskExecutor(Runnable::run), WorkerFactory.getDefaultWorkerFactory(), ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, DriverWorkManagerRecoveryPlugin.RestoreWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), (worker as DriverWorkManagerRecoveryPlugin.RestoreWorker).doWork())
        assertEquals(listOf(RecoverySource.WORK_MANAGER), recovered)
    }
}
