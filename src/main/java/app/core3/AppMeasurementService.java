package app.core3;

/** The measurement service as its receiver uses it: its log, its flags and the worker that runs its tasks. */
public final class AppMeasurementService {
    public final Log logger = new Log();
    public final Config config = new Config();
    public final AppTaskExecutor scheduler = new AppTaskExecutor(0);
    /** The worker, the app's context, analytics, session, logger, storage and clock, as the service's provider (app.payment.ProcessorBase kind 5) hands them out; each is set where the service is made. */
    public final AppTaskExecutor taskExecutor = scheduler;
    public android.content.Context context;
    public analytics.AnalyticsClient analytics;
    public measurement.AppSession session;
    public AppMeasurementLogger measurementLogger;
    public measurement.AppStorage storage;
    public transport.TimeSource timeSource;

    /** checkInitialized, as the service's provider checks its worker and logger before it hands them out. */
    public static void ensureInitialized(Object part) {
        checkInitialized(part);
    }

    /** checkInitialized, as the provider checks its session and storage. */
    public static void ensurePresent(Object part) {
        checkInitialized(part);
    }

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

        public void info(String message) {
            log(message);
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
