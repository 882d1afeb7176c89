package protocol;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/** An order message from the server (id 403), handed on as it is to the order hub's order subject; no reader takes a field of it. */
public final class OrderMessage implements ProtoMessage {
    @Override
    public int getId() {
        return 403;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderMessage.class))
            throw new RuntimeException(OrderMessage.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderMessage{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
