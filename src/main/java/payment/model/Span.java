/*
 * Holds a pair of required doubles, message id 21, with latitude at tag 2 and longitude at tag 3.
 * mergeField sets one per tag. writeTo writes latitude, then longitude, and throws if either is
 * missing. copyFrom feeds toString. The two-argument constructor fills both in the order latitude,
 * longitude.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class Span implements ProtoMessage {
    public Double longitude;
    public Double latitude;

    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        // Tag 3 sets longitude and tag 2 sets latitude, each replacing an earlier value; any other
        // tag returns false unread.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            this.longitude = protoReader.readDouble();
        } else {
            this.latitude = protoReader.readDouble();
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        if (cls == null || cls.equals(Span.class)) {
            protoWriter.writeInt(1, 21);
            // A null latitude throws before any field is written; a null longitude throws after
            // the id and latitude have already been written.
            if ((cls == null || cls.equals(Span.class)) && this.latitude != null) {
                protoWriter.writeDouble(2, this.latitude.doubleValue());
                if (this.longitude != null) {
                    protoWriter.writeDouble(3, this.longitude.doubleValue());
                    return;
                }
                throw new MissingFieldException("Span", "longitude");
            }
            throw new MissingFieldException("Span", "latitude");
        }
        throw new RuntimeException(StringFormatter.concat(String.valueOf(Span.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Span{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        tagsVisitor.appendValue(this.latitude, 2, "latitude*");
        tagsVisitor.appendValue(this.longitude, 3, "longitude*");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Both coordinates must be set, so a Span built with the no-argument constructor is not
        // initialized until both tags have been read.
        return (this.latitude == null || this.longitude == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    /**
     * Argument order is latitude first, although the field declarations list longitude first; the
     * given Double objects are stored as they are.
     */
    public Span(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Span() {
    }
}
