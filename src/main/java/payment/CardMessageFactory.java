package payment;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import payment.model.ConnectedMessage;
import payment.model.PartyLocationNotification;
import payment.model.Payment;
import payment.model.Ping;
import payment.model.Pong;
import payment.model.ProfileDocument;
import payment.model.PuidList;

/**
 * Makes a new message of one of the types that the message registry keys by id here. Only the
 * types that the app holds are made; for any other index the factory has none and answers null.
 */
public final class CardMessageFactory implements MessageProvider {
    public final int type;

    public CardMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage getMessage() {
        switch (type) {
            case 0:
                return new ConnectedMessage();
            case 11:
                return new PuidList();
            case 12:
                return new PartyLocationNotification();
            case 13:
                return new Payment();
            case 20:
                return new Ping();
            case 27:
                return new Pong();
            case 29:
                return new ProfileDocument();
            default:
                return null;
        }
    }
}
