package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.menu.OrderStatusSets;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Payment;

/**
 * A message type that the message registry lists: an order's timeline, its status entries and
 * payments, and when it was created and closed.
 */
public final class TripTimeline implements ProtoMessage {
    /** The status entries (StatusEntry), oldest first. */
    public java.util.ArrayList stages;
    /** The newest of them (a StatusEntry) that stands as the order's current status (not a transition stage). */
    public Object current;
    /** The payments (payment.model.Payment) made for the order. */
    public java.util.ArrayList payments;
    public long createdAt;
    public Long closedAt;

    @Override
    public int getId() {
        return 2049;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                // Each field 2 adds one entry; repeats accumulate in arrival order, and the newest
                // that is no transition stage becomes current, as on a status update.
                if (stages == null) stages = new java.util.ArrayList<>();
                StatusEntry stage = (StatusEntry) reader.readMessage(view);
                stages.add(stage);
                if (stage != null && !OrderStatusSets.TRANSITION.contains(stage.status)) current = stage;
                return true;
            case 3:
                if (payments == null) payments = new java.util.ArrayList<>();
                payments.add(reader.readMessage(view));
                return true;
            case 4:
                createdAt = reader.readLong();
                return true;
            case 5:
                closedAt = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(TripTimeline.class))
            throw new RuntimeException(TripTimeline.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (stages != null)
            for (Object stage : stages) writer.writeMessage(2, minimize, minimize ? StatusEntry.class : null, (StatusEntry) stage);
        if (payments != null)
            for (Object payment : payments) writer.writeMessage(3, minimize, minimize ? Payment.class : null, (Payment) payment);
        if (createdAt != 0) writer.writeLong(4, createdAt);
        if (closedAt != null) writer.writeLong(5, closedAt);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("TripTimeline{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendNodeList(2, "stages", stages);
        fields.appendNodeList(3, "payments", payments);
        fields.appendValue(createdAt, 4, "createdAt");
        fields.appendValue(closedAt, 5, "closedAt");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
