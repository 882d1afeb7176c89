package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The list of the futures' values, in their order, once all are done. With allMustSucceed a
 * failure fails the list; without, a failed future gives null in its place.
 */
public final class CombinedResult extends AbstractResolvableFuture<Object> implements ListenableFuture<Object> {
    public final List<ListenableFuture<?>> futures;
    public final boolean allMustSucceed;

    @SuppressWarnings("unchecked")
    public CombinedResult(List<?> futures, boolean allMustSucceed, Executor executor) {
        this.futures = new ArrayList<>((List<ListenableFuture<?>>) futures);
        this.allMustSucceed = allMustSucceed;
        Object[] values = new Object[this.futures.size()];
        AtomicInteger remaining = new AtomicInteger(values.length);
        if (values.length == 0) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < values.length; i++) {
            ListenableFuture<?> future = this.futures.get(i);
            int index = i;
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (ExecutionException | CancellationException | InterruptedException e) {
                    if (allMustSucceed) {
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    set(new ArrayList<>(Arrays.asList(values)));
                }
            }, executor);
        }
    }

    @Override
    protected void interruptTask() {
        for (ListenableFuture<?> future : futures) {
            future.cancel(true);
        }
    }
}
