package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The server's answer to deleting a payment account, as a result code.
 */
public final class ApiDeletePaymentAccountResponse implements ProtoMessage {
    public Integer result;

    @Override
    public int getId() {
        return 2028;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                result = reader.readInt32();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ApiDeletePaymentAccountResponse.class))
            throw new RuntimeException(ApiDeletePaymentAccountResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (result != null) writer.writeInt32(2, result);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ApiDeletePaymentAccountResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(result, 2, "result");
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
