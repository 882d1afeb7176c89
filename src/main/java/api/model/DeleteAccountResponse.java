package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The server's answer to the deletion of the driver's account (DeleteAccountRequest): the account is deleted,
 * and the profile signs the driver out (mapping.ResponseMapper 16). It holds no fields; id 2133 is this project's
 * choice (the tree holds no id for it).
 */
public final class DeleteAccountResponse implements ProtoMessage {

    @Override
    public int getId() {
        return 2133;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(DeleteAccountResponse.class))
            throw new RuntimeException(DeleteAccountResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DeleteAccountResponse{}");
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
