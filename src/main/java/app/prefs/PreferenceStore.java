package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging service's own preferences (its proxy notification settings among them). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
