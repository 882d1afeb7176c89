/*
 * Serves as the base for queue-disposable operators that are drained but never offered to. Both
 * offer overloads throw UnsupportedOperationException, and subclasses supply the remaining queue
 * and disposal methods.
 */
package app.observer;

import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class QueueFuseableBase implements QueueDisposable
{
    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
