/*
 * Describes what cancelling involves: a list of cancel reasons, an optional fee and a warning
 * flag, under message id 915. mergeField decodes tags 2 to 4, and writeTo writes them back in the
 * same tag order after the id. copyFrom, with toString on top of it, renders the text form. No
 * field is required, so isInitialized always returns true and writeTo has no MissingFieldException
 * check.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.Money;

public final class CancellationInfoResponse implements ProtoMessage {
    /**
     * Written only when true, so false and absent look the same on the wire.
     */
    public boolean cancellationWarningHappened;
    public Money cancellationFee;

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Holds CancelReason values, possibly including null for codes that fromCode does not know.
     * The list is created on the first tag-2 entry.
     */
    public ArrayList reasons;

    @Override
    public final int getId() {
        return 915;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int field) throws ParseException {
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                this.cancellationWarningHappened = protoReader.readBool();
            } else {
                this.cancellationFee = (Money) protoReader.readMessage(minimizableView);
            }
        } else {
            if (this.reasons == null) {
                this.reasons = new ArrayList();
            }
            // Each tag-2 entry adds one reason. An unknown code such as 30 adds null instead of
            // failing.
            this.reasons.add(CancelReason.fromCode(protoReader.readInt32()));
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean inlineNestedObjects, Class objectClass) throws IOException {
        // Only this exact class (or no class) may be written here
        if (objectClass == null || objectClass.equals(CancellationInfoResponse.class)) {
            Class local_const = null;
            writer.writeInt32(1, 915);

            // Exactly this class is handled like no class, so the field block below runs.
            if (objectClass != null && objectClass.equals(CancellationInfoResponse.class))
                objectClass = local_const = null;

            if (objectClass == null) {

                ArrayList arrayList1 = this.reasons;
                if (arrayList1 != null) {
                    for (CancelReason next : (ArrayList<CancelReason>) arrayList1) {
                        // Null entries from unknown codes are skipped, so an unknown reason that
                        // was read in is dropped when the message is written out.
                        if (next != null) {
                            writer.writeEnum(2, next.code);
                        }
                    }
                }

                Money money = this.cancellationFee;
                if (money != null) {
                    // The Money class is passed only when inlineNestedObjects is true; otherwise
                    // null is passed.
                    writer.writeMessage(3, inlineNestedObjects, inlineNestedObjects ? Money.class : local_const, money);
                }

                boolean bool = this.cancellationWarningHappened;
                if (bool) {
                    writer.writeBool(4, bool);
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.format(String.valueOf(CancellationInfoResponse.class), " does not extends ", String.valueOf(objectClass)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("CancellationInfoResponse{");
        if (toStringOptions.isCompact()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        // The reasons list is printed under the label allowedReasons, not reasons.
        LocationFilter.appendObjectList(2, "allowedReasons", this.reasons);
        LocationFilter.appendField(3, "cancellationFee", this.cancellationFee);
        LocationFilter.appendValue(Boolean.valueOf(this.cancellationWarningHappened), 4, "cancellationWarningHappened");
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
