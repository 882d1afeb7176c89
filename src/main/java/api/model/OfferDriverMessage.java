package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * Offer sent to a driver. The three ids and driverAcceptance are required, and expiresAt is
 * optional. Type id 289.
 */
public final class OfferDriverMessage implements ProtoMessage {
    public EntityId offerId;
    public EntityId orderId;
    public EntityId driverId;
    public DriverAcceptance driverAcceptance;
    public long expiresAt;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        // Fields 1 to 5 are offerId, orderId, driverId, driverAcceptance and expiresAt. Anything
        // else is not handled.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 4) {
                        if (fieldNumber != 5) {
                            return false;
                        }
                        this.expiresAt = protoReader.readLong();
                        return true;
                    }
                    // The code is mapped through DriverAcceptance.fromCode, so any handling of an
                    // unknown code happens there.
                    this.driverAcceptance = DriverAcceptance.fromCode(protoReader.readInt());
                    return true;
                }
                this.driverId = (EntityId) protoReader.readMessage(minimizableView);
                return true;
            }
            this.orderId = (EntityId) protoReader.readMessage(minimizableView);
            return true;
        }
        this.offerId = (EntityId) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(OfferDriverMessage.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(OfferDriverMessage.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(OfferDriverMessage.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // Required fields are checked in write order, so the first missing one is reported after
        // the fields before it have already been written.
        if (stripClass == null) {
            if (this.offerId == null) {
                throw new MissingFieldException("OfferDriverMessage", "offerId");
            }
            protoWriter.writeMessage(1, writeClassName, writeClassName ? EntityId.class : null, this.offerId);
            if (this.orderId == null) {
                throw new MissingFieldException("OfferDriverMessage", "orderId");
            }
            protoWriter.writeMessage(2, writeClassName, writeClassName ? EntityId.class : null, this.orderId);
            if (this.driverId == null) {
                throw new MissingFieldException("OfferDriverMessage", "driverId");
            }
            protoWriter.writeMessage(3, writeClassName, writeClassName ? EntityId.class : null, this.driverId);
            if (this.driverAcceptance == null) {
                throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
            }
            protoWriter.writeEnum(4, this.driverAcceptance.code);
            // An expiresAt of 0 is left out, so 0 and unset read back the same.
            if (this.expiresAt != 0) {
                protoWriter.writeLong(5, this.expiresAt);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("OfferDriverMessage{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendMessage(1, "offerId*", this.offerId);
        filter.appendMessage(2, "orderId*", this.orderId);
        filter.appendMessage(3, "driverId*", this.driverId);
        filter.appendField(this.driverAcceptance, 4, "driverAcceptance*");
        filter.appendField(this.expiresAt, 5, "expiresAt");
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // Must list the same required fields that writeTo enforces. expiresAt is left out because
        // it is optional.
        return this.offerId != null && this.orderId != null && this.driverId != null && this.driverAcceptance != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public int getId() {
        return 289;
    }
}
