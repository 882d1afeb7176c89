package app.events;

import io.reactivex.rxjava3.core.Observer;

import kg.k;

/** Values given from any thread, handed in order to the observers of the bus that it wraps. */
public final class BufferedSubject extends k<Object> {
    public final EventBus source;

    public BufferedSubject(EventBus source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    public void emit(Object value) {
        source.publish(value);
    }

    /** Ends the bus: its observers complete. */
    public void complete() {
        source.a();
    }
}
