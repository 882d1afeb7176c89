package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The message that the server sends under id 1290 (EventHub relays it; SessionStatusHolder keeps
 * the latest). The app reads none of its fields, so it holds none.
 */
public final class OrderResult implements ProtoMessage {
    @Override
    public int getId() {
        return 1290;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderResult{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
