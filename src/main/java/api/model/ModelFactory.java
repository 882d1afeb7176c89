package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.ApplePayPaymentRequestData;
import payment.model.ApplePayPaymentResponseData;
import payment.model.Ack;

/**
 * Makes the messages that the registries key by id here: the acknowledgement and the Apple Pay
 * payment data. The other indexes that registries give it name types that the app doesn't hold,
 * so it answers null for them.
 */
public final class ModelFactory implements MessageProvider {
    public final int type;

    public ModelFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 16:
                return new Ack();
            case 22:
                return new ApplePayPaymentRequestData();
            case 23:
                return new ApplePayPaymentResponseData();
            default:
                return null;
        }
    }
}
