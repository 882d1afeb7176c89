/*
 * Carries an order id, a waypoint index and an optional driver address as protocol message 418.
 * writeTo writes the type id, then orderId as field 1, waypointIndex as field 2 and, if set,
 * driverAddress as field 3, and throws MissingFieldException when either required field is null.
 * mergeField reads the same three numbers back into the fields.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import payment.model.Address2;
import payment.model.EntityId;
import java.io.IOException;

public final class ReachWaypointMessage implements ProtoMessage {
    public Address2 driverAddress;
    public EntityId orderId;
    /**
     * Boxed so that an unread index stays null, which isInitialized and writeTo treat as missing;
     * a non-null 0 counts as set.
     */
    public Integer waypointIndex;

    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 418;
    }

    @Override // app.proto.ProtoMessage
    public final boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) throws ParseException {
        // Fields are overwritten on repeat; numbers other than 1 to 3 return false.
        if (fieldNumber == 1) {
            this.orderId = (EntityId) proto.readMessage(view);
            return true;
        } else if (fieldNumber == 2) {
            this.waypointIndex = Integer.valueOf(proto.readInt());
            return true;
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.driverAddress = (Address2) proto.readMessage(view);
            return true;
        }
    }

    @Override // app.proto.ProtoMessage
    public final void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(ReachWaypointMessage.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ReachWaypointMessage.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 418);
        // Always holds once baseClass got past the check above.
        if ((baseClass != null && baseClass.equals(ReachWaypointMessage.class) ? null : baseClass) == null) {
            EntityId mention = this.orderId;
            if (mention == null) {
                throw new MissingFieldException("ReachWaypointMessage", "orderId");
            }
            Class innerClass = writeInnerClass ? EntityId.class : null;
            proto.writeMessage(1, writeInnerClass, innerClass, mention);
            // Checked after orderId is already written, so a null index throws with field 1
            // already in the writer.
            Integer num = this.waypointIndex;
            if (num == null) {
                throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
            }
            proto.writeInt(2, num.intValue());
            Address2 address = this.driverAddress;
            // driverAddress is optional: when it is null no field 3 is written.
            if (address != null) {
                // The nested class is passed only when writeInnerClass is set, the same as for
                // orderId.
                Class addressClass = writeInnerClass ? Address2.class : null;
                proto.writeMessage(3, writeInnerClass, addressClass, address);
            }
        }
    }

    @Override // app.proto.ProtoMessage
    public final void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("ReachWaypointMessage{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        LocationFilter handler = new LocationFilter(message, options);
        handler.appendField(1, "orderId*", this.orderId);
        // Stars mark orderId and waypointIndex, the two fields that isInitialized requires.
        handler.appendValue(this.waypointIndex, 2, "waypointIndex*");
        handler.appendField(3, "driverAddress", this.driverAddress);
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        return (this.orderId == null || this.waypointIndex == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder str = new MessageBuilder();
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }

}
