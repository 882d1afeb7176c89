package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The ladder screen's request for the driver's levels (the server answers LevelProgress, 2081). It
 * holds no fields; id 2080 is this project's choice (the tree holds no id for it).
 */
public final class DriverLevelsRequest implements ProtoMessage {
    @Override
    public int getId() {
        return 2080;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(DriverLevelsRequest.class))
            throw new RuntimeException(DriverLevelsRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DriverLevelsRequest{}");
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
