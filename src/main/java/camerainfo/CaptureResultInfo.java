package camerainfo;

import com.google.android.gms.internal.measurement.N1_2;

/** The frame info of an image that came with a capture result. */
public final class CaptureResultInfo implements app.text.FrameInfo {
    public final N1_2 captureResult;

    public CaptureResultInfo(N1_2 captureResult) {
        this.captureResult = captureResult;
    }
}
