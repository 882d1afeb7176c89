package app.pipeline;

/** The driver's Smart Rahal accounts by id (SignalLookup), as the top-up screen's callbacks look one up. */
public class RahalLookup extends SignalLookup {
}
