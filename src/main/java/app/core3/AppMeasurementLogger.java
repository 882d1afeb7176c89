package app.core3;

/** The measurement service's logger as its parts get it: its lines go out at verbose level. */
public final class AppMeasurementLogger {
    public final AppMeasurementService.Level logger = new AppMeasurementService.Level(android.util.Log.VERBOSE);
}
