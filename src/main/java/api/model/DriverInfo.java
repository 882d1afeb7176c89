/*
 * Carries a driver's id and name, both required, plus optional phone, plate number and board
 * number strings, as protocol message 416. writeTo checks baseClass, writes the type id, then
 * driverId as field 1 and the strings as fields 2 to 5, throwing MissingFieldException on a null
 * id or name. mergeField maps field 1 to driverId and 2 to 5 to the strings. isInitialized checks
 * the same two fields that writeTo throws on.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import payment.model.EntityId;
import java.io.IOException;

public final class DriverInfo implements ProtoMessage {
    public String boardNumber;
    public EntityId driverId;
    public String name;
    public String phone;
    public String plateNumber;

    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 416;
    }

    @Override // app.proto.ProtoMessage
    public final boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) throws IOException {
        // Each number overwrites its field with the latest value read; numbers outside 1 to 5
        // return false.
        if (fieldNumber == 1) {
            this.driverId = (EntityId) proto.readMessage(view);
            return true;
        } else if (fieldNumber == 2) {
            this.name = proto.readString();
            return true;
        } else if (fieldNumber == 3) {
            this.phone = proto.readString();
            return true;
        } else if (fieldNumber == 4) {
            this.plateNumber = proto.readString();
            return true;
        } else if (fieldNumber != 5) {
            return false;
        } else {
            this.boardNumber = proto.readString();
            return true;
        }
    }

    @Override // app.proto.ProtoMessage
    public final void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(DriverInfo.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(DriverInfo.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 416);
        // Holds whenever baseClass got past the check above, so the fields are always written on
        // that path.
        if ((baseClass != null && baseClass.equals(DriverInfo.class) ? null : baseClass) == null) {
            // driverId and name are checked and written in turn, so a null name throws after the
            // id has been written.
            EntityId mention = this.driverId;
            if (mention == null) {
                throw new MissingFieldException("DriverInfo", "driverId");
            }
            Class innerClass = writeInnerClass ? EntityId.class : null;
            proto.writeMessage(1, writeInnerClass, innerClass, mention);
            String name = this.name;
            if (name == null) {
                throw new MissingFieldException("DriverInfo", "name");
            }
            proto.writeString(2, name);
            String phone = this.phone;
            // The three optional strings are written only when non-null and are otherwise left out
            // of the output.
            if (phone != null) {
                proto.writeString(3, phone);
            }
            String plateNumber = this.plateNumber;
            if (plateNumber != null) {
                proto.writeString(4, plateNumber);
            }
            String boardNumber = this.boardNumber;
            if (boardNumber != null) {
                proto.writeString(5, boardNumber);
            }
        }
    }

    @Override // app.proto.ProtoMessage
    public final void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("DriverInfo{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        LocationFilter handler = new LocationFilter(message, options);
        // Stars mark driverId and name, the two fields that isInitialized requires.
        handler.appendField(1, "driverId*", this.driverId);
        handler.appendString(2, "name*", this.name);
        handler.appendString(3, "phone", this.phone);
        handler.appendString(4, "plateNumber", this.plateNumber);
        handler.appendString(5, "boardNumber", this.boardNumber);
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        // Only driverId and name are required; phone, plateNumber and boardNumber may stay null.
        return (this.driverId == null || this.name == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder str = new MessageBuilder();
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }

}
