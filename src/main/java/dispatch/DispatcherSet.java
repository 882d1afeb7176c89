package dispatch;

/** The dispatchers of app.di.ServiceGraph's network module. */
public interface DispatcherSet {
}
