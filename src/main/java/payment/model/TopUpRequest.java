/*
 * Holds a top-up request, message id 165, with a required card id at tag 2, a required Money
 * amount at tag 3 and an optional cvv string at tag 4. mergeField reads them one tag at a time,
 * and writeTo writes the id, then the fields in tag order. copyFrom builds the text that toString
 * returns, with the cvv replaced by a mask.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class TopUpRequest implements ProtoMessage {
    public EntityId cardId;
    public Money money;
    public String cvv;

    @Override
    public final int getId() {
        return 165;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        // Tags 2, 3 and 4 each replace any earlier value; other tags return false unread.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                this.cvv = protoReader.readString();
            } else {
                this.money = (Money) protoReader.readMessage(minimizableView);
            }
        } else {
            this.cardId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        if (cls == null || cls.equals(TopUpRequest.class)) {
            protoWriter.writeInt(1, 165);
            if (cls == null || cls.equals(TopUpRequest.class)) {
                // cardId is checked and written first, so a request without money has already
                // written the id and the card id when MissingFieldException names money.
                if (this.cardId == null) {
                    throw new MissingFieldException("TopUpRequest", "cardId");
                } else if (withTypes) {
                    protoWriter.writeMessage(2, withTypes, EntityId.class, this.cardId);
                } else {
                    protoWriter.writeMessage(2, false, null, this.cardId);
                }
                if (this.money == null) {
                    throw new MissingFieldException("TopUpRequest", "money");
                } else if (withTypes) {
                    protoWriter.writeMessage(3, withTypes, Money.class, this.money);
                } else {
                    protoWriter.writeMessage(3, false, null, this.money);
                }
                // cvv is optional: when it is null it is omitted, and the request still writes
                // with just the card and the amount. The cvv text itself is written here as
                // stored, since masking happens only in copyFrom.
                if (this.cvv != null) {
                    protoWriter.writeString(4, this.cvv);
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(TopUpRequest.class), " does not extends ", String.valueOf(cls)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("TopUpRequest{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        tagsVisitor.appendField(2, "cardId*", this.cardId);
        tagsVisitor.appendField(3, "money*", this.money);
        // cvv is masked in the text output, so toString on this message shows only whether
        // it is set.
        tagsVisitor.appendString(4, "cvv", this.cvv == null ? null : "***");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // cvv has no bearing on initialization; only cardId and money must be set.
        return (this.cardId == null || this.money == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
