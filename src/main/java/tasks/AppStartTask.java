package tasks;

import android.content.Context;

import app.common.NotificationChannels;

import com.lanviren.taxi.driver.DriverApp;

import startup.StartupTask;

/**
 * First startup task: creates the notification channels that the app's notifications post to.
 */
public final class AppStartTask implements StartupTask {
    public static final AppStartTask INSTANCE = new AppStartTask();

    @Override
    public void run(Context context) {
        DriverApp app = DriverApp.from(context);
        NotificationChannels.createNotificationChannels(app, NotificationChannels.CHANNEL_IDS);
        NotificationChannels.createNotificationChannels(app, NotificationChannels.DEFAULT_CHANNEL_IDS);
    }
}
