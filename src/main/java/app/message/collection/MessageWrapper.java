/*
 * Holds one ProtoMessage, plus the disposed flag and refCount that MessageCollection and
 * MessageIterator read; toString shows the message as MessageWrapper<message>.
 */
package app.message.collection;

import androidx.fragment.app.Y_2;

import app.proto.ProtoMessage;

public abstract class MessageWrapper extends requests.PendingOffer {
    public boolean disposed;
    public long refCount;
    public ProtoMessage message;

    public void setMessage(ProtoMessage protoMessage) {
        this.message = protoMessage;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    @Override
    public final String toString() {
        return Y_2.o("MessageWrapper<", String.valueOf(this.message), ">");
    }
}
