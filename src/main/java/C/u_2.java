package C;

import java.util.concurrent.Executor;

/**
 * CameraX's instance under its shrunk name: d the executor it initializes on; initialized once
 * its init ran, and initFuture completes then.
 */
public final class u_2 {
    public final Executor d;
    public final androidx.concurrent.futures.ResolvableFuture<Object> initFuture = androidx.concurrent.futures.ResolvableFuture.create();
    public volatile boolean initialized;

    public u_2(Executor executor) {
        this.d = executor;
    }
}
