package yg;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** The emitter that yg.d_2's create hands its source: it hands each call on to the library's emitter. */
public final class c_2 implements kg.t_2 {
    public final SingleEmitter<Object> emitter;

    public c_2(SingleEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void b(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable d) {
        emitter.setDisposable(d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        emitter.setCancellable(c);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable t) {
        return emitter.tryOnError(t);
    }
}
