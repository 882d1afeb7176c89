package api.protocol;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The lookup of a phone number (field 2, the number in international form) that the sign-in
 * screen's code request sends (TaskDispatcher 10); the server answers with the ways a code can
 * reach that number (payment.model.CodeRequestResult: its destination and methods). Id 2094 is this
 * project's choice (the tree holds no id for it).
 */
public final class TypingEventRequest implements ProtoMessage {
    public String conversationId;

    @Override
    public int getId() {
        return 2094;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        conversationId = reader.readString();
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(TypingEventRequest.class))
            throw new RuntimeException(TypingEventRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (conversationId != null) writer.writeString(2, conversationId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("TypingEventRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendString(2, "conversationId*", conversationId);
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
