package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class AccountMessageFactory implements MessageProvider {
    public final int type;

    public AccountMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 3:
                return new ApiPaymentAccountList();
            case 17:
                return new BaseCoupon();
            case 21:
                return new BrandConfig();
            case 23:
                return new CancelPaymentRequest();
            case 24:
                return new CancellationFeePolicy();
            case 25:
                return new CancellationInfoRequest();
            case 26:
                return new CancellationInfoResponse();
            case 29:
                return new ClientCoupon();
            default:
                return null;
        }
    }
}
