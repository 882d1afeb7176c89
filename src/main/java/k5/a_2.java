package k5;

/**
 * The result of starting the TensorFlow Lite runtime.
 */
public final class a_2 {
    public final Object runtime;

    public a_2(Object runtime) {
        this.runtime = runtime;
    }
}
