package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A shape on the map; Circle is one.
 */
public class Shape implements ProtoMessage {
    @Override
    public int getId() {
        return 784;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    public void writeFields(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && view.equals(Shape.class)) view = null;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Shape.class)) {
            throw new RuntimeException(Shape.class + " does not extends " + view);
        }
        writer.writeInt(1, getId());
        writeFields(writer, minimize, view);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Shape{");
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
