package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;

/**
 * The message that MessageFactory makes for an index outside 0 to 28, and the base of its
 * RegisteredMessage0 to 28: the first commit gives none of their ids or fields, so each skips
 * every field it reads, writes none, and answers the id -1, which no registry holds.
 */
public class DefaultRegisteredMessage implements ProtoMessage {
    @Override
    public int getId() {
        return -1;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int fieldId) {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean examineDefault, Class<?> forClass) {
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText(getClass().getSimpleName() + "{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
