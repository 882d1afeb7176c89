package api;

import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;
import payment.model.EntityId;
import payment.model.ExternalId;

/**
 * A chat message as the server knows it (OrderChatMessage, 799, which the server pushes to the app): the server's
 * reference to it, its text, its sender and recipient, and the id of the sender's side when it was sent from this
 * device. Fields: 2 serverRef, 3 source (the chat), 4 subnet (the sender), 5 host (the text), 6 localSource
 * (field 5 is the text as the message log's rules name it; the others are this project's choice).
 */
public class ApiDnsInfo implements ProtoMessage {
    public ExternalId serverRef;
    public String host;
    public EntityId source;
    public EntityId subnet;
    public EntityId localSource;

    @Override
    public int getId() {
        return 799;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                serverRef = (ExternalId) reader.readMessage(view);
                return true;
            case 3:
                source = (EntityId) reader.readMessage(view);
                return true;
            case 4:
                subnet = (EntityId) reader.readMessage(view);
                return true;
            case 5:
                host = reader.readString();
                return true;
            case 6:
                localSource = (EntityId) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean withClass, Class<?> view) throws IOException {
        writer.writeInt(1, getId());
        if (serverRef != null) writer.writeMessage(2, withClass, withClass ? ExternalId.class : null, serverRef);
        if (source != null) writer.writeMessage(3, withClass, withClass ? EntityId.class : null, source);
        if (subnet != null) writer.writeMessage(4, withClass, withClass ? EntityId.class : null, subnet);
        if (host != null) writer.writeString(5, host);
        if (localSource != null) writer.writeMessage(6, withClass, withClass ? EntityId.class : null, localSource);
    }

    @Override
    public void copyFrom(app.text2.MessageBuilder builder, app.options.ToStringOptions options) {
        builder.appendText("ApiDnsInfo{serverRef=" + serverRef + ", source=" + source + ", subnet=" + subnet + ", localSource=" + localSource + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
