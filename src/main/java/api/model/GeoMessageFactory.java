package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class GeoMessageFactory implements MessageProvider {
    public final int type;

    public GeoMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 1:
                return new TripSummary();
            case 2:
                return new UpdateAccountRequest();
            case 3:
                return new UpdateAccountResponse();
            case 4:
                return new UpdateDispatcherMessage();
            case 8:
                return new UpdateDriverStatusMessage();
            case 16:
                return new protocol.OrderMessage();
            case 20:
                return new UpdateOrderStatusMessage();
            case 21:
                return new UpdateOrderStatusRequest();
            case 22:
                // UpdateOrderStatusResponse, the answer to 603: the update's result as the trip screen reads it (DelegatingHandler 15).
                return new M7.OrderStatusUpdateResult();
            case 23:
                return new protocol.ReceiptMessage();
            default:
                return null;
        }
    }
}
