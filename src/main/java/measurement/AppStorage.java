package measurement;

/** The measurement service's storage (app.core3.AppMeasurementService.storage). */
public final class AppStorage {
}
