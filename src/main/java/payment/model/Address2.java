package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A place's address as the geocoder gives it: its point, the name to show and the full text.
 */
public final class Address2 implements ProtoMessage {
    public Point2 point;
    public String displayName;
    public String fullAddress;
    public String key;
    public String value;

    public Address2() {
    }

    public Address2(Point2 point) {
        this.point = point;
    }

    @Override
    public int getId() {
        return 25;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                point = (Point2) reader.readMessage(view);
                return true;
            case 3:
                displayName = reader.readString();
                return true;
            case 4:
                fullAddress = reader.readString();
                return true;
            case 5:
                key = reader.readString();
                return true;
            case 6:
                value = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Address2.class))
            throw new RuntimeException(Address2.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (view != null) return;
        if (point != null) writer.writeMessage(2, minimize, minimize ? Point2.class : null, point);
        if (displayName != null) writer.writeString(3, displayName);
        if (fullAddress != null) writer.writeString(4, fullAddress);
        if (key != null) writer.writeString(5, key);
        if (value != null) writer.writeString(6, value);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Address2{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "point", point);
        fields.appendString(3, "displayName", displayName);
        fields.appendString(4, "fullAddress", fullAddress);
        fields.appendString(5, "key", key);
        fields.appendString(6, "value", value);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
