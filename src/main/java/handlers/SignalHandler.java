package handlers;

import io.reactivex.rxjava3.core.MaybeObserver;
import signals.Signal;

/** Ends when the signal ends (with its value, if any), running the action once it has. The kind is the caller's tag. */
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
        signal.asMaybe().doFinally(onEnd).subscribe(observer);
    }
}
