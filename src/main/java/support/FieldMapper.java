package support;

import app.core3.AppMeasurementLogger;

/** The measurement service's side of a service (serviceRef, a WakefulService) with its logger. */
public final class FieldMapper {
    public final Object serviceRef;
    private final AppMeasurementLogger logger;

    public FieldMapper(Object serviceRef, AppMeasurementLogger logger) {
        this.serviceRef = serviceRef;
        this.logger = logger;
    }

    public AppMeasurementLogger getLogger() {
        return logger;
    }
}
