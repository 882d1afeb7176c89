package xg;

import java.util.concurrent.atomic.AtomicReference;

/** The shared parts of a replay (xg.o0_2) under their shrunk name: the current connection and the buffer supplier. */
public final class l0_2 {
    public final AtomicReference<Object> current;
    public final Object bufferSupplier;

    @SuppressWarnings("unchecked")
    public l0_2(AtomicReference<?> current, Object bufferSupplier) {
        this.current = (AtomicReference<Object>) current;
        this.bufferSupplier = bufferSupplier;
    }
}
