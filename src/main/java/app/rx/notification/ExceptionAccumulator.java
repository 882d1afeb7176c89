/*
 * Static helpers that gather errors into a shared AtomicReference without locks and then take them
 * out once. addError merges each new error with the stored one into a CompositeException.
 * drainError swaps in the terminated marker so that later addError calls are refused, and
 * toRuntimeException turns the drained error into something a caller can throw.
 */
package app.rx.notification;

import debug.DebugInfo;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionAccumulator {
    // Marker stored once the collected errors have been drained.
    public static final DebugInfo terminated = new DebugInfo("No further exceptions", 1);

    /**
     * Returns false once the reference holds the terminated marker; otherwise it stores th alone
     * when empty, or th combined with the old value, and returns true.
     */
    public static boolean addError(AtomicReference atomicReference, Throwable th) {
        while (true) {
            Throwable th2 = (Throwable) atomicReference.get();
            if (th2 == terminated) {
                return false;
            }
            Throwable th3;
            if (th2 == null) {
                th3 = th;
            } else {
                th3 = new CompositeException(th2, th);
            }
            // Retries the compare-and-set while the value is unchanged; if another thread replaced
            // it, the outer loop re-reads and rebuilds the combination so no error is dropped.
            do {
                if (atomicReference.compareAndSet(th2, th3)) {
                    return true;
                }
            } while (atomicReference.get() == th2);
        }
    }

    /**
     * Returns whatever was stored before the swap, which is null if nothing was added, and leaves
     * the marker in place; a second drain returns the marker itself.
     */
    public static Throwable drainError(AtomicReference atomicReference) {
        Throwable th = (Throwable) atomicReference.get();
        DebugInfo debugInfo = terminated;
        if (th != debugInfo) {
            return (Throwable) atomicReference.getAndSet(debugInfo);
        }
        return th;
    }

    /**
     * Errors are rethrown, unchecked exceptions are returned as they are, and checked ones become
     * the cause of a new RuntimeException.
     */
    public static RuntimeException toRuntimeException(Throwable th) {
        if (th instanceof Error) {
            throw ((Error) th);
        } else if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        } else {
            return new RuntimeException(th);
        }
    }
}
