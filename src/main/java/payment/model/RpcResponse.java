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
 * The server's answer to a request: the request's id and the message it answers with.
 */
public final class RpcResponse implements ProtoMessage {
    public Long requestId;
    public ProtoMessage result;

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                requestId = reader.readLong();
                return true;
            case 3:
                result = (ProtoMessage) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RpcResponse.class))
            throw new RuntimeException(RpcResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (requestId != null) writer.writeLong(2, requestId);
        if (result != null) writer.writeMessage(3, minimize, minimize ? ProtoMessage.class : null, result);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RpcResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(requestId, 2, "requestId");
        fields.appendField(3, "result", result);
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
