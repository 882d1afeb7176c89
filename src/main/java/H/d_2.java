package H;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** CameraX's FutureChain (futures.ChainedFuture) under its shrunk name: b is from, a addListener. */
public final class d_2 extends futures.ChainedFuture {
    d_2(ListenableFuture<?> delegate) {
        super(delegate);
    }

    /** from */
    public static d_2 b(ListenableFuture<?> future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
