/*
 * Holds a message, id 22, that pairs a required Point2 at tag 2 with a required Span at tag 3.
 * mergeField reads either one as a nested message. writeTo emits the id and both nested messages
 * in tag order, and copyFrom builds the text form for toString. isInitialized and writeTo demand
 * the same two fields.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class Square implements ProtoMessage {
    public Point2 point;
    public Span span;

    @Override
    public final int getId() {
        return 22;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        // Tag 2 reads a Point2 and tag 3 reads a Span, each replacing any earlier value; other
        // tags return false unread.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            this.span = (Span) protoReader.readMessage(minimizableView);
        } else {
            this.point = (Point2) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        if (cls == null || cls.equals(Square.class)) {
            protoWriter.writeInt(1, 22);
            if (cls == null || cls.equals(Square.class)) {
                // point is checked and written before span is looked at, so a Square with a point
                // but no span has already written the id and the point when MissingFieldException
                // names span.
                if (this.point == null) {
                    throw new MissingFieldException("Square", "point");
                } else if (withTypes) {
                    protoWriter.writeMessage(2, withTypes, Point2.class, this.point);
                } else {
                    protoWriter.writeMessage(2, false, null, this.point);
                }
                if (this.span == null) {
                    throw new MissingFieldException("Square", "span");
                } else if (withTypes) {
                    protoWriter.writeMessage(3, withTypes, Span.class, this.span);
                } else {
                    protoWriter.writeMessage(3, false, null, this.span);
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Square.class), " does not extends ", String.valueOf(cls)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Square{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        // Both labels carry the asterisk because both fields are required by isInitialized.
        tagsVisitor.appendField(2, "point*", this.point);
        tagsVisitor.appendField(3, "span*", this.span);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return (this.point == null || this.span == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    /**
     * Stores the given references as they are; passing null for either leaves the Square
     * uninitialized, and writeTo would then throw.
     */
    public Square(Point2 point2, Span span2) {
        this.point = point2;
        this.span = span2;
    }

    public Square() {
    }
}
