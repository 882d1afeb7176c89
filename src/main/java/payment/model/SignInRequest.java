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
 * The session's sign-in with its stored tokens (ClientSession signIn); the server answers with an
 * AuthSucceededResponse or an AuthFailedResponse.
 */
public final class SignInRequest implements ProtoMessage {
    public EntityId token;
    public boolean keepAlive;
    public EntityId userId;
    public EntityId refreshToken;
    public Location savedCredentials;
    public EntityId authToken;

    @Override
    public int getId() {
        return 150;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2: token = (EntityId) reader.readMessage(view); return true;
            case 3: keepAlive = reader.readBool(); return true;
            case 4: userId = (EntityId) reader.readMessage(view); return true;
            case 5: refreshToken = (EntityId) reader.readMessage(view); return true;
            case 6: savedCredentials = (Location) reader.readMessage(view); return true;
            case 7: authToken = (EntityId) reader.readMessage(view); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SignInRequest.class))
            throw new RuntimeException(SignInRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (token != null) writer.writeMessage(2, false, null, token);
        writer.writeBool(3, keepAlive);
        if (userId != null) writer.writeMessage(4, false, null, userId);
        if (refreshToken != null) writer.writeMessage(5, false, null, refreshToken);
        if (savedCredentials != null) writer.writeMessage(6, false, null, savedCredentials);
        if (authToken != null) writer.writeMessage(7, false, null, authToken);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SignInRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "token", token);
        fields.appendValue(keepAlive, 3, "keepAlive");
        fields.appendMessage(4, "userId", userId);
        fields.appendMessage(5, "refreshToken", refreshToken);
        fields.appendMessage(6, "savedCredentials", savedCredentials);
        fields.appendMessage(7, "authToken", authToken);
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
