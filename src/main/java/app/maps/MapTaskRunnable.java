/*
 * Runs one of two tasks picked by constructor: kind 0 recomputes launcher padding from two
 * ViewInsetSources, kind 1 sends a request through a NetworkLoader. Each constructor fills the
 * shared fields with different types, and run casts them back by kind.
 */
package app.maps;

import app.driver.launcher.LauncherFragment;
import requests.RequestInfo;
import storage.LocalTaskStore;
import sync.NetworkException;
import sync.ThreadPoolExecutorWithLimit;
import tasks.IFactory;
import upload.NetworkLoader;
import upload.NetworkTask;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public final class MapTaskRunnable implements Runnable {
    /**
     * 0 for the padding task; 1 for the upload task, which any other value also reaches.
     */
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object argument;
    public final Object callback;

    /**
     * index is reused on two sides; the two sources are computed from the fragment's view at run
     * time.
     */
    public MapTaskRunnable(LauncherFragment launcherFragment, int index, ViewInsetSource firstSource, ViewInsetSource secondSource) {
        this.kind = 0;
        this.owner = launcherFragment;
        this.index = index;
        this.argument = firstSource;
        this.callback = secondSource;
    }

    public MapTaskRunnable(NetworkLoader networkLoader, RequestInfo requestInfo, int index, Runnable runnable) {
        this.kind = 1;
        this.owner = networkLoader;
        this.argument = requestInfo;
        this.index = index;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LauncherFragment launcherFragment = (LauncherFragment) this.owner;
                View view = launcherFragment.u0;
                // When the view is null, nothing is computed or applied.
                if (view != null) {
                    int firstValue = ((ViewInsetSource) this.argument).compute(view);
                    int secondValue = ((ViewInsetSource) this.callback).compute(view);
                    int sideValue = this.index;
                    // index goes in as the first and third argument, the two computed values as
                    // the second and fourth.
                    launcherFragment.updatePadding(sideValue, firstValue, sideValue, secondValue);
                }
                break;
            default:
                RequestInfo requestInfo = (RequestInfo) this.argument;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.callback;
                NetworkLoader networkLoader = (NetworkLoader) this.owner;
                ThreadPoolExecutorWithLimit guard = networkLoader.guard;
                try {
                    try {
                        // The IFactory step runs through the guard first; then an upload runs at
                        // once when a network is connected, otherwise a NetworkTask for the same
                        // attempt goes through the guard.
                        IFactory iFactory = new IFactory(networkLoader.eventStore, 11);
                        ((LocalTaskStore) guard).runGuarded(iFactory);
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) networkLoader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            networkLoader.upload(requestInfo, attempt);
                        } else {
                            NetworkTask networkTask = new NetworkTask(attempt, networkLoader, requestInfo);
                            ((LocalTaskStore) guard).runGuarded(networkTask);
                        }
                    } catch (NetworkException unused) {
                        // A NetworkException reschedules the request with the next attempt number,
                        // e.g. attempt 2 is rescheduled as 3.
                        networkLoader.scheduler.schedule(requestInfo, attempt + 1, false);
                    }
                    break;
                } finally {
                    // The callback runs in every case, including after a reschedule or an
                    // unexpected exception.
                    runnable.run();
                }
        }
    }
}
