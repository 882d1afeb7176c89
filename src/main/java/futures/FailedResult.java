package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;


/** A result that has already failed with the error. */
public final class FailedResult extends AbstractResolvableFuture<Object> implements ListenableFuture<Object> {
    public final int kind;

    public FailedResult(Throwable error, int kind) {
        this.kind = kind;
        setException(error);
    }
}
