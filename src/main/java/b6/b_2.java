package b6;

import java.util.concurrent.Executor;

/** CameraX's executors under their shrunk name: k is the direct executor. */
public final class b_2 {
    private b_2() {
    }

    public static Executor k() {
        return executors.ExecutorProvider.directExecutor();
    }
}
