package tasks;

import android.content.Context;

import com.lanviren.taxi.driver.DriverApp;

import startup.StartupTask;

/**
 * Startup task run once the app is set up: builds the app and driver components, so that the
 * first screen finds them ready.
 */
public final class AppReadyTask implements StartupTask {
    public static final AppReadyTask INSTANCE = new AppReadyTask();

    @Override
    public void run(Context context) {
        DriverApp.from(context).getDriverComponent();
    }
}
