/*
 * A circle message, id 28, that adds a centre latitude and longitude and a radius after the fields
 * of its parent Shape. All three are required: isInitialized checks them, and writeFields throws
 * MissingFieldException for the first one it finds null. writeTo writes the id as field 1 and then
 * calls writeFields, which lets Shape's writeFields go first. appendTo likewise prints Shape's
 * part before these fields.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class Circle extends Shape {

    public Double latitude;

    public Double longitude;

    public Float radius;

    @Override
    public final int getId() {
        return 28;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws ParseException {
        // Each read replaces the earlier value, so a repeated field 2 keeps only the last
        // latitude; numbers other than 2 to 4 return false.
        switch (field) {
            case 2:
                latitude = protoReader.readDouble();
                break;
            case 3:
                longitude = protoReader.readDouble();
                break;
            case 4:
                radius = protoReader.readFloat();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeFields(final ProtoWriter protoWriter,
                                     final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter naming this class means a full write and is cleared to null. Any other class
        // gets only Shape's part, because the early return below skips these fields.
        Class<?> fullClass = def;
        if (fullClass != null && fullClass.equals(getClass())) {
            fullClass = null;
        }

        super.writeFields(protoWriter, writeUnknown, fullClass);

        if (fullClass != null) return;

        // Fields are checked in write order: with latitude set and longitude null, field 2 is
        // already written when the exception is thrown.
        if (latitude == null) {
            throw new MissingFieldException("Circle", "latitude");
        } else {
            protoWriter.writeDouble(2, latitude);
        }

        if (longitude == null) {
            throw new MissingFieldException("Circle", "longitude");
        } else {
            protoWriter.writeDouble(3, longitude);
        }

        if (radius == null) {
            throw new MissingFieldException("Circle", "radius");
        } else {
            protoWriter.writeFloat(4, radius);
        }
    }

    @Override
    public final boolean isInitialized() {
        return latitude != null && longitude != null && radius != null;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter for another class goes to Shape's writeTo; otherwise the id 28 goes out as
        // field 1 before any field.
        if (def != null && !def.equals(getClass())) {
            super.writeTo(protoWriter, writeUnknown, def);
        } else {
            protoWriter.writeInt(1, getId());
            writeFields(protoWriter, writeUnknown, def);
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("Circle{");
        // Collapsed options print only "Circle{..}", leaving out Shape's fields as well.
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            super.appendTo(messageBuilder, stringOptions);
            final LocationFilter f = LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, stringOptions);
            f.appendValue(latitude, 2, "latitude*");
            f.appendValue(longitude, 3, "longitude*");
            f.appendValue(radius, 4, "radius*");
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
