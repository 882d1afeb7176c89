/*
 * Holds the WorkManager worker that runs app recovery with the WORK_MANAGER source.
 */
package com.lanviren.taxi.driver.plugin

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import recovery.AppRecovery
import recovery.RecoverySource

class DriverWorkManagerRecoveryPlugin {

    class RestoreWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

        override fun doWork(): Result {
            AppRecovery.recover(applicationContext, RecoverySource.WORK_MANAGER)
            // Success is reported unconditionally, so WorkManager never retries this work.
            return Result.success()
        }
    }
}
