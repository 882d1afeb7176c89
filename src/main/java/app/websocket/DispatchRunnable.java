/*
 * Runnable that passes a sink to one callback of the ProtocolHandler held in a Dispatcher, chosen
 * by kind: 0 calls onFlush, 1 calls onReady, 2 calls onOpen2, and any other value calls onClose.
 */
package app.websocket;

import app.dispatch.Dispatcher;
import app.log.format.OutputSink;
import app.log.format.ProtocolHandler;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Dispatcher holder;
    public final OutputSink mSink;

    public DispatchRunnable(Dispatcher holder, OutputSink sink, int i) {
        this.kind = i;
        this.holder = holder;
        this.mSink = sink;
    }

    @Override
    public final void run() {
        // holder.value is read when run() executes, not at construction, so the handler held at
        // that moment receives the call.
        switch (kind) {
            case 0:
                ((ProtocolHandler) holder.value).onFlush(mSink);
                break;
            case 1:
                ((ProtocolHandler) holder.value).onReady(mSink);
                break;
            case 2:
                ((ProtocolHandler) holder.value).onOpen2(mSink);
                break;
            default:
                ((ProtocolHandler) holder.value).onClose(mSink);
                break;
        }
    }
}
