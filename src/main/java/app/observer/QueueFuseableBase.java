package app.observer;

import app.rx.fuseable.QueueDisposable;

/**
 * Same rule without the counter: offer always throws UnsupportedOperationException.
 */
public abstract class QueueFuseableBase implements QueueDisposable
{
    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
