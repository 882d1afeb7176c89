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
 * The answer to a Ping: the ping's send time echoed, and the answering side's time.
 */
public final class Pong implements ProtoMessage {
    public Long sentAt;
    public Long serverTime;

    @Override
    public int getId() {
        return 7;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                sentAt = reader.readLong();
                return true;
            case 3:
                serverTime = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Pong.class))
            throw new RuntimeException(Pong.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (sentAt != null) writer.writeLong(2, sentAt);
        if (serverTime != null) writer.writeLong(3, serverTime);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Pong{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(sentAt, 2, "sentAt");
        fields.appendValue(serverTime, 3, "serverTime");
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
