package kg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava 3's Completable under its shrunk name. The tree's operators extend it; its shrunk members
 * hand on to the library's own operators.
 */
public abstract class a_2 extends Completion {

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

    /** timer: completes once the delay has passed on the scheduler. */
    public static a_2 l(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return wrap(Completable.timer(delay, unit, scheduler));
    }

    /** toSingleDefault: succeeds with the value once this completes. */
    public final s_2<Object> thenReturn(Object value) {
        return s_2.wrap(toSingleDefault(value));
    }

    /** mergeArray */
    public static a_2 f(CompletableSource... sources) {
        return wrap(Completable.mergeArray(sources));
    }

    /** mergeArray, for an array of completions. */
    public static a_2 f(a_2[] sources) {
        return wrap(Completable.mergeArray(sources));
    }

    /** subscribe() */
    public final og.a_2 i() {
        og.a_2 observer = new og.a_2();
        subscribe(observer);
        return observer;
    }

    /** subscribe(), as a shrunk disposable */
    public final lg.c_2 n() {
        return lg.c_2.of(subscribe());
    }

    /** subscribe(observer) */
    public final void j(CompletableObserver observer) {
        subscribe(observer);
    }

    /** subscribe() and subscribe(observer), as the onboarding steps call them */
    public final og.a_2 start() {
        return i();
    }

    public final void startWith(CompletableObserver observer) {
        j(observer);
    }

    /** andThen(Completable) */
    public final a_2 c(CompletableSource next) {
        return wrap(andThen(next));
    }

    /** andThen(Maybe) */
    public final <T> g_2<T> e(io.reactivex.rxjava3.core.MaybeSource<T> next) {
        return g_2.wrap(andThen(next));
    }

    /** doOnComplete */
    public final a_2 g(io.reactivex.rxjava3.functions.Action action) {
        return wrap(doOnComplete(action));
    }

    /** doOnError, the handler being the error consumer (also where it is a function) */
    @SuppressWarnings("unchecked")
    public final a_2 h(Object handler) {
        return wrap(doOnError((io.reactivex.rxjava3.functions.Consumer<? super Throwable>) handler));
    }

    /** toFlowable */
    public final e_2<Object> m() {
        return e_2.wrap(toFlowable());
    }

    /** toMaybe */
    public final g_2<Object> asMaybe() {
        return g_2.wrap(toMaybe());
    }
}
