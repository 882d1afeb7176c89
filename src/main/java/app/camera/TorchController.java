package app.camera;

import java.util.concurrent.Executor;

import concurrent.AnalyzerCallback;

/**
 * The camera's torch, switched on its executor. The camera device is not rebuilt: the torch state
 * is kept, and each request completes once it is applied.
 */
public final class TorchController {
    public final Executor executor;
    public boolean torchOn;

    public TorchController(Executor executor) {
        this.executor = executor;
    }

    public void enableTorch(AnalyzerCallback callback, boolean enabled) {
        torchOn = enabled;
        callback.set(null);
    }
}
