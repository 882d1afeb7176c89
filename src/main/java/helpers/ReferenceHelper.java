package helpers;

import java.util.concurrent.atomic.AtomicReference;

/** Sets a reference once: a second value is refused while the first is held. */
public final class ReferenceHelper {
    private ReferenceHelper() {
    }

    public static <T> boolean assign(AtomicReference<T> reference, T value) {
        if (reference.compareAndSet(null, value)) {
            return true;
        }
        if (value instanceof disposables.ReleaseHandle) {
            ((disposables.ReleaseHandle) value).release();
        }
        return false;
    }
}
