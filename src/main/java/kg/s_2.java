package kg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single under its shrunk name. The tree's operators extend it; its shrunk members hand
 * on to the library's own operators.
 */
public abstract class s_2<T> extends NavigationApps<T> {

    /** The library's source as an s_2; an s_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> s_2<T> wrap(SingleSource<T> source) {
        if (source instanceof s_2) {
            return (s_2<T>) source;
        }
        return new s_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> s_2<T> f(T item) {
        return wrap(Single.just(item));
    }

    /** error */
    public static <T> s_2<T> c(Throwable error) {
        return wrap(Single.error(error));
    }

    /** zipArray of three sources */
    @SuppressWarnings("unchecked")
    public static s_2<Object> r(io.reactivex.rxjava3.functions.Function<? super Object[], ?> zipper,
            SingleSource<?>... sources) {
        return wrap(Single.zipArray((io.reactivex.rxjava3.functions.Function<? super Object[], Object>) zipper,
                (SingleSource<Object>[]) sources));
    }

    /** subscribe(onSuccess, onError) */
    public final sg.f_2 k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        sg.f_2 observer = new sg.f_2(1, onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** subscribe(observer) */
    public final void j(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** onErrorReturnItem */
    public final s_2<T> i(T item) {
        return wrap(onErrorReturnItem(item));
    }

    /** toMaybe */
    public final g_2<T> o() {
        return g_2.wrap(toMaybe());
    }

    /** toObservable */
    public final k<T> p() {
        return k.wrap(toObservable());
    }

    /** ignoreElement */
    public final a_2 e() {
        return a_2.wrap(ignoreElement());
    }

    /** subscribeOn */
    public final s_2<T> n(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
