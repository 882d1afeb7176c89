package camera.options;

import android.hardware.camera2.CaptureRequest;

import app.camera2opts.CaptureOptions;

import inappmessaging.bridge.CaptureSessionConfig;

/** A capture request's options with their priority (CaptureOptions), under the name the flash quirk uses. */
public final class CaptureOption extends CaptureOptions {
    public CaptureOption(CaptureSessionConfig config, int priority) {
        super(config, priority);
    }

    /** The option key for a capture request setting (CaptureOptions.createKey). */
    public static Object create(CaptureRequest.Key<?> key) {
        return CaptureOptions.createKey(key);
    }
}
