package H;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** CameraX's FutureChain under its shrunk name: a future that steps are chained on; a adds a listener. */
public final class d_2 implements ListenableFuture<Object> {
    public final ListenableFuture<?> delegate;

    d_2(ListenableFuture<?> delegate) {
        this.delegate = delegate;
    }

    /** from */
    public static d_2 b(ListenableFuture<?> future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
