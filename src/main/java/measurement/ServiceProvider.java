package measurement;

import analytics.AnalyticsClient;
import android.content.Context;
import app.core3.AppMeasurementLogger;
import app.core3.AppTaskExecutor;
import transport.TimeSource;

/** What the measurement service's parts get from it: its context, analytics, logger, executor and clock. */
public interface ServiceProvider {
    Context getContext();

    AnalyticsClient getAnalytics();

    AppMeasurementLogger getMeasurementLogger();

    AppTaskExecutor getTaskExecutor();

    TimeSource getTimeSource();
}
