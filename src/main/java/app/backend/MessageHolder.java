package app.backend;

import com.google.protobuf.d0_2;

import app.receiver.StoreReadTask;

public final class MessageHolder {

    public static final J7.d_2 defaultInstance = J7.d_2.z();
    public final ImpressionStore source;
    /**
     * Starts empty, so the first createFlow reads from the store.
     */
    public Qf.g_2 state = bg.e_2.a;

    public MessageHolder(ImpressionStore store) {
        this.source = store;
    }

    // Uses the cached value if present, else reads from the store and caches it; an error clears the cache
    public final Qf.g_2 createFlow() {
        Qf.g_2 current = this.state;
        d0_2 builder = J7.d_2.C();
        ImpressionStore store = this.source;

        StoreReadTask receiver = new StoreReadTask(1, store, builder);
        bg.k wrapper = new bg.k(receiver);

        // Each value read from the store is written back into state, so later calls reuse it
        // instead of reading again.
        Uf.b_2 onNext = new ResultConsumer(this, 0);
        G5.e_2 placeholder = Wf.a_2.d;

        Qf.g_2 depleted = current.d(new bg.r_2(wrapper, onNext, placeholder));

        // Errors reset state to empty, so the next call reads the store again.
        Uf.b_2 onError = new ResultConsumer(this, 1);
        return new bg.r_2(depleted, placeholder, onError);
    }
}
