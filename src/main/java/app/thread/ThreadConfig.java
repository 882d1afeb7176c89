package app.thread;

import android.os.StrictMode;

/** What a worker thread is set up with before its task runs: its priority and, if any, its strict-mode policy. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
