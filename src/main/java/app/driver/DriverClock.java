package app.driver;

/** The driver's clock that app.di3's graph hands out (its ProviderFactory 22); the graph calls nothing on it. */
public interface DriverClock {
}
