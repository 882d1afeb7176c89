package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class CorporateMessageFactory implements MessageProvider {
    public final int type;

    public CorporateMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 12:
                return new ApiMoney();
            case 16:
                return new ApiPaymentAccount();
            case 18:
                return new ApiPaymentChangeRequest();
            case 19:
                return new ApiPaymentChangeResponse();
            case 25:
                return new ApiSetDefaultPaymentAccountMessage();
            case 28:
                return new StripeConnectLinkRequest();
            case 29:
                return new ApiStripeConnectLinkResponse();
            default:
                return null;
        }
    }
}
