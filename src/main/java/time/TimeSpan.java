package time;

/**
 * A span of time in whole seconds, such as a timeout or a retry delay.
 */
public final class TimeSpan {
    public final long seconds;

    public TimeSpan(long seconds) {
        this.seconds = seconds;
    }
}
