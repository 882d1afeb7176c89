package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class TripMessageFactory implements MessageProvider {
    public final int type;

    public TripMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 18:
                return new PrepareOrderUpdateOperatorRequest();
            case 23:
                return new ReachWaypointMessage();
            case 24:
                return new RecentOrdersRequest();
            case 25:
                return new RecentPlace();
            case 28:
                return new RegionInfoResponse();
            default:
                return null;
        }
    }
}
