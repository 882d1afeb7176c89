package messages;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A payment-gateway message of the dispatch protocol (id 1932) that the registry of app.di.ModuleProvider
 * lists: Orange Money's answer to a payment, which its factory makes as payment.model.RouteInfo, the type that reads it.
 */
public final class PromoAck implements ProtoMessage {
    @Override
    public int getId() {
        return 1932;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(PromoAck.class))
            throw new RuntimeException(PromoAck.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("PromoAck{");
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
