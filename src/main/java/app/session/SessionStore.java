package app.session;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The app's Firebase instance under the name the tree's files give it: getInstance() throws
 * IllegalStateException until Firebase is set up; context is its application context.
 */
public final class SessionStore {
    public final FirebaseApp app;
    public final Context context;

    private SessionStore(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static SessionStore getInstance() {
        return new SessionStore(FirebaseApp.getInstance());
    }

    /** Checks that the instance is still usable: Firebase throws once it was deleted. */
    public void load() {
        app.getName();
    }

    /** The same check as load. */
    public void ensureUsable() {
        load();
    }

    /** The key that tells this Firebase instance's persisted files apart. */
    public String persistenceKey() {
        return app.getPersistenceKey();
    }

    /** One of Firebase's components, by its class. */
    public <T> T get(Class<T> type) {
        return app.get(type);
    }

    public boolean isEnabled() {
        return app.isDataCollectionDefaultEnabled();
    }
}
