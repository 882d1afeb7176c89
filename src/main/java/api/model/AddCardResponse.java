/*
 * Response message with type id 252 that wraps one required CreditCardInfo under field 1.
 * mergeField reads the card info, and writeTo emits the type id and then the card info, throwing
 * MissingFieldException if it is absent. copyFrom prints the card info according to per-field
 * options, and toString drives it with the defaults.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import payment.model.CreditCardInfo;
import java.io.IOException;

public final class AddCardResponse implements ProtoMessage {
    @Override
    public final int getId() {
        return 252;
    }

    @Override
    public final boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) {
        // A repeated field 1 replaces the earlier card info, and any other number returns false.
        switch (fieldId) {
            case 1:
                this.cardInfo = (CreditCardInfo) pr.readMessage(mv);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws IOException {
        if (base != null && !base.equals(AddCardResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(AddCardResponse.class), " does not extends ", String.valueOf(base)));
        }
        pw.writeInt(1, 252);
        Class base2 = base;
        boolean isOwnClass = base != null && base.equals(AddCardResponse.class);
        if (isOwnClass) {
            base2 = null;
        }
        // base2 is always null here once the check above has passed, because base can then only be
        // null or this class.
        if (base2 != null) {
            return;
        }
        if (this.cardInfo == null) {
            throw new MissingFieldException("AddCardResponse", "cardInfo");
        }
        pw.writeMessage(1, inline, inline ? payment.model.CreditCardInfo.class : null, this.cardInfo);
    }

    @Override
    public final void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("AddCardResponse{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final ProtoMessage msg = this.cardInfo;
        // The per-field options for field 1 decide whether the card info is excluded, printed as
        // null, collapsed or expanded.
        final FieldOption fo = tso.forField(1);
        if (!fo.isExcluded()) {
            // A null card info is printed only when the options ask to show nulls; otherwise its
            // label is left out entirely.
            if (msg != null || fo.showsNull()) {
                mb.buffer.append("cardInfo*");
                mb.appendText("=");
                if (msg == null) {
                    mb.appendText("null");
                }
                else if (fo.isCollapsed()) {
                    mb.appendText("{..}");
                }
                else {
                    // Expanding recurses into the nested message, with options narrowed to that
                    // message's type id.
                    msg.copyFrom(mb, fo.forMessage(msg.getId()));
                }
            }
        }
        mb.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.cardInfo != null;
    }

    @Override
    public final String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    public CreditCardInfo cardInfo;
}
