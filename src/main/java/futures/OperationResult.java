package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A future of a step's outcome, as the camera's session steps hand it on (ChainedFuture is one). */
public interface OperationResult extends ListenableFuture<Object> {
}
