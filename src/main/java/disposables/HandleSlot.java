package disposables;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current handle of a subscription: replace swaps it without ending the old one. */
public final class HandleSlot extends AtomicReference<Disposable> {
    public void replace(Disposable handle) {
        set(handle);
    }
}
