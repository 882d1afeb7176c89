package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement client (Play services' measurement is not served), the one of
 * FirebaseAnalytics: the registered listeners with their wrappers, the service once bound, and the
 * worker that runs its tasks. The recorded events and user properties and the default event
 * parameters are kept in memory; nothing is sent.
 */
public class j0_2 {
    public final String a = "FA";
    public final Clock b = DefaultClock.getInstance();
    public final List<Object> e = new ArrayList<>();
    /** How many event ids this client made itself. */
    public int f;
    public Service h;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<Object[]> recorded = new ArrayList<>();
    public Bundle defaults = new Bundle();
    public final String appInstanceId = UUID.randomUUID().toString();

    /** Runs the task on the worker. */
    public void e(Runnable task) {
        worker.execute(task);
    }

    /** Keeps an event or user property (name, value). */
    public synchronized void record(String name, Object value) {
        recorded.add(new Object[] {name, value});
    }

    /** The most user properties an origin may set: 25, as the client gives when no service answers. */
    public int a(String origin) {
        return 25;
    }

    /** The conditional user properties of the origin under the prefix: none is set through this client. */
    public List<Bundle> c(String origin, String prefix) {
        return Collections.emptyList();
    }

    /** The user properties of the origin under the prefix: none is set through this client. */
    public Map<String, Object> d(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException;
    }
}
