package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * One item of a card's data sent when adding it: its name (such as "number") and value, fields 2
 * and 3.
 */
public final class CardDataItem implements ProtoMessage {
    public String name;
    public String value;

    public CardDataItem() {
    }

    public CardDataItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int getId() {
        return 2016;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                name = reader.readString();
                return true;
            case 3:
                value = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(CardDataItem.class))
            throw new RuntimeException(CardDataItem.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (name != null) {
            writer.writeString(2, name);
        }
        if (value != null) {
            writer.writeString(3, value);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("CardDataItem{");
        builder.appendText("name=" + name);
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
