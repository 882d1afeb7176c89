package app.binding;

/**
 * Something listeners can register with.
 */
public interface Attachable {
    void attach(Listener listener);

}
