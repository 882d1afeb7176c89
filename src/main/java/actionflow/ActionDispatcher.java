package actionflow;

import actions.ActionListener;
import app.keyvalue.KeyValueStore;
import core.BufferStore;

/** Dispatches the listener's actions, with the local storage and the buffer store. */
public final class ActionDispatcher {
    public final ActionListener listener;
    public final KeyValueStore storage;
    public final BufferStore buffers;

    public ActionDispatcher(ActionListener listener, KeyValueStore storage, BufferStore buffers) {
        this.listener = listener;
        this.storage = storage;
        this.buffers = buffers;
    }
}
