/*
 * Stand-in for Firebase Analytics (not served): events are kept in memory, nothing is sent.
 */
package com.google.firebase.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Analytics, which is not served: its measurement client (a) runs each
 * recorded event or user property on its own thread and keeps it in memory; nothing is sent.
 */
public final class FirebaseAnalytics {
    public final Client a = new Client();
    /** The executor of the calls that answer (made on first use); appInstanceId identifies this install. */
    public java.util.concurrent.ExecutorService b;
    public final String appInstanceId = java.util.UUID.randomUUID().toString();
    private static FirebaseAnalytics instance;

    /** The one instance of the app. */
    public static synchronized FirebaseAnalytics getInstance(android.content.Context context) {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    /** Records the event with its parameters (a Bundle, or null). */
    public void logEvent(String name, android.os.Bundle params) {
        a.record(name, params);
    }

    /** The measurement client: e runs a task on its thread; record keeps a name and its value. */
    public static final class Client {
        private final Executor executor = Executors.newSingleThreadExecutor();
        public final List<Object[]> recorded = new ArrayList<>();

        public void e(Runnable task) {
            executor.execute(task);
        }

        public synchronized void record(String name, Object value) {
            recorded.add(new Object[] {name, value});
        }
    }
}
