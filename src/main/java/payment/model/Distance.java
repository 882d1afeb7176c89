/*
 * Holds a duration and a distance, both required Long values, under message id 27, with no parent
 * message. mergeField reads them as fields 2 and 3. writeTo writes the id and then each field in
 * turn, throwing MissingFieldException at the first null one; isInitialized checks the same pair.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class Distance implements ProtoMessage {

    public Long duration;

    public Long distance;

    @Override
    public final int getId() {
        return 27;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws ParseException {
        // Any number other than 2 or 3 returns false and leaves both values as they were.
        switch (field) {
            case 2:
                duration = protoReader.readLong();
                break;
            case 3:
                distance = protoReader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return duration != null && distance != null;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter naming another class fails with a RuntimeException, since no parent class can
        // write for it.
        if (def != null && !def.equals(getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Distance.class), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, getId());
            Class<?> fullClass = def;
            if (fullClass != null && fullClass.equals(getClass())) {
                fullClass = null;
            }

            // duration is checked before distance, so with duration 120 and distance null, field 2
            // holding 120 is already written when the exception comes.
            if (fullClass == null) {
                if (duration == null) {
                    throw new MissingFieldException("Distance", "duration");
                } else {
                    protoWriter.writeLong(2, duration);
                    if (distance == null) {
                        throw new MissingFieldException("Distance", "distance");
                    } else {
                        protoWriter.writeLong(3, distance);
                    }
                }
            }
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("Distance{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            // Both labels carry a star because both values are required.
            final LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            f.appendValue(duration, 2, "duration*");
            f.appendValue(distance, 3, "distance*");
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
