package M3;

/** A pending check of a feature (b) whose answer goes to the callback (a). */
public final class j {
    public final Callback a;
    public final Object b;

    public j(Callback callback, Object feature) {
        a = callback;
        b = feature;
    }

    public interface Callback {
        void d(boolean enabled);
    }
}
