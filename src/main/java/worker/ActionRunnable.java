package worker;

import app.dispatch.Dispatcher;
import app.log.format.ProtocolHandler;
import app.protocol.ProtocolEvent;

/** Hands a protocol event to the dispatcher's handler (kind 23). */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Dispatcher holder;
    public final Object value;

    public ActionRunnable(int kind, Dispatcher holder, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void run() {
        ((ProtocolHandler) holder.getInput()).onEvent((ProtocolEvent) value);
    }
}
