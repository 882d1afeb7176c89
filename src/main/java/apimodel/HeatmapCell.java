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

/**
 * A cell of the heatmap: its outline, the outlines of its holes, and its demand level (the main
 * screen styles 10 and above, by tens) (the id is this project's choice: the tree holds no id for it).
 * Fields: 2 -> outline SegmentGroup, 3 -> subGroups (SegmentGroup, repeated), 4 -> level
 */
public final class HeatmapCell implements ProtoMessage {
    public SegmentGroup outline;
    public List<SegmentGroup> subGroups;
    public int level;

    @Override
    public int getId() {
        return 2110;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                outline = (SegmentGroup) reader.readMessage(view);
                return true;
            case 3:
                if (subGroups == null) {
                    subGroups = new ArrayList<>();
                }
                subGroups.add((SegmentGroup) reader.readMessage(view));
                return true;
            case 4:
                level = reader.readInt();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(HeatmapCell.class))
            throw new RuntimeException(HeatmapCell.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (outline != null) writer.writeMessage(2, minimize, minimize ? SegmentGroup.class : null, outline);
        if (subGroups != null) {
            for (SegmentGroup group : subGroups) {
                writer.writeMessage(3, minimize, minimize ? SegmentGroup.class : null, group);
            }
        }
        writer.writeInt(4, level);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("HeatmapCell{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(outline, 2, "outline");
        fields.appendValue(subGroups, 3, "subGroups");
        fields.appendValue(level, 4, "level");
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
