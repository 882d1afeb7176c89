/*
 * Describes a restriction on a profile as a message with type id 916: a reason in field 1, an end
 * time till in field 2 and a shadowBan flag in field 3. reason and till are required: writeTo
 * throws MissingFieldException when either is null, and isInitialized checks both. Only one reason
 * code is known, so reading maps code 1 and leaves reason null for any other code.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class ProfileRestriction implements ProtoMessage {
    public CancellationLimitError reason;
    /**
     * Boxed so that null marks absence; writeTo requires it.
     */
    public Long till;
    public boolean shadowBan;

    @Override
    public final int getId() {
        return 916;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws ParseException {
        // Stays null unless the code read is 1, so for example a code of 2 clears reason.
        CancellationLimitError cancellationLimitError = null;
        switch (fieldNumber) {
            case 1:
                if (reader.readInt32() == 1) {
                    cancellationLimitError = CancellationLimitError.TOO_MANY_CANCELLATIONS;
                }
                this.reason = cancellationLimitError;
                break;
            case 2:
                this.till = Long.valueOf(reader.readInt64());
                break;
            case 3:
                this.shadowBan = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean withClassId, Class messageClass) throws IOException {
        // A class other than this one is rejected before the type id is written.
        if (messageClass != null && !messageClass.equals(ProfileRestriction.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(ProfileRestriction.class), " does not extends ", String.valueOf(messageClass)));
        }
        writer.writeTypeId(1, 916);
        if (messageClass != null && messageClass.equals(ProfileRestriction.class)) {
            messageClass = null;
        }
        if (messageClass == null) {
            // Checks follow field order, reason first and then till, each throwing when null; the
            // second check runs only after field 1 is written.
            if (this.reason != null) {
                // the only known reason is always written as code 1
                writer.writeInt32(1, 1);
                if (this.till != null) {
                    writer.writeInt64(2, this.till.longValue());
                    // shadowBan is written only when true, so false and absent read back alike.
                    if (this.shadowBan) {
                        writer.writeBool(3, this.shadowBan);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ProfileRestriction", "till");
            }
            throw new MissingFieldException("ProfileRestriction", "reason");
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("ProfileRestriction{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        LocationFilter.appendValue(this.reason, 1, "reason*");
        LocationFilter.appendValue(this.till, 2, "till*");
        LocationFilter.appendValue(Boolean.valueOf(this.shadowBan), 3, "shadowBan");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // The same two fields writeTo requires, so a true result means writeTo will not throw
        // MissingFieldException.
        return this.reason != null && this.till != null;
    }

    public final String toString() {
        MessageBuilder s = new MessageBuilder();
        copyFrom(s, ToStringOptions.DEFAULT);
        return s.toString();
    }
}
