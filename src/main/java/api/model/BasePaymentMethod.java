package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A payment method that an order or tariff offers; the kinds of method extend it.
 */
public class BasePaymentMethod implements ProtoMessage {
    @Override
    public int getId() {
        return 2019;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    public void writeFields(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && view.equals(BasePaymentMethod.class)) view = null;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(BasePaymentMethod.class)) {
            throw new RuntimeException(BasePaymentMethod.class + " does not extends " + view);
        }
        writer.writeInt(1, getId());
        writeFields(writer, minimize, view);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("BasePaymentMethod{");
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
