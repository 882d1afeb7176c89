package P2;

/** The value that a future holds once it is cancelled; c the cause, if any. */
public final class a_2 {
    public final Throwable c;

    public a_2(Throwable cause) {
        c = cause;
    }
}
