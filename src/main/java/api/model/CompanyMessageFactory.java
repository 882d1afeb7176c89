package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class CompanyMessageFactory implements MessageProvider {
    public final int type;

    public CompanyMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 5:
                return new AddCardRequest();
            case 6:
                return new AddCardResponse();
            case 8:
                return new ApiAddPaymentAccountInfo();
            case 9:
                return new ApiAddPaymentAccountInfoRequest();
            case 10:
                return new ApiAddPaymentAccountInfoResponse();
            case 11:
                return new ApiAddPaymentAccountRequest();
            case 15:
                return new ApiApplePayTokenData();
            case 20:
                return new ApiCurrencyPaymentGatewaysEntry();
            case 23:
                return new ApiDisposeObject();
            default:
                return null;
        }
    }
}
