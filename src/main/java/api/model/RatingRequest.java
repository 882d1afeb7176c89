package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * A message type that the message registry lists: the driver's rating of a finished order (field 3),
 * with the order (2) and an optional comment (4). The rating page sends it; id 2087 is this
 * project's choice (the tree holds no id for it).
 */
public final class RatingRequest implements ProtoMessage {
    public EntityId orderId;
    public int rating;
    public String comment;

    @Override
    public int getId() {
        return 2087;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                rating = reader.readInt();
                return true;
            case 4:
                comment = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RatingRequest.class))
            throw new RuntimeException(RatingRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        writer.writeInt(3, rating);
        if (comment != null) writer.writeString(4, comment);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RatingRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "orderId", orderId);
        fields.appendValue(rating, 3, "rating");
        fields.appendValue(comment, 4, "comment");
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
