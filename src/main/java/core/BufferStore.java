package core;

/** Keeps the app's buffers. */
public final class BufferStore {
    public final sizing.SizedBuffer buffer;

    public BufferStore(sizing.SizedBuffer buffer) {
        this.buffer = buffer;
    }
}
