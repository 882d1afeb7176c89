package app.core3;

import android.os.Looper;

/**
 * The measurement service: its worker, its stored values and its settings.
 */
public class q0_2 {
    public final Worker X = new Worker();
    public final Prefs v = new Prefs();
    public final Settings i = new Settings();
    public boolean disabled;

    /** Whether measurement is off. */
    public boolean f() {
        return disabled;
    }

    public static void e(Worker worker) {
        if (worker == null) throw new IllegalStateException("Component not created");
    }

    public static void b(Prefs prefs) {
        if (prefs == null) throw new IllegalStateException("Component not created");
    }

    /** The thread that measurement work runs on. */
    public static final class Worker {
        public Looper looper = Looper.getMainLooper();

        public void u() {
            if (Looper.myLooper() != looper) throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The stored values: the last referrer and the time it was stored. */
    public static final class Prefs {
        public final StringValue o0 = new StringValue();
        public final LongValue p0 = new LongValue();
    }

    public static final class StringValue {
        public String value;

        public void j(String value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        public long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    /** The settings, each read as its default unless set. */
    public static final class Settings {
        public final java.util.HashMap<String, Long> values = new java.util.HashMap<>();

        public long z(String app, d5.x_2.Flag flag) {
            Long value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
