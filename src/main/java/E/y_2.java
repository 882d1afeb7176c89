package E;

import com.google.common.util.concurrent.ListenableFuture;
import futures.AsyncTransform;

/** A step of CameraX's init chain (kind 21): the future of the CameraX instance's initialization. */
public final class y_2 implements AsyncTransform {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<?> apply(Object input) {
        return ((C.u_2) target).initFuture;
    }
}
