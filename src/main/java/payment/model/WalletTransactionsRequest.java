/*
 * A request for a wallet's transactions, carrying a required wallet id and a required generation
 * number. mergeField reads them from fields 2 and 3. writeTo stamps type id 962 and writes both,
 * throwing MissingFieldException if either is null. copyFrom prints them for toString.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class WalletTransactionsRequest implements ProtoMessage {
    public EntityId walletId;
    /**
     * Boxed so that null can mean not yet set. Both isInitialized and writeTo treat null as
     * missing.
     */
    public Long generation;

    @Override
    public final int getId() {
        return 962;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws ParseException {
        // Field 2 is the wallet id and field 3 the generation. A repeated number overwrites the
        // earlier value. Any other number, including 1, returns false.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            this.generation = protoReader.readLong();
        } else {
            this.walletId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // This type extends no other message, so only null or this class is accepted.
        if (minimalClass != null && !minimalClass.equals(WalletTransactionsRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(WalletTransactionsRequest.class), " does not extends ", String.valueOf(minimalClass)));
        }
        protoWriter.writeTypeId(1, 962);
        // Always null past that check, so both fields are always written.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(WalletTransactionsRequest.class)) ? minimalClass : null;
        if (typedMinimalClass == null) {
            if (this.walletId == null) {
                throw new MissingFieldException("WalletTransactionsRequest", "walletId");
            }
            protoWriter.writeMessage(2, writeTypeInfo, writeTypeInfo ? EntityId.class : null, this.walletId);
            if (this.generation == null) {
                throw new MissingFieldException("WalletTransactionsRequest", "generation");
            }
            // Auto-unboxed to long; the null check above keeps this from throwing
            // NullPointerException.
            protoWriter.writeLong(3, this.generation);
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("WalletTransactionsRequest{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter locationFilter = new LocationFilter(messageBuilder, options);
        locationFilter.appendField(2, "walletId*", this.walletId);
        // Unlike the other helper calls here, appendValue takes the value first and the field
        // number second.
        locationFilter.appendValue(this.generation, 3, "generation*");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Checks the same two fields that writeTo requires.
        return (this.walletId == null || this.generation == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
