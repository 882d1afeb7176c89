package app.core3;

/** The measurement service as its receiver uses it: its log, its flags and the worker that runs its tasks. */
public final class AppMeasurementService {
    public final Log logger = new Log();
    public final Config config = new Config();
    public final AppTaskExecutor scheduler = new AppTaskExecutor(0);

    /** Fails when a part of the service is not made yet. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The service's log, by level. */
    public static final class Log {
        public final Level errorLog = new Level(android.util.Log.ERROR);
        public final Level verboseLog = new Level(android.util.Log.VERBOSE);
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }
    }

    /** The service's flags: isEnabled reads a flag for an app id. */
    public static final class Config {
        public boolean isEnabled(String appId, AppFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }
}
