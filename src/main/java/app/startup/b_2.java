package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The sign-in's saved state under its shrunk name (one for the process): a its lock, b its
 * preferences; b() and c() read the saved default account and options.
 */
public final class b_2 {
    private static b_2 instance;

    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private b_2(Context context) {
        b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    /** The saved default account, or null. */
    public String b() {
        return read("defaultGoogleSignInAccount");
    }

    /** The saved default sign-in options, or null. */
    public String c() {
        return read("defaultGoogleSignInOptions");
    }

    private String read(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }
}
