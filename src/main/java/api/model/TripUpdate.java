package api.model;

/**
 * An order's update as the order sessions' collection reads it (app.cache2.ResultCollector, the
 * kind that holds OrderSession entries): the trip's content (its order and the driver's location)
 * and the stage the order is in.
 */
public class TripUpdate {
    public ContentDetails payload;
    public State state;

    /** The order's state: its stage. */
    public static class State {
        public TripStage stage;
    }
}
