package services;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.lanviren.taxi.driver.plugin.DriverWorkManagerRecoveryPlugin;

import java.util.concurrent.TimeUnit;

import startup.StartupTask;

/**
 * Last startup task: schedules the periodic work that recovers the app when the system has
 * stopped it.
 */
public final class ServiceStartTask implements StartupTask {
    public static final ServiceStartTask INSTANCE = new ServiceStartTask();

    public static final String RECOVERY_WORK = "driver_recovery";

    @Override
    public void run(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                DriverWorkManagerRecoveryPlugin.RestoreWorker.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(RECOVERY_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
