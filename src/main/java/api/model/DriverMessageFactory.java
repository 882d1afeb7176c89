package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class DriverMessageFactory implements MessageProvider {
    public final int type;

    public DriverMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 6:
                return new model.HeatmapRequest();
            case 7:
                return new model.HeatmapSnapshot();
            case 13:
                return new JoinReferralRequest();
            case 15:
                return new LinkedOrder();
            case 17:
                return new OfferDriverMessage();
            case 19:
                return new api.ApiDnsInfo();
            case 20:
                return new OrderDetails();
            case 27:
                return new OrderRuntimeEvent();
            case 28:
                return new OrderSearchRequest();
            default:
                return null;
        }
    }
}
