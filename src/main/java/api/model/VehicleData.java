package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A driver's car: what the vehicle form edits (model, colour, year, plate, label, seats, options),
 * its picture and the state of the working channels it offers. The plate stands under two names:
 * plateNumber for the form, plate for the transfer screen; both are kept equal.
 */
public final class VehicleData implements ProtoMessage {
    public String plate;
    public String imageData;
    public TripStage channelSource;
    public String model;
    public String color;
    public Integer year;
    public String plateNumber;
    public String label;
    public Integer passengerCount;
    public List options;

    @Override
    public int getId() {
        return 2000;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                plate = plateNumber = reader.readString();
                return true;
            case 3:
                imageData = reader.readString();
                return true;
            case 4:
                channelSource = TripStage.fromCode(reader.readInt32());
                return true;
            case 5:
                model = reader.readString();
                return true;
            case 6:
                color = reader.readString();
                return true;
            case 7:
                year = reader.readInt32();
                return true;
            case 8:
                label = reader.readString();
                return true;
            case 9:
                passengerCount = reader.readInt32();
                return true;
            case 10:
                if (options == null) options = new ArrayList();
                options.add(reader.readString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(VehicleData.class))
            throw new RuntimeException(VehicleData.class + " does not extends " + view);
        writer.writeInt(1, getId());
        String plateText = plateNumber != null ? plateNumber : plate;
        if (plateText != null) writer.writeString(2, plateText);
        if (imageData != null) writer.writeString(3, imageData);
        if (channelSource != null) writer.writeEnum(4, channelSource.code);
        if (model != null) writer.writeString(5, model);
        if (color != null) writer.writeString(6, color);
        if (year != null) writer.writeInt(7, year);
        if (label != null) writer.writeString(8, label);
        if (passengerCount != null) writer.writeInt(9, passengerCount);
        if (options != null) for (Object option : options) writer.writeString(10, String.valueOf(option));
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("VehicleData{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendString(2, "plate", plateNumber != null ? plateNumber : plate);
        fields.appendString(3, "imageData", imageData);
        fields.appendValue(channelSource, 4, "channelSource");
        fields.appendString(5, "model", model);
        fields.appendString(6, "color", color);
        fields.appendValue(year, 7, "year");
        fields.appendString(8, "label", label);
        fields.appendValue(passengerCount, 9, "passengerCount");
        fields.appendValue(this.options, 10, "options");
        builder.appendText("}");
    }

    public VehicleData copy() {
        VehicleData copy = new VehicleData();
        copy.plate = plate;
        copy.imageData = imageData;
        copy.channelSource = channelSource;
        copy.model = model;
        copy.color = color;
        copy.year = year;
        copy.plateNumber = plateNumber;
        copy.label = label;
        copy.passengerCount = passengerCount;
        copy.options = options == null ? null : new ArrayList(options);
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
