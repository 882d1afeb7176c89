package location.refresh;

/**
 * The session's switch for the driver's location updates: whether they are on (the settings'
 * location channel) and whether a fresh fix has been asked for (on leaving the transfer stage).
 */
public final class Gate {
    public boolean enabled;
    public boolean refreshRequested;
    /** Emits each refresh that runs, for the location source to take a fresh fix. */
    public final Kg.h_2<Object> refreshes = new Kg.h_2<>();
}
