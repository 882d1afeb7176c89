package clock;

/** The clock of app.di.ServiceGraph's network module, that the presenters' sources read. */
public interface TimeSource {
}
