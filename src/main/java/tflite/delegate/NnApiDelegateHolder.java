package tflite.delegate;

import config.DelegateOptions;

import delegates.NativeDelegate;

import com.google.android.gms.tflite.nnapi.NnApiDelegateImpl;

import java.io.IOException;

/**
 * Wraps an NnApiDelegateImpl that exists only between interpreter construction and close();
 * outside that window the native handle cannot be read.
 */
public final class NnApiDelegateHolder implements NativeDelegate, AutoCloseable {

    public NnApiDelegateImpl nnApiDelegate;
    public DelegateOptions options;
    public boolean delegateClosed;

    @Override
    public final void close() throws IOException {
        // Calling close() again is a no-op, because the delegate is cleared after the first close.
        if (nnApiDelegate != null) {
            nnApiDelegate.close();
            nnApiDelegate = null;
        }
    }

    @Override
    public final long getNativeHandle() {
        // The delegate is null both before creation and after close(); delegateClosed only decides
        // which message the exception carries.
        if (nnApiDelegate == null) {
            throw new IllegalStateException(
                    delegateClosed
                            ? "Should not access delegate after delegate has been closed."
                            : "Should not access delegate before interpreter has been"
                                    + " constructed.");
        }
        return nnApiDelegate.a;
    }
}
