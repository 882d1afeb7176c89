package tracking;

/** The tracker of app.di.ServiceGraph's network module. */
public interface Tracker {
}
