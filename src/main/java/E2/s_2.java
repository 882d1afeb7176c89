package E2;

import androidx.work.Logger;

/** WorkManager's Logger under its shrunk name, handing on to it: d() the logger; a debug, b error, g warning. */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    /** The lowest level that is logged: WorkManager's default, INFO. */
    public final int a = android.util.Log.INFO;

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void b(String tag, String message) {
        Logger.get().error(tag, message);
    }

    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
