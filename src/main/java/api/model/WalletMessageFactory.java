package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.AccountInfo;
import payment.model.AuthFailedResponse;
import payment.model.ColorPalette;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class WalletMessageFactory implements MessageProvider {
    public final int type;

    public WalletMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            // A page of the driver's transactions (UpdateWalletTransactions, 963) and one of them (WalletTransactionInfo, 263).
            case 0:
                return new model.TransactionPage();
            case 9:
                return new model.TransactionRecord();
            case 11:
                return new WalletTripAvailabilityParam();
            case 14:
                return new WalletTripAvailabilityResult();
            case 15:
                return new AccountInfo();
            case 18:
                return new ColorPalette();
            case 29:
                return new AuthFailedResponse();
            default:
                return null;
        }
    }
}
