/*
 * A route point under type id 26 with a required type and an optional address, display name,
 * location and passenger display name. mergeField reads one field for each number, turning the
 * type integer into a WaypointType through an inline switch. writeTo writes the type's value
 * before the optional fields and throws MissingFieldException when type is null. isInitialized
 * checks that same field, and copyFrom marks it with an asterisk.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;

public final class Waypoint implements ProtoMessage {
    public String displayName;
    public Address2 address;
    public WaypointType type;
    public String passengerDisplayName;
    public Location location;

    public Waypoint() {
    }

    @Override
    public int getId() {
        return 26;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int number) throws IOException {
        // Cases run from 6 down to 2; the order of labels has no effect on which one matches.
        switch (number) {
            case 6:
                this.passengerDisplayName = reader.readString();
                return true;
            case 5:
                this.location = (Location) reader.readMessage(minimizableView);
                return true;
            case 4:
                this.displayName = reader.readString();
                return true;
            case 3:
                this.address = (Address2) reader.readMessage(minimizableView);
                return true;
            case 2:
                int value = reader.readInt32();
                // Codes 1 to 4 match WaypointType.value, so writeTo output reads back as the same
                // constant. Any other code stores null, after which isInitialized is false and
                // writeTo throws.
                WaypointType type = null;
                switch (value) {
                    case 1:
                        type = WaypointType.LOCATION;
                        break;
                    case 2:
                        type = WaypointType.POINT_ON_MAP;
                        break;
                    case 3:
                        type = WaypointType.ADDRESS_POINT;
                        break;
                    case 4:
                        type = WaypointType.OBSOLETE_TEXT_POINT;
                }

                this.type = type;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // Only null or Waypoint.class is accepted as minimizedClass; matching the own class is
        // then cleared so all fields are written.
        if (minimizedClass != null && !minimizedClass.equals(Waypoint.class)) {
            throw new RuntimeException(String.valueOf(Waypoint.class) + " does not extends " + String.valueOf(minimizedClass));
        }
        if (minimizedClass != null && minimizedClass.equals(Waypoint.class)) {
            minimizedClass = null;
        }

        writer.writeInt32(1, 26);
        if (minimizedClass == null) {
            // type is checked before any field is written, and a null type throws after id 26 is
            // already on the writer.
            if (type != null) {
                writer.writeEnum(2, type.value);
                if (address != null) {
                    // A nested message gets its expected class only when noVersionEncoding is
                    // true; otherwise null is passed.
                    writer.writeMessage(3, noVersionEncoding, noVersionEncoding ? Address2.class : null, address);
                }

                if (displayName != null) {
                    writer.writeString(4, displayName);
                }

                if (location != null) {
                    writer.writeMessage(5, noVersionEncoding, noVersionEncoding ? Location.class : null, location);
                }

                if (passengerDisplayName != null) {
                    writer.writeString(6, passengerDisplayName);
                }

            } else {
                throw new MissingFieldException("Waypoint", "type");
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("Waypoint{");
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            final LocationFilter fl = new LocationFilter(acc, toStringOptions);
            fl.appendValue(type, 2, "type*");
            fl.appendField(3, "address", address);
            fl.appendString(4, "displayName", displayName);
            fl.appendField(5, "location", location);
            fl.appendString(6, "passengerDisplayName", passengerDisplayName);
            acc.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        return this.type != null;
    }

    @Override
    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }
}
