package kg;

import android.os.Handler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * A task that a handler worker posts: run() runs it unless it was disposed, handing what it throws
 * to the library's error hook; c() takes it off the handler and marks it disposed (b).
 */
public final class o_2 implements Runnable {
    public final Handler a;
    public final Runnable delegate;
    public volatile boolean b;

    public o_2(Handler handler, Runnable delegate) {
        this.a = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (b) {
            return;
        }
        try {
            delegate.run();
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

    public void c() {
        a.removeCallbacks(this);
        b = true;
    }
}
