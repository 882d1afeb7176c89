package previewinfo;

import android.graphics.Rect;

/** How the camera's stream is to be shown: its crop, its rotation, and the display's rotation. */
public final class TransformInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public String toString() {
        return "TransformInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees
                + ", targetRotation=" + targetRotation + "}";
    }
}
