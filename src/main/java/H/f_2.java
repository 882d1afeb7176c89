package H;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import futures.AsyncTransform;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** CameraX's Futures under their shrunk name: g is transformAsync, the future of the step run on the value. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 g(ListenableFuture<?> input, AsyncTransform step, Executor executor) {
        ResolvableFuture<Object> result = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                ListenableFuture<Object> next = (ListenableFuture<Object>) step.apply(input.get());
                result.setFuture(next);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return new d_2(result);
    }
}
