package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable; once disposed, the slot stays disposed (state DISPOSED). */
public final class DisposableSlot {
    public static final Object DISPOSED = new Object();
    public final AtomicReference<Object> state = new AtomicReference<>();
    public Disposable disposable;

    public void dispose() {
        state.set(DISPOSED);
        Disposable held = disposable;
        disposable = null;
        if (held != null) {
            held.dispose();
        }
    }
}
