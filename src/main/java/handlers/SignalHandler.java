package handlers;

import io.reactivex.rxjava3.core.MaybeObserver;
import signals.Signal;

/**
 * Ends when the signal ends (with its value, if any), running the action once, as it ends and before the end goes
 * on (or when the wait is dropped first): the screen host's child is gone when its host reads the result, so the host
 * may open the next screen from it. The kind is the caller's tag.
 */
public final class SignalHandler extends reactive.Utils<Object> {
    public final int kind;
    public final Signal signal;
    public final ng.a_2 onEnd;

    public SignalHandler(int kind, Signal signal, ng.a_2 onEnd) {
        this.kind = kind;
        this.signal = signal;
        this.onEnd = onEnd;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        java.util.concurrent.atomic.AtomicBoolean ended = new java.util.concurrent.atomic.AtomicBoolean();
        io.reactivex.rxjava3.functions.Action once = () -> {
            if (ended.compareAndSet(false, true)) {
                onEnd.run();
            }
        };
        signal.asMaybe().doOnTerminate(once).doOnDispose(once).subscribe(observer);
    }
}
