package api;

import api.model.CardResultCode;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A server's answer to one request: the value that it carries, here the delete's result of a
 * payment account (api.model.AccountRequest). Id 2137 is this project's choice (the tree holds no id for it).
 */
public final class ResponseWrapper implements ProtoMessage {
    public Object value;

    @Override
    public int getId() {
        return 2137;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        value = CardResultCode.fromValue(reader.readInt32());
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ResponseWrapper.class))
            throw new RuntimeException(ResponseWrapper.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (value != null) writer.writeEnum(2, ((CardResultCode) value).value);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ResponseWrapper{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendValue(value, 2, "value");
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
