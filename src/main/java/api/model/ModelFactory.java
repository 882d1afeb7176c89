package api.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.ApplePayPaymentRequestData;
import payment.model.ApplePayPaymentResponseData;
import payment.model.Ack;

/**
 * Makes the messages that the registries key by id here: the acknowledgement, the Apple Pay
 * payment data and the gateway messages of app.di.ModuleProvider's registry. The other indexes
 * that registries give it name types that the app doesn't hold, so it answers null for them.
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
            case 20:
                return new messages.AuthRequest();
            case 21:
                return new messages.AuthResponse();
            case 22:
                return new ApplePayPaymentRequestData();
            case 23:
                return new ApplePayPaymentResponseData();
            case 24:
                return new messages.ContactRequest();
            case 25:
                return new messages.ContactResponse();
            case 26:
                return new messages.ChatRequest();
            case 27:
                return new messages.ChatResponse();
            case 28:
                return new messages.ErrorMessage();
            default:
                return null;
        }
    }
}
