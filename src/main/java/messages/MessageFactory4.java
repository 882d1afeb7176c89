package messages;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.OrangeMoneyAccountRequestData;
import payment.model.OrangeMoneyAccountResponseData;
import payment.model.PaymentAccountRequestData;
import payment.model.PaymentAccountResponseData;
import payment.model.PaymentOrderRequestData;
import payment.model.PaymentOrderResponseData;
import payment.model.PixPaymentRequestData;
import payment.model.PixPaymentResponseData;

/**
 * Creates a gateway message by index (not a MESSAGE_ID) for app.di.ModuleProvider's registry.
 * An index it doesn't know gives null, as api.model.ModelFactory does.
 */
public final class MessageFactory4 implements MessageProvider {
    public final int type;

    public MessageFactory4(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 6: return new OrangeMoneyAccountRequestData();
            case 7: return new OrangeMoneyAccountResponseData();
            case 8: return new PromoUpdate();
            case 9: return new payment.model.RouteInfo();
            case 14: return new PaymentAccountRequestData();
            case 15: return new PaymentAccountResponseData();
            case 16: return new PaymentOrderRequestData();
            case 17: return new PaymentOrderResponseData();
            case 21: return new ShiftRequest();
            case 22: return new ShiftResponse();
            case 23: return new PixPaymentRequestData();
            case 24: return new PixPaymentResponseData();
            default: return null;
        }
    }
}
