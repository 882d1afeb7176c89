/*
 * The result of a card deletion, holding a single required result code. mergeField turns the
 * integer in field 2 into a CardResultCode. writeTo stamps type id 181 and writes that code's
 * value back as an enum. isInitialized reports whether the code is set. The type extends no other
 * message, so writeTo rejects any other target class.
 */
package payment.model;

import api.model.CardResultCode;
import app.driver3.ProtoWriter;
import app.log.format.MessageDumper;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import logging.Logger2;
import app.options.FieldOption;
import app.options.ToStringOptions;

public final class DeleteCardResponse implements ProtoMessage {
    /**
     * Required for writing. It is null after parsing when field 2 is absent or holds an unmapped
     * number.
     */
    public CardResultCode result;

    @Override
    public final int getId() {
        return 181;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws ParseException {
        if (i != 2) {
            return false;
        }
        // The mapping is: -1 gives ERROR, 0 gives OK, 1 gives CARD_HAS_ACTIVE_PAYMENTS. Any other
        // number, such as 7, leaves the result null but still reports the field as consumed. In
        // that case isInitialized turns false and a later writeTo throws.
        int j = protoReader.readInt();
        CardResultCode deleteCardResult = null;
        if (j != -1) {
            if (j != 0) {
                if (j == 1) {
                    deleteCardResult = CardResultCode.CARD_HAS_ACTIVE_PAYMENTS;
                }
            } else {
                deleteCardResult = CardResultCode.OK;
            }
        } else {
            deleteCardResult = CardResultCode.ERROR;
        }
        this.result = deleteCardResult;
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Only null or this class is accepted as the target.
        if (minimalClass != null && !minimalClass.equals(DeleteCardResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(DeleteCardResponse.class), " does not extends ", String.valueOf(minimalClass)));
        }
        protoWriter.writeTypeId(1, 181);
        // Past the check above this is always null, so the field below is always written.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(DeleteCardResponse.class)) ? minimalClass : null;
        if (typedMinimalClass == null) {
            if (this.result == null) {
                throw new MissingFieldException("DeleteCardResponse", "result");
            }
            // Writes the enum's value field, not its ordinal.
            protoWriter.writeEnum(2, this.result.value);
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("DeleteCardResponse{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        CardResultCode deleteCardResult = this.result;
        FieldOption option = options.field(2);
        boolean isExcluded = option.isExcluded();
        if (!isExcluded) {
            // The star marks result as required, matching the check in writeTo.
            messageBuilder.buffer.append("result*");
            messageBuilder.appendText("=");
            if (option.isCollapsed()) {
                messageBuilder.appendText("{..}");
            } else {
                // A null result goes straight to appendValue; this field has no separate null
                // branch.
                messageBuilder.appendValue(deleteCardResult);
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public final String toString() {
        // Entry 14 of the shared dumper renders this message as text.
        return Logger2.dump(new MessageDumper(14, this));
    }
}
