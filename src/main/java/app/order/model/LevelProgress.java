package app.order.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The driver's place among the levels: the review date, the current level (null if none), the free
 * orders left, the levels, and the driver's rating, active days, completed orders and cancellation
 * rate. The server's answer to a DriverLevelsRequest, its fields 2 to 9 in that order (the levels
 * repeated); id 2081 is this project's choice.
 */
public final class LevelProgress implements ProtoMessage {
    public long reviewDate;
    public Integer currentLevel;
    public Integer freeOrdersLeft;
    public ArrayList levels = new ArrayList();
    public double rating;
    public long activeDays;
    public int completedOrders;
    public double cancellationRate;

    @Override
    public int getId() {
        return 2081;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                reviewDate = reader.readInt64();
                return true;
            case 3:
                currentLevel = reader.readInt32();
                return true;
            case 4:
                freeOrdersLeft = reader.readInt32();
                return true;
            case 5:
                levels.add((OrderHolder) reader.readMessage(view));
                return true;
            case 6:
                rating = reader.readDouble();
                return true;
            case 7:
                activeDays = reader.readInt64();
                return true;
            case 8:
                completedOrders = reader.readInt32();
                return true;
            case 9:
                cancellationRate = reader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(LevelProgress.class))
            throw new RuntimeException(LevelProgress.class + " does not extends " + view);
        writer.writeInt(1, getId());
        writer.writeLong(2, reviewDate);
        if (currentLevel != null) writer.writeInt(3, currentLevel);
        if (freeOrdersLeft != null) writer.writeInt(4, freeOrdersLeft);
        for (Object level : levels) writer.writeMessage(5, minimize, minimize ? OrderHolder.class : null, (OrderHolder) level);
        writer.writeDouble(6, rating);
        writer.writeLong(7, activeDays);
        writer.writeInt(8, completedOrders);
        writer.writeDouble(9, cancellationRate);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("LevelProgress{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(reviewDate, 2, "reviewDate");
        fields.appendValue(currentLevel, 3, "currentLevel");
        fields.appendValue(freeOrdersLeft, 4, "freeOrdersLeft");
        fields.appendNodeList(5, "levels", levels);
        fields.appendValue(rating, 6, "rating");
        fields.appendValue(activeDays, 7, "activeDays");
        fields.appendValue(completedOrders, 8, "completedOrders");
        fields.appendValue(cancellationRate, 9, "cancellationRate");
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
