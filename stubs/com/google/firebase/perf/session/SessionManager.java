/*
 * Stand-in for Firebase Performance Monitoring's session manager (not served): one instance,
 * whose session updates record nothing.
 */
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Starts collecting for a new session: nothing is collected. */
    public static void b(SessionManager manager, Context context, Object session) {
    }
}
