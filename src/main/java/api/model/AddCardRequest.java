/*
 * Protobuf-style message for adding a card, registered under type id 287. mergeField fills one
 * field per call from a ProtoReader, and writeTo emits the type id as field 1 followed by each set
 * field under its number. copyFrom renders a readable form, which toString uses with default
 * options. Only paymentGatewayId is required: isInitialized checks it, and writeTo throws
 * MissingFieldException without it.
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
import java.io.IOException;
import java.util.ArrayList;

public final class AddCardRequest implements ProtoMessage {
    @Override
    public final int getId() {
        return 287;
    }

    @Override
    public final boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) throws java.io.IOException {
        // If message fields 7 and 12 arrive again, the new value replaces the earlier one. Field
        // 11 is repeated, so each occurrence is appended. Any other number returns false, so the
        // caller learns this class did not consume it.
        switch (fieldId) {
            case 7:
                this.paymentGatewayId = (EntityId) pr.readMessage(mv);
                return true;
            case 11:
                // The list is created on the first field-11 element, so data stays null when no
                // card items were read.
                if (this.data == null) this.data = new ArrayList();
                this.data.add((CardDataItem) pr.readMessage(mv));
                return true;
            case 12:
                this.merchantId = (EntityId) pr.readMessage(mv);
                return true;
            case 13:
                this.encryptionKey = pr.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws IOException {
        // base must be null or this class. For example, passing Object.class throws before
        // anything is written.
        if (base != null && !base.equals(AddCardRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(AddCardRequest.class), " does not extends ", String.valueOf(base)));
        }
        // The type id goes out as field 1, ahead of all data fields.
        pw.writeInt(1, 287);
        Class base2 = base;
        boolean isOwnClass = base != null && base.equals(AddCardRequest.class);
        if (isOwnClass) {
            base2 = null;
        }
        if (base2 != null) {
            return;
        }
        // This field is required, so a null value aborts with MissingFieldException. The optional
        // fields below are simply skipped when null.
        if (this.paymentGatewayId == null) {
            throw new MissingFieldException("AddCardRequest", "paymentGatewayId");
        }
        // The declared class is passed to writeMessage only when inline is true; otherwise null is
        // passed.
        pw.writeMessage(7, inline, inline ? EntityId.class : null, this.paymentGatewayId);
        if (this.data != null) {
            for (int i = 0, size = this.data.size(); i < size; ++i) {
                // The raw list is cast element by element, so an entry that is not a CardDataItem
                // raises ClassCastException here.
                final CardDataItem elem = (CardDataItem) this.data.get(i);
                pw.writeMessage(11, inline, inline ? CardDataItem.class : null, elem);
            }
        }
        if (this.merchantId != null) {
            pw.writeMessage(12, inline, inline ? EntityId.class : null, this.merchantId);
        }
        if (this.encryptionKey != null) {
            pw.writeString(13, this.encryptionKey);
        }
    }

    @Override
    public final void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("AddCardRequest{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final app.location2.LocationFilter lf = new app.location2.LocationFilter(mb, tso);
        // The asterisk in a label marks the field that writeTo requires.
        lf.appendField(7, "paymentGatewayId*", this.paymentGatewayId);
        lf.appendNodeList(11, "data", this.data);
        lf.appendField(12, "merchantId", this.merchantId);
        lf.appendString(13, "encryptionKey", this.encryptionKey);
        mb.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.paymentGatewayId != null;
    }

    @Override
    public final String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    /**
     * Raw list of CardDataItem entries for repeated field 11. It is null when none were read or
     * set.
     */
    public java.util.ArrayList data;
    public EntityId merchantId;
    public EntityId paymentGatewayId;
    public String encryptionKey;
}
