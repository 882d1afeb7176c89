package app.input;

/**
 * The time, in milliseconds, that a screen keeps touches locked for.
 */
public final class TouchLock {
    public final int durationMs;

    public TouchLock(int durationMs) {
        this.durationMs = durationMs;
    }
}
