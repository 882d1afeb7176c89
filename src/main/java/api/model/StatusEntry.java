package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Money;

/**
 * One stage that an order went through: the stage, when the server says it began, the number of
 * stops by then, the waiting time it was charged and the fee the driver was charged.
 */
public final class StatusEntry implements ProtoMessage {
    public TripStage status;
    public Long timestamp;
    public Integer stopCount;
    public Money waitTime;
    public Money driverFee;

    @Override
    public int getId() {
        return 2024;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                status = TripStage.fromCode(reader.readInt32());
                return true;
            case 3:
                timestamp = reader.readLong();
                return true;
            case 4:
                stopCount = reader.readInt32();
                return true;
            case 5:
                waitTime = (Money) reader.readMessage(view);
                return true;
            case 6:
                driverFee = (Money) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(StatusEntry.class))
            throw new RuntimeException(StatusEntry.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (status != null) writer.writeEnum(2, status.code);
        if (timestamp != null) writer.writeLong(3, timestamp);
        if (stopCount != null) writer.writeInt32(4, stopCount);
        if (waitTime != null) writer.writeMessage(5, minimize, minimize ? Money.class : null, waitTime);
        if (driverFee != null) writer.writeMessage(6, minimize, minimize ? Money.class : null, driverFee);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("StatusEntry{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(status, 2, "status");
        fields.appendValue(timestamp, 3, "timestamp");
        fields.appendValue(stopCount, 4, "stopCount");
        fields.appendField(5, "waitTime", waitTime);
        fields.appendField(6, "driverFee", driverFee);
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
