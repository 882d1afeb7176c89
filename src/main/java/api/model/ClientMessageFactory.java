package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class ClientMessageFactory implements MessageProvider {
    public final int type;

    public ClientMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 7:
                return new SearchPassengerRequest();
            case 8:
                return new SecondaryCustomerOrderDetails();
            case 27:
                return new TripEstimation();
            default:
                return null;
        }
    }
}
