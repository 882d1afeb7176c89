/*
 * Works like QueueFuseableBase, with both offer overloads throwing UnsupportedOperationException.
 * It is built on an AtomicInteger, so subclasses also carry an atomic counter in the same object.
 */
package app.observer;

import io.reactivex.rxjava3.operators.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WipFuseableBase extends AtomicInteger implements QueueDisposable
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
