package app.session2;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a parked request's outcome to the one who waits for it: kinds 0 and 2 its answer, 1 its error. */
public final class BubbleRunnable implements Consumer<Object> {
    public final Kg.f_2 subject;
    public final int kind;

    public BubbleRunnable(Kg.f_2 subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            subject.onError((Throwable) value);
        } else {
            subject.onSuccess(value);
        }
    }
}
