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
 * A request of the signed-in session (ClientSession sendRequest): its type, the session token,
 * the credentials it carries and its data.
 */
public final class RequestPayload implements ProtoMessage {
    public final String type;
    public EntityId sessionToken;
    public AuthCredentials credentials;
    public String extra;

    public RequestPayload(String type) {
        this.type = type;
    }

    @Override
    public int getId() {
        return 151;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 3: sessionToken = (EntityId) reader.readMessage(view); return true;
            case 4: credentials = (AuthCredentials) reader.readMessage(view); return true;
            case 5: extra = reader.readString(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RequestPayload.class))
            throw new RuntimeException(RequestPayload.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (type != null) writer.writeString(2, type);
        if (sessionToken != null) writer.writeMessage(3, false, null, sessionToken);
        if (credentials != null) writer.writeMessage(4, false, null, credentials);
        if (extra != null) writer.writeString(5, extra);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RequestPayload{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendString(2, "type", type);
        fields.appendMessage(3, "sessionToken", sessionToken);
        fields.appendMessage(4, "credentials", credentials);
        fields.appendString(5, "extra", extra);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return type != null;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
