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
 * The server's answer to sending credit to another driver, as the transfer's result code.
 */
public final class SendCreditResponse implements ProtoMessage {
    public TransferResultCode sendCreditStatus;

    @Override
    public int getId() {
        return 2029;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                sendCreditStatus = TransferResultCode.fromCode(reader.readInt32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SendCreditResponse.class))
            throw new RuntimeException(SendCreditResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (sendCreditStatus != null) writer.writeEnum(2, sendCreditStatus.code);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SendCreditResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(sendCreditStatus, 2, "sendCreditStatus");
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
