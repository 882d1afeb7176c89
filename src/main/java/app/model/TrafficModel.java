package app.model;

/** How a route's travel time counts traffic. */
public enum TrafficModel {
    BEST_GUESS,
    OPTIMISTIC,
    PESSIMISTIC
}
