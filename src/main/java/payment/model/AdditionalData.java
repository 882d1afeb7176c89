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
 * One named value sent with device and analytics reports.
 */
public final class AdditionalData implements ProtoMessage {
    public String key;
    public String value;

    public AdditionalData() {
    }

    public AdditionalData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int getId() {
        return 764;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                key = reader.readString();
                return true;
            case 3:
                value = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(AdditionalData.class))
            throw new RuntimeException(AdditionalData.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (key != null) writer.writeString(2, key);
        if (value != null) writer.writeString(3, value);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AdditionalData{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendString(2, "key", key);
        fields.appendString(3, "value", value);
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
