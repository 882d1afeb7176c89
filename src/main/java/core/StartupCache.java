package core;

import app.startup.TaggedWrapper;

/** Caches the start's data in the buffer store, through the tagged wrapper of the application. */
public final class StartupCache {
    public final BufferStore buffers;
    public final TaggedWrapper wrapper;

    public StartupCache(BufferStore buffers, TaggedWrapper wrapper) {
        this.buffers = buffers;
        this.wrapper = wrapper;
    }
}
