package app.clock;

/** A clock: the time now, in milliseconds (the server-synchronized ClockOffset, or the app's time.Clock). */
public interface Clock {
    long now();

    /** now(), as the order status requests name it. */
    default long nowMillis() {
        return now();
    }
}
