package kg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava 3's Completable under its shrunk name. The tree's operators extend it; its shrunk members
 * hand on to the library's own operators.
 */
public abstract class a_2 extends Completable {

    /** The library's source as an a_2; an a_2 is returned as it is. */
    public static a_2 wrap(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
