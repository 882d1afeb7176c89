package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** Watches the device's network through the connectivity broadcast. */
public class NetworkMonitor {
    public final Context context;
    public final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public final List<Object> observers = new ArrayList<>();
    public Object listener;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (Object observer : observers)
                if (observer instanceof Runnable)
                    ((Runnable) observer).run();
        }
    };

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    private NetworkInfo active() {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = active();
        return info != null && info.isConnected();
    }

    /** The type of the active network (ConnectivityManager.TYPE_*), or -1 without one. */
    public int networkType() {
        NetworkInfo info = active();
        return info == null ? -1 : info.getType();
    }

    public void observe(Object observer) {
        observers.add(observer);
    }
}
