package app.protocol;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.EntityId;

/**
 * Makes the entity id that the base message registry keys by its id; for any other index it has
 * no type and answers null.
 */
public final class ResponseFactory implements MessageProvider {
    public final int type;

    public ResponseFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        return type == 10 ? new EntityId() : null;
    }
}
