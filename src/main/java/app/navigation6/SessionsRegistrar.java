package app.navigation6;

import com.google.firebase.sessions.FirebaseSessions;

/**
 * Firebase sessions' registrar (FirebaseSessionsRegistrar, internal to its library) as the app's
 * component factories call it: each gives its component from the container. The served library
 * has one component, the sessions object, so each of them gives that.
 */
public final class SessionsRegistrar {
    private SessionsRegistrar() {
    }

    public static Object a(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }

    public static Object b(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }

    public static Object c(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }

    public static Object d(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }

    public static Object e(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }

    public static Object f(Ca.i_2 container) {
        return container.get(FirebaseSessions.class);
    }
}
