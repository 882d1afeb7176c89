package app.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.messaging.MessagingHandle;
import com.google.firebase.messaging.MessagingInternals;

import java.io.IOException;

/**
 * Firebase Messaging's sync task: it fetches the token once the device is connected. messaging is
 * its MessagingHandle.
 */
public final class MessagingSyncState implements Runnable {
    public final Object messaging;

    public MessagingSyncState(MessagingHandle messaging) {
        this.messaging = messaging;
    }

    public boolean isConnected() {
        Context context = ((MessagingHandle) messaging).b;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        try {
            MessagingInternals.blockingGetToken(((MessagingHandle) messaging).a);
        } catch (IOException e) {
            Log.w("FirebaseMessaging", "Token sync failed", e);
        }
    }
}
