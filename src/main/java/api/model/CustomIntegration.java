package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * An order's custom integration: the link of the page that the trip screen opens for it.
 */
public final class CustomIntegration implements ProtoMessage {
    public String link;

    @Override
    public int getId() {
        return 2023;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field == 2) {
            link = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(CustomIntegration.class))
            throw new RuntimeException(CustomIntegration.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (link != null) {
            writer.writeString(2, link);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("CustomIntegration{");
        builder.appendText("link=" + link);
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
