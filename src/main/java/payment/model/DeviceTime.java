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
 * The device's clock, sent to the server so that it can tell the driver whether the time is right
 * (id 2143 is this project's choice: the tree holds no id for it).
 */
public final class DeviceTime implements ProtoMessage {
    public final Long time;

    public DeviceTime(Long time) {
        this.time = time;
    }

    @Override
    public int getId() {
        return 2143;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(DeviceTime.class))
            throw new RuntimeException(DeviceTime.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (time != null) writer.writeLong(2, time);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DeviceTime{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(time, 2, "time");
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
