/*
 * Records one runtime event of an order, as message 294: the order id, an event kind and a
 * timestamp, all three required. mergeField reads the order id from number 1, maps the event int
 * on number 2 to a RuntimeEventType, and reads the timestamp on number 3 as a long. writeTo checks
 * the three fields in that order and throws at the first missing one. isInitialized returns true
 * only when all three are set, which matches what writeTo needs.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

public final class OrderRuntimeEvent implements ProtoMessage {
    @Override
    public final int getId() {
        return 294;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws ParseException {
        if (num == 1) {
            this.orderId = (EntityId) protoReader.readMessage(minimizableView);
        } else if (num == 2) {
            // Known codes run from 0 through 6: 0 GPS_TURN_OFF, 1 GPS_TURN_ON, 2 NETWORK_TURN_OFF,
            // 3 NETWORK_TURN_ON, 4 FAKE_LOCATION_DETECTED, 5 APP_RESTORED_DETECTED and 6
            // DEVICE_REBOOT_DETECTED. Any other code, say 7 or -1, leaves runtimeEventType null
            // and overwrites an earlier event with null, which makes isInitialized false.
            int j = protoReader.readInt();
            RuntimeEventType runtimeEventType = null;
            if (j != 0) {
                if (j != 1) {
                    if (j != 2) {
                        if (j != 3) {
                            if (j != 4) {
                                if (j != 5) {
                                    if (j == 6) {
                                        runtimeEventType = RuntimeEventType.DEVICE_REBOOT_DETECTED;
                                    }
                                } else {
                                    runtimeEventType = RuntimeEventType.APP_RESTORED_DETECTED;
                                }
                            } else {
                                runtimeEventType = RuntimeEventType.FAKE_LOCATION_DETECTED;
                            }
                        } else {
                            runtimeEventType = RuntimeEventType.NETWORK_TURN_ON;
                        }
                    } else {
                        runtimeEventType = RuntimeEventType.NETWORK_TURN_OFF;
                    }
                } else {
                    runtimeEventType = RuntimeEventType.GPS_TURN_ON;
                }
            } else {
                runtimeEventType = RuntimeEventType.GPS_TURN_OFF;
            }
            this.event = runtimeEventType;
        } else if (num != 3) {
            return false;
        } else {
            // timestamp is boxed so that null marks a missing value; any long, 0 included, counts
            // as present.
            this.timestamp = protoReader.readLong();
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderRuntimeEvent.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(OrderRuntimeEvent.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 294);
        if (view != null && view.equals(OrderRuntimeEvent.class)) {
            view = null;
        }
        if (view == null) {
            EntityId entityId = this.orderId;
            // Fields are checked in the order orderId, event, timestamp, and each missing one
            // throws after the type id and any earlier fields have reached the writer. For
            // example, a missing timestamp leaves the type id, the order id and the event already
            // written.
            if (entityId != null) {
                protoWriter.writeMessage(1, meta, meta ? EntityId.class : null, entityId);
                RuntimeEventType runtimeEventType = this.event;
                if (runtimeEventType != null) {
                    // The event is written by its value field.
                    protoWriter.writeEnum(2, runtimeEventType.value);
                    Long l = this.timestamp;
                    if (l != null) {
                        protoWriter.writeLong(3, l);
                        return;
                    }
                    throw new MissingFieldException("OrderRuntimeEventMessage", "timestamp");
                }
                throw new MissingFieldException("OrderRuntimeEventMessage", "event");
            }
            throw new MissingFieldException("OrderRuntimeEventMessage", "orderId");
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.orderId != null && this.event != null && this.timestamp != null;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("OrderRuntimeEventMessage{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        // Each label has a star because all three fields are required.
        context.appendField(1, "orderId*", this.orderId);
        context.appendValue(this.event, 2, "event*");
        context.appendValue(this.timestamp, 3, "timestamp*");
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public Long timestamp;
    public RuntimeEventType event;
    public EntityId orderId;
}
