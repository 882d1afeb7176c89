package app.util;

import app.rx.Stream;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Turns an observable source into a Stream (the source itself when it is one). */
public final class Utils {
    private Utils() {
    }

    @SuppressWarnings("unchecked")
    public static Stream wrap(ObservableSource<?> source) {
        if (source instanceof Stream) {
            return (Stream) source;
        }
        return new Stream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                ((ObservableSource<Object>) source).subscribe(observer);
            }
        };
    }
}
