package H;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's immediate future under its shrunk name: c is the future already done with null. */
public final class h_2 {
    public static final ListenableFuture<Object> c = done();

    private h_2() {
    }

    private static ListenableFuture<Object> done() {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
