package messages;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Creates a trip message by index (not a MESSAGE_ID) for app.di.ModuleProvider's registry.
 * An index it doesn't know gives null.
 */
public final class MessageFactory5 implements MessageProvider {
    public final int type;

    public MessageFactory5(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 3: return new TripRequest();
            case 4: return new TripResponse();
            case 5: return new TripUpdate();
            case 6: return new TripAck();
            default: return null;
        }
    }
}
