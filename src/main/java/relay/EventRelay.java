package relay;

import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * A controller's finish signal: onSuccess gives the finished controller, fire ends it with none
 * (a cancel after the finish). Waiters see the first of the two.
 */
public final class EventRelay implements signals.Signal {
    public final MaybeSubject<Object> subject = MaybeSubject.create();

    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    public void fire() {
        subject.onComplete();
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<Object> asMaybe() {
        return subject;
    }
}
