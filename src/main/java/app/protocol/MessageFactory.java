package app.protocol;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.Envelope;

/**
 * Makes the envelope that the base message registry keys by its id; for any other index it has
 * no type and answers null.
 */
public final class MessageFactory implements MessageProvider {
    public final int type;

    public MessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        return type == 9 ? new Envelope() : null;
    }
}
