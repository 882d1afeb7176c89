package app.ride;

/**
 * Follows the driver while a trip screen shows: whether it runs, the source of the driver's
 * locations and the timer that redraws it (the trip screen's RouteTracker is one).
 */
public abstract class MovementTracker {
    public boolean running;
    public Source locationSource;
    public Timer timer;

    /** Where the locations come from; stopped with the tracker. */
    public interface Source {
        void stop();
    }

    /** The periodic redraw; cancelled with the tracker. */
    public interface Timer {
        void cancel();
    }
}
