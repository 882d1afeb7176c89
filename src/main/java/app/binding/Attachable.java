package app.binding;

/**
 * Something listeners can register with.
 */
public interface Attachable {
    void attach(Listener listener);

    /** attach under the name that the ride and payment screens call. */
    default void setDispatcher(Listener listener) {
        attach(listener);
    }

    /** attach under the name that the order screens post their listeners by. */
    default void post(Listener listener) {
        attach(listener);
    }
}
