package d3;

import app.binding.Attachable;
import app.binding.Listener;

/**
 * What listeners register with, under its shrunk name: addListener, which attach hands on to.
 */
public interface q_2 extends Attachable {
    void addListener(Listener listener);

    @Override
    default void attach(Listener listener) {
        addListener(listener);
    }
}
