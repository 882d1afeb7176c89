package cameracore;

import java.util.concurrent.atomic.AtomicBoolean;

/** A registered camera callback: whether it still gets events, and how it is taken off. */
public final class CallbackEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Runnable removal;

    public CallbackEntry(Runnable removal) {
        this.removal = removal;
    }
}
