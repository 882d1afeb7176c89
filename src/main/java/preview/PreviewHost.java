package preview;

import android.graphics.Rect;
import android.util.Size;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The view that shows the camera's preview: the observer of its stream, how the stream is
 * transformed onto it, and its implementation. redraw and updateLayout apply a new transform.
 */
public abstract class PreviewHost {
    public final AtomicReference<Object> streamObserverRef = new AtomicReference<>();
    public final Transform transform = new Transform();
    public Object implementation;
    public boolean useDisplayTransform;

    public abstract void redraw();

    public abstract void updateLayout();

    /** How the stream is cropped, turned and mirrored onto the view. */
    public static final class Transform {
        public Rect cropRect;
        public int rotationDegrees;
        public int targetRotation;
        public Size resolution;
        public boolean isFrontFacing;
    }
}
