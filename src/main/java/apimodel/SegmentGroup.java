package apimodel;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import payment.model.Point2;

/**
 * One outline of a heatmap cell: its points in order (the id is this project's choice: the tree
 * holds no id for it).
 * Fields: 2 -> points (Point2, repeated)
 */
public final class SegmentGroup implements ProtoMessage {
    public List<Point2> points;

    @Override
    public int getId() {
        return 2111;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (points == null) {
            points = new ArrayList<>();
        }
        points.add((Point2) reader.readMessage(view));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SegmentGroup.class))
            throw new RuntimeException(SegmentGroup.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (points != null) {
            for (Point2 point : points) {
                writer.writeMessage(2, minimize, minimize ? Point2.class : null, point);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SegmentGroup{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(points, 2, "points");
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
