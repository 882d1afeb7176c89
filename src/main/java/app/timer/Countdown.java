package app.timer;

/**
 * A running countdown: total is its whole length and remaining what was left when it was taken,
 * both in milliseconds; kind tells what it counts down.
 */
public final class Countdown {
    public final int kind;
    public final long total;
    public final long remaining;

    public Countdown(int kind, long total, long remaining) {
        this.kind = kind;
        this.total = total;
        this.remaining = remaining;
    }
}
