package y3;

/** The SDK's user settings under their shrunk names: a the settings (e() loads them once), g whether app events are logged automatically. */
public final class y_2 {
    public static final Settings a = new Settings();
    public static final Setting g = new Setting(false);

    private y_2() {
    }

    /** Whether app events are logged automatically, the settings loaded first. */
    public static boolean c() {
        a.e();
        return g.a();
    }

    /** The user settings. */
    public static final class Settings {
        private boolean loaded;

        /** Loads the settings, once. */
        public synchronized void e() {
            loaded = true;
        }
    }

    /** One user setting. */
    public static final class Setting {
        public volatile boolean value;

        public Setting(boolean value) {
            this.value = value;
        }

        public boolean a() {
            return value;
        }
    }
}
