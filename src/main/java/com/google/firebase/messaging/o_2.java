package com.google.firebase.messaging;

import app.camera.TorchController;
import app.futures.AnalyzerCallback;

/** Switches the camera's torch on the controller's executor, then completes the callback (shrunk name). */
public final class o_2 implements Runnable {
    public final TorchController controller;
    public final AnalyzerCallback callback;
    public final boolean enabled;

    public o_2(TorchController controller, AnalyzerCallback callback, boolean enabled) {
        this.controller = controller;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        controller.enableTorch(callback, enabled);
    }
}
