package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/** The credentials that a session request (RequestPayload) carries; the app sets none of them. */
public final class AuthCredentials implements ProtoMessage {
    @Override
    public int getId() {
        return 153;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(AuthCredentials.class))
            throw new RuntimeException(AuthCredentials.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AuthCredentials{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
