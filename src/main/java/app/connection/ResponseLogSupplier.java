/*
 * Builds, only when get() is called, the log line for a response or message that
 * ReceivedMessageHandler queues. Kind 0 labels it a response and every other kind a message.
 */
package app.connection;

import app.proto.ProtoMessage;

import java.util.function.Supplier;

public final class ResponseLogSupplier implements Supplier {
    public final int kind;           // 0 = response, otherwise message
    public final ProtoMessage msg;

    public ResponseLogSupplier(ProtoMessage msg, int kind) {
        this.kind = kind;
        this.msg  = msg;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "onResponseReceivedCRx: " + msg;
            default:
                return "onMessageReceivedCRx: " + msg;
        }
    }
}
