/*
 * Message number 603 asking to move an order to a TripStage. It carries an optional driver
 * Address2, CancelReason, comment and cancellation-fee confirmation flag. mergeField reads fields
 * 2 to 7, and writeTo writes the message number and then each field in id order. isInitialized
 * needs only orderId and orderStatus. These are the two fields writeTo throws on, so an instance
 * that passes isInitialized never hits MissingFieldException here.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Address2;
import payment.model.EntityId;

public final class UpdateOrderStatusRequest implements ProtoMessage {

    public EntityId orderId;

    public TripStage orderStatus;

    public Address2 driverAddress;

    public CancelReason reason;

    public String comment;

    public boolean cancellationFeeConfirmed;

    @Override
    public final int getId() {
        return 603;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws IOException {
        // Ids 2 to 7 are consumed; any other id returns false without reading.
        switch (id) {
        case 2:
            orderId = (EntityId) reader.readMessage(view);
            break;

        case 3:
            orderStatus = TripStage.fromCode(reader.readInt());
            break;

        case 4:
            driverAddress = (Address2) reader.readMessage(view);
            break;

        case 5:
            reason = CancelReason.fromCode(reader.readInt());
            break;

        case 6:
            comment = reader.readString();
            break;

        case 7:
            cancellationFeeConfirmed = reader.readBool();
            break;

        default:
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // Any parent other than this class throws before anything is written; this class itself
        // counts as no parent.
        if (parent != null && !parent.equals(UpdateOrderStatusRequest.class)) {
            throw new RuntimeException(UpdateOrderStatusRequest.class + " does not extends " + parent);
        }
        out.writeInt(1, 603);

        if (parent != null && parent.equals(UpdateOrderStatusRequest.class)) {
            parent = null;
        }
        if (parent == null) {
            // orderId is checked first, so with both required fields missing the exception names
            // orderId, after the message number is already in out.
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderId");
            }
            out.writeMessage(2, nested, nested ? EntityId.class : null, orderId);
            if (orderStatus == null) {
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderStatus");
            }
            out.writeEnum(3, orderStatus.code);
            // Optional fields follow in id order and are left out when null.
            if (driverAddress != null) {
                out.writeMessage(4, nested, nested ? Address2.class : null, driverAddress);
            }
            if (reason != null) {
                out.writeEnum(5, reason.code);
            }
            if (comment != null) {
                out.writeString(6, comment);
            }
            // This is written only when true, so false and absent both read back as false.
            if (cancellationFeeConfirmed) {
                out.writeBool(7, cancellationFeeConfirmed);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("UpdateOrderStatusRequest{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(bld, options);
        fields.appendField(2, "orderId*", orderId);
        fields.appendValue(orderStatus, 3, "orderStatus*");
        fields.appendField(4, "driverAddress", driverAddress);
        // The optional fields carry no asterisk in the text output.
        fields.appendValue(reason, 5, "reason");
        fields.appendString(6, "comment", comment);
        fields.appendValue(cancellationFeeConfirmed, 7, "cancellationFeeConfirmed");
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null
                && orderStatus != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}
