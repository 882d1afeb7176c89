package maybeops;

/** A dependency held for a screen, with the mode it was taken in (the send-credit search: 8). */
public final class ModeHolder {
    public final Object target;
    public final int mode;

    public ModeHolder(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
