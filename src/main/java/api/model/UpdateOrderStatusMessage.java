/*
 * Message number 602 announcing an order's new stage. It holds a required order EntityId and
 * TripStage, an optional flag for dispatcher action and an optional StatusEntry event. mergeField
 * reads fields 2, 3, 5 and 6, and writeTo writes the message number and then those fields in id
 * order. isInitialized holds when both required fields are set.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

public final class UpdateOrderStatusMessage implements ProtoMessage {

    public EntityId orderId;

    public TripStage orderStatus;

    public boolean dispatcherActionRequired;

    public StatusEntry event;

    @Override
    public final int getId() {
        return 602;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws ParseException {
        // Id 4 has no case, so like 1 and any unknown id it returns false without reading.
        switch (id) {
        case 2:
            orderId = (EntityId) reader.readMessage(view);
            break;

        case 3:
            // writeTo throws if this ends up null.
            orderStatus = TripStage.fromCode(reader.readInt());
            break;

        case 5:
            dispatcherActionRequired = reader.readBool();
            break;

        case 6:
            event = (StatusEntry) reader.readMessage(view);
            break;

        default:
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // Any parent other than this class throws; this class itself counts as no parent.
        if (parent != null && !parent.equals(UpdateOrderStatusMessage.class)) {
            throw new RuntimeException(UpdateOrderStatusMessage.class + " does not extends " + parent);
        }
        out.writeInt(1, 602);

        if (parent != null && parent.equals(UpdateOrderStatusMessage.class)) {
            parent = null;
        }
        if (parent == null) {
            // orderId is checked before orderStatus, so with both missing the exception names
            // orderId.
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
            }
            out.writeMessage(2, nested, nested ? EntityId.class : null, orderId);
            if (orderStatus == null) {
                throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
            }
            out.writeEnum(3, orderStatus.code);
            // Only true is written; an absent field reads back as false.
            if (dispatcherActionRequired) {
                out.writeBool(5, dispatcherActionRequired);
            }
            if (event != null) {
                // event is optional and is simply omitted when null.
                out.writeMessage(6, nested, nested ? StatusEntry.class : null, event);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("UpdateOrderStatusMessage{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(bld, options);
        fields.appendField(2, "orderId*", orderId);
        // The asterisks match the two fields that isInitialized requires.
        fields.appendValue(orderStatus, 3, "orderStatus*");
        fields.appendValue(dispatcherActionRequired, 5, "dispatcherActionRequired");
        fields.appendField(6, "event", event);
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
