package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class OrderMessageFactory implements MessageProvider {
    public final int type;

    public OrderMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 6:
                return new ConfirmOrderCustomerResponse();
            case 10:
                return new ConfirmOrderUpdateOperatorResponse();
            case 11:
                return new CorporateAccountPaymentMethod();
            case 29:
                return new Driver();
            default:
                return null;
        }
    }
}
