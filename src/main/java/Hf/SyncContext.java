package Hf;

import io.grpc.SynchronizationContext;

/** A channel's synchronization context, handing on to gRPC's: d runs the queued tasks. */
public final class SyncContext {
    public final SynchronizationContext context;

    public SyncContext(SynchronizationContext context) {
        this.context = context;
    }

    public void d() {
        context.drain();
    }
}
