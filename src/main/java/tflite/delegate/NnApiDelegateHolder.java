/*
 * Holds an NNAPI delegate implementation for TensorFlow Lite. close releases it and clears the
 * field, so later closes do nothing.
 */
package tflite.delegate;

import org.tensorflow.lite.Delegate;

import org.tensorflow.lite.nnapi.NnApiDelegate;

import org.tensorflow.lite.nnapi.NnApiDelegateImpl;

public final class NnApiDelegateHolder implements Delegate, AutoCloseable {

    public NnApiDelegateImpl nnApiDelegate;
    public NnApiDelegate.Options options;
    public boolean delegateClosed;

    @Override
    public final void close() {
        if (nnApiDelegate != null) {
            nnApiDelegate.close();
            nnApiDelegate = null;
        }
    }

    @Override
    public final long getNativeHandle() {
        // Whichever message delegateClosed selects, a missing delegate throws
        // IllegalStateException instead of returning a handle.
        if (nnApiDelegate == null) {
            throw new IllegalStateException(
                    delegateClosed
                            ? "Should not access delegate after delegate has been closed."
                            : "Should not access delegate before interpreter has been"
                                    + " constructed.");
        }
        return nnApiDelegate.getNativeHandle();
    }
}
