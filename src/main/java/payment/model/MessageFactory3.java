/*
 * Builds a new message instance from a numeric type fixed at construction, for use wherever a
 * MessageProvider is expected. Each getMessage call returns a new object, so two calls never hand
 * out the same instance. Types 0 through 28 map to specific message classes in the order of the
 * switch. Any other value, negative or above 28, yields an UnknownMessage.
 */
package payment.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

public final class MessageFactory3 implements MessageProvider {
    /**
     * Selector read by getMessage on every call; it is final, so one provider always builds the
     * same class.
     */
    public final int type;

    public MessageFactory3(int i) {
        this.type = i;
    }

    @Override
    public ProtoMessage getMessage() {
        ProtoMessage protoMessage;
        switch (this.type) {
            case 0:
                protoMessage = new ProfileProperties();
                break;
            case 1:
                protoMessage = new ProfileRestriction();
                break;
            case 2:
                protoMessage = new ProfileSettings();
                break;
            case 3:
                protoMessage = new PhoneNumberRequest();
                break;
            case 4:
                protoMessage = new Estimation();
                break;
            case 5:
                protoMessage = new SessionInfo();
                break;
            case 6:
                protoMessage = new MapPoint();
                break;
            case 7:
                protoMessage = new DeviceInfo();
                break;
            case 8:
                protoMessage = new LimitMessage();
                break;
            case 9:
                protoMessage = new RpcResponse();
                break;
            case 10:
                protoMessage = new ShopMessage();
                break;
            case 11:
                protoMessage = new ReportMessage();
                break;
            case 12:
                protoMessage = new StopPoint();
                break;
            case 13:
                protoMessage = new StringDoubleEntry();
                break;
            case 14:
                protoMessage = new AdditionalData();
                break;
            case 15:
                protoMessage = new ErrorMessage();
                break;
            case 16:
                protoMessage = new Timestamp();
                break;
            case 17:
                protoMessage = new ExternalId();
                break;
            case 18:
                protoMessage = new TimeZoneRequest();
                break;
            case 19:
                protoMessage = new TimeZoneResponse();
                break;
            case 20:
                protoMessage = new TimestampRequest();
                break;
            case 21:
                protoMessage = new TimestampResponse();
                break;
            case 22:
                protoMessage = new TopUpRequest();
                break;
            case 23:
                protoMessage = new UpdateAccountMessage();
                break;
            case 24:
                protoMessage = new UpdateProfileMessage();
                break;
            case 25:
                protoMessage = new UpdatePushTokenRequest();
                break;
            case 26:
                protoMessage = new User();
                break;
            case 27:
                protoMessage = new DeviceMessage();
                break;
            case 28:
                protoMessage = new SyncMessage();
                break;
            // Out-of-range types fall back here instead of throwing, so every branch assigns an
            // object and getMessage never returns null.
            default:
                protoMessage = new UnknownMessage();
                break;
        }
        return protoMessage;
    }
}
