package app.observer;

import app.rx.fuseable.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue that is only drained, never offered to, so offer always throws. The inherited int is left
 * for subclasses.
 */
public abstract class WipFuseableBase extends AtomicInteger implements QueueDisposable
{
    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
