package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A message of the dispatch protocol that the message factories make; as a pay-gate account's
 * payload it carries one value (field 2): a Smart Rahal account's number.
 */
public final class Estimation extends PaymentAccountResponseData {
    public String value;

    @Override
    public int getId() {
        return 1951;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        value = reader.readString();
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Estimation.class))
            throw new RuntimeException(Estimation.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (value != null) {
            writer.writeString(2, value);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Estimation{");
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
