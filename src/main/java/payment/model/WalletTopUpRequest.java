/*
 * A request to top up a wallet from a card. It holds the wallet id, the card id and the amount,
 * all required, plus an optional cvv. mergeField fills them from fields 2 to 5, and writeTo stamps
 * type id 964 and writes them in field order. copyFrom prints the fields with the cvv hidden.
 * isInitialized reports whether the three required fields are present.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class WalletTopUpRequest implements ProtoMessage {
    /**
     * Required, field 2.
     */
    public EntityId walletId;
    /**
     * Required, field 3.
     */
    public EntityId cardId;
    /**
     * Required, field 4, held as a Money message.
     */
    public Money money;
    /**
     * Optional field 5, written as a plain string.
     */
    public String cvv;

    @Override
    public final int getId() {
        return 964;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws IOException {
        // Fields 2 and 3 are both read as EntityId, and field 4 as Money. A repeated number
        // replaces the earlier value. Field 1 and any unknown number return false.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return false;
                    }
                    this.cvv = protoReader.readString();
                } else {
                    this.money = (Money) protoReader.readMessage(minimizableView);
                }
            } else {
                this.cardId = (EntityId) protoReader.readMessage(minimizableView);
            }
        } else {
            this.walletId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // This type extends no other message, so only null or this class is accepted.
        if (minimalClass != null && !minimalClass.equals(WalletTopUpRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(WalletTopUpRequest.class), " does not extends ", String.valueOf(minimalClass)));
        }
        protoWriter.writeTypeId(1, 964);
        // Always null past the check above, so the field block always runs.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(WalletTopUpRequest.class)) ? minimalClass : null;
        if (typedMinimalClass == null) {
            // Each required field is checked just before it is written. A missing cardId therefore
            // throws after walletId has already reached the writer.
            if (this.walletId == null) {
                throw new MissingFieldException("WalletTopUpRequest", "walletId");
            }
            Class typeToWrite = writeTypeInfo ? EntityId.class : null;
            protoWriter.writeMessage(2, writeTypeInfo, typeToWrite, this.walletId);
            if (this.cardId == null) {
                throw new MissingFieldException("WalletTopUpRequest", "cardId");
            }
            // Because typedMinimalClass is null here, this gives the same result as the other
            // fields: EntityId.class when type info is on, otherwise null. The same holds for
            // money below.
            protoWriter.writeMessage(3, writeTypeInfo, !writeTypeInfo ? typedMinimalClass : EntityId.class, this.cardId);
            if (this.money == null) {
                throw new MissingFieldException("WalletTopUpRequest", "money");
            }
            protoWriter.writeMessage(4, writeTypeInfo, writeTypeInfo ? Money.class : typedMinimalClass, this.money);
            String str = this.cvv;
            if (str != null) {
                protoWriter.writeString(5, str);
            }
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("WalletTopUpRequest{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter locationFilter = new LocationFilter(messageBuilder, options);
        locationFilter.appendField(2, "walletId*", this.walletId);
        locationFilter.appendField(3, "cardId*", this.cardId);
        locationFilter.appendField(4, "money*", this.money);
        // cvv is masked in the text output; only whether it is set shows.
        locationFilter.appendString(5, "cvv", this.cvv == null ? null : "***");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Matches the three MissingFieldException checks; the cvv does not count.
        return (this.walletId == null || this.cardId == null || this.money == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
