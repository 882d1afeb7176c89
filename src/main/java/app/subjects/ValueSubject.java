package app.subjects;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.subjects.SingleSubject;

/** A value that comes once: each observer gets it, now if it is known, else when it is set. */
public final class ValueSubject implements SingleSource<Object> {
    public final SingleSubject<Object> subject = SingleSubject.create();

    /** Sets the value; a second one is dropped. */
    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        subject.subscribe(observer);
    }
}
