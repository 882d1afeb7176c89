/*
 * Wraps SharedPreferences for the whole process and writes every value through apply(). Each put
 * starts loading from the SessionStore context when prefs is still null, then checks prefs again
 * before writing. getInstance lazily creates one shared instance under the class lock, backed by a
 * single-thread executor, so load tasks run one at a time.
 */
package app.perf.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.DispatchTask;
import app.logging.PerfLogger;

import app.session.SessionStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigCache {
    public static ConfigCache sharedInstance;
    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * Volatile so that a value stored from any thread is seen by the put methods without locking.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public ConfigCache(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null when SessionStore is not set up, and initPrefs then does nothing. Otherwise it
     * calls load before reading the store's context.
     */
    public static Context getAppContext() {
        // getInstance throws while the store has not been set up yet
        try {
            SessionStore.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        SessionStore store = SessionStore.getInstance();
        store.load();
        return store.context;
    }

    public static synchronized ConfigCache getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ConfigCache(Executors.newSingleThreadExecutor());
        }
        return sharedInstance;
    }

    // Loads the preferences on the executor; writes made before that finishes are skipped
    public final synchronized void initPrefs(Context context) {
        // A null context, as getAppContext gives before the session store exists, leaves prefs
        // untouched.
        if (prefs == null && context != null) {
            executor.execute(new DispatchTask(15, this, context));
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putBoolean(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A double is stored as its raw long bits, so it must be read back with
        // Double.longBitsToDouble. For example, 1.0 is stored as 4607182418800017408.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    /**
     * The value comes before the key here, unlike the other put methods.
     */
    public final void putLong2(long value, String key) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing it.
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
