package protocol;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/** A trip receipt message from the server (id 250), handed on as it is to the order hub's receipt subject; no reader takes a field of it. */
public final class ReceiptMessage implements ProtoMessage {
    @Override
    public int getId() {
        return 250;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ReceiptMessage.class))
            throw new RuntimeException(ReceiptMessage.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ReceiptMessage{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
