package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The signed-in driver's request to delete the account (the profile's Delete account); the server deletes it,
 * so that its permit no longer signs in, and answers DeleteAccountResponse (2133). It holds no fields; id 2132 is
 * this project's choice (the tree holds no id for it).
 */
public final class DeleteAccountRequest implements ProtoMessage {

    @Override
    public int getId() {
        return 2132;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(DeleteAccountRequest.class))
            throw new RuntimeException(DeleteAccountRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DeleteAccountRequest{}");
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
