package i1;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * CallbackToFutureAdapter's Completer under its shrunk name: a the tag, b the future it completes,
 * d whether it was completed; a(value) sets the value, b(error) the error.
 */
public final class i_2<T> {
    public Object a;
    public ResolvableFuture<T> b = ResolvableFuture.create();
    public boolean d;

    public boolean a(T value) {
        d = true;
        ResolvableFuture<T> future = b;
        return future != null && future.set(value);
    }

    public boolean b(Throwable error) {
        d = true;
        ResolvableFuture<T> future = b;
        return future != null && future.setException(error);
    }
}
