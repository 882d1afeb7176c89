package og;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import lg.c_2;

/**
 * RxJava 3's DisposableHelper under its shrunk name: DISPOSED marks a disposed slot and h(current,
 * next) lets the first subscription through, handing on to the library.
 */
public enum b_2 implements c_2 {
    DISPOSED;

    @Override
    public void c() {
    }

    @Override
    public boolean g() {
        return true;
    }

    /** validate: true when current is empty; else next is disposed and the double subscription reported. */
    public static boolean h(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }

    /** dispose: disposes what the slot holds and marks it disposed. */
    public static boolean a(java.util.concurrent.atomic.AtomicReference<Disposable> slot) {
        return DisposableHelper.dispose(slot);
    }

    /** The emitter's setDisposable: d is disposed with the emitter, a disposable set before is disposed now. */
    public static void e(yg.c_2 emitter, Disposable d) {
        emitter.setDisposable(d);
    }
}
