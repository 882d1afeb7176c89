package notifycompat;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app show notifications. */
public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
