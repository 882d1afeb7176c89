package payment;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.WalletTopUpRequest;
import payment.model.WalletTransactionsRequest;
import payment.model.WorkingZone;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class RefundMessageFactory implements MessageProvider {
    public final int type;

    public RefundMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 0:
                return new WalletTopUpRequest();
            case 1:
                return new WalletTransactionsRequest();
            case 2:
                return new WorkingZone();
            default:
                return null;
        }
    }
}
