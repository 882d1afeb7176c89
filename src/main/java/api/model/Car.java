package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A driver's car: its plate, its picture and the state of the working channels it offers.
 */
public final class Car implements ProtoMessage {
    public String plate;
    public String imageData;
    public TripStage channelSource;

    @Override
    public int getId() {
        return 2000;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                plate = reader.readString();
                return true;
            case 3:
                imageData = reader.readString();
                return true;
            case 4:
                channelSource = TripStage.fromCode(reader.readInt32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Car.class))
            throw new RuntimeException(Car.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (plate != null) writer.writeString(2, plate);
        if (imageData != null) writer.writeString(3, imageData);
        if (channelSource != null) writer.writeEnum(4, channelSource.code);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Car{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendString(2, "plate", plate);
        fields.appendString(3, "imageData", imageData);
        fields.appendValue(channelSource, 4, "channelSource");
        builder.appendText("}");
    }

    public Car copy() {
        Car copy = new Car();
        copy.plate = plate;
        copy.imageData = imageData;
        copy.channelSource = channelSource;
        return copy;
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
