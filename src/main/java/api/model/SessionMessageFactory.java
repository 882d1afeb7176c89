package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class SessionMessageFactory implements MessageProvider {
    public final int type;

    public SessionMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 1:
                return new OrderResult();
            case 4:
                return new DriverLookupResponse();
            case 5:
                return new DriverInfo();
            case 6:
                return new DriverNewYearStats();
            case 7:
                return new DriverProfileExtra();
            case 9:
                // The driver's recent orders (284), as the recent jobs screen asks for them.
                return new OrdersResponse();
            case 20:
                return new EstimateTripResponse();
            case 21:
                return new Estimation();
            case 25:
                return new ExtendedTariff();
            case 26:
                return new FavoriteAddress();
            default:
                return null;
        }
    }
}
