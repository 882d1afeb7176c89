package G;

import java.util.concurrent.atomic.AtomicReference;

/** A callback posted to a handler that runs at most once: a, the action, taken when it runs or is cancelled. */
public final class c_2 implements Runnable {
    public final AtomicReference<Runnable> a = new AtomicReference<>();

    @Override
    public void run() {
        Runnable action = a.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
