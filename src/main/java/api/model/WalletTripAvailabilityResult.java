/*
 * Message with type id 1012 holding a required tariff id (field 2), an optional wallet id (field
 * 3) and an optional Money value called insufficientMoney (field 4). mergeField reads the three
 * nested messages, and writeTo writes the type id first and then the set fields in number order.
 * isInitialized and writeTo both require tariffId. copyFrom prints the fields with tariffId
 * starred, and toString uses copyFrom with default options.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import payment.model.EntityId;
import payment.model.Money;
import java.io.IOException;

public final class WalletTripAvailabilityResult implements ProtoMessage {
    @Override
    public final int getId() {
        return 1012;
    }

    @Override
    public final boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) {
        // Each field is a nested message. A second occurrence replaces the first, and unknown
        // numbers return false.
        switch (fieldId) {
            case 2:
                this.tariffId = (EntityId) pr.readMessage(mv);
                return true;
            case 3:
                this.walletId = (EntityId) pr.readMessage(mv);
                return true;
            case 4:
                this.insufficientMoney = (Money) pr.readMessage(mv);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws IOException {
        // Any base other than null or this class throws before the type id is written.
        if (base != null && !base.equals(WalletTripAvailabilityResult.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(WalletTripAvailabilityResult.class), " does not extends ", String.valueOf(base)));
        }
        pw.writeInt(1, 1012);
        Class base2 = base;
        boolean isOwnClass = base != null && base.equals(WalletTripAvailabilityResult.class);
        if (isOwnClass) {
            base2 = null;
        }
        if (base2 != null) {
            return;
        }
        // tariffId is the only required field; walletId and insufficientMoney are skipped when
        // null.
        if (this.tariffId == null) {
            throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
        }
        pw.writeMessage(2, inline, inline ? EntityId.class : null, this.tariffId);
        if (this.walletId != null) {
            pw.writeMessage(3, inline, inline ? EntityId.class : null, this.walletId);
        }
        if (this.insufficientMoney != null) {
            // The declared class is passed only when inline is true, the same as for the id
            // fields.
            pw.writeMessage(4, inline, inline ? payment.model.Money.class : null, this.insufficientMoney);
        }
    }

    @Override
    public final void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("WalletTripAvailabilityResult{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final app.location2.LocationFilter lf = new app.location2.LocationFilter(mb, tso);
        lf.appendField(2, "tariffId*", this.tariffId);
        lf.appendField(3, "walletId", this.walletId);
        lf.appendField(4, "insufficientMoney", this.insufficientMoney);
        mb.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Matches the single required check in writeTo.
        return this.tariffId != null;
    }

    @Override
    public final String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    /**
     * Null when field 4 was never read or set, in which case writeTo leaves it out.
     */
    public Money insufficientMoney;
    public EntityId walletId;
    public EntityId tariffId;
}
