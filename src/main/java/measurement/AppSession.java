package measurement;

/** The measurement service's session (app.core3.AppMeasurementService.session). */
public final class AppSession {
}
