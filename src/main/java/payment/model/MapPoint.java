package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A payment gateway's answer to a payment (LayerFactory's default branch): value is the url where
 * the payment goes on (field 2, after PaymentOrderResponseData's).
 */
public final class MapPoint extends PaymentOrderResponseData {
    public String value;

    @Override
    public int getId() {
        return 1953;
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
        if (view != null && !view.equals(MapPoint.class))
            throw new RuntimeException(MapPoint.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (value != null) {
            writer.writeString(2, value);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("MapPoint{");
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
