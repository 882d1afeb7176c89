package monitors;

/** Watches what it is given. */
public final class Monitor {
    public final Object target;

    public Monitor(Object target) {
        this.target = target;
    }
}
