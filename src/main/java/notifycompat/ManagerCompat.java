package notifycompat;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** The app's notification manager (androidx NotificationManagerCompat). */
public final class ManagerCompat {
    public final NotificationManagerCompat manager;

    public ManagerCompat(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
