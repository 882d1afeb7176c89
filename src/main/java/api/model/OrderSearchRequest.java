/*
 * Searches orders by any mix of order id, phone number and driver id, as message 530, and every
 * field is optional. mergeField fills one field for each of numbers 2 to 4. writeTo emits the type
 * id and then each non-null field in number order, and isInitialized is always true. copyFrom
 * prints the ids as nested values and the phone number as a string.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

// OrderSearchRequest (530)
// 2 -> orderId EntityId
// 3 -> phoneNumber String
// 4 -> driverId EntityId
public final class OrderSearchRequest implements ProtoMessage {
    @Override
    public final int getId() {
        return 530;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws IOException {
        // Number 2 is the order id, 3 the phone number and 4 the driver id; anything else returns
        // false without reading. A repeated number replaces the earlier value.
        if (num != 2) {
            if (num != 3) {
                if (num != 4) {
                    return false;
                }
                this.driverId = (EntityId) protoReader.readMessage(minimizableView);
            } else {
                this.phoneNumber = protoReader.readString();
            }
        } else {
            this.orderId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderSearchRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(OrderSearchRequest.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 530);
        // cls is set to EntityId.class only when meta is on, and only number 4 uses it; number 2
        // chooses its class argument inline.
        Class<?> cls = null;
        if (view != null && view.equals(OrderSearchRequest.class)) {
            view = null;
        }
        if (view == null) {
            EntityId entityId = this.orderId;
            if (entityId != null) {
                protoWriter.writeMessage(2, meta, meta ? EntityId.class : null, entityId);
            }
            String str = this.phoneNumber;
            if (str != null) {
                // A non-null phone number is written even when empty, because only null is
                // skipped.
                protoWriter.writeString(3, str);
            }
            EntityId entityId2 = this.driverId;
            if (entityId2 != null) {
                if (meta) {
                    cls = EntityId.class;
                }
                protoWriter.writeMessage(4, meta, cls, entityId2);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a request with every field empty passes this check.
        return true;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("OrderSearchRequest{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        context.appendField(2, "orderId", this.orderId);
        context.appendString(3, "phoneNumber", this.phoneNumber);
        context.appendField(4, "driverId", this.driverId);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public EntityId driverId;
    public EntityId orderId;
    public String phoneNumber;
}
