package b6;

import com.google.firebase.FirebaseApp;

/**
 * Firebase's app under its shrunk name, handing on to it: c() is the default app, b(type) the
 * app's component of that type.
 */
public final class g_2 {
    public final FirebaseApp app;

    g_2(FirebaseApp app) {
        this.app = app;
    }

    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    public Object b(Class type) {
        return app.get(type);
    }
}
