package api.model;

/** A request that is timed from its start: startTime in milliseconds, 0 while it has not started. */
public class TimedRequest {
    public long startTime;
}
