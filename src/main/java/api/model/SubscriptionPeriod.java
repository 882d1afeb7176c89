package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The driver's subscription period as the server sends it: when the active plan renews (or the
 * upcoming one starts), the free orders left, the active plan and the upcoming one (either may be
 * absent), the fields of the subscription (M7.w2_2) that the subscription screen shows.
 */
public final class SubscriptionPeriod implements ProtoMessage {
    public Long renewsAt;
    public Integer ordersLeft;
    public SubscriptionPlan active;
    public SubscriptionPlan upcoming;

    @Override
    public int getId() {
        return 2085;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                renewsAt = reader.readLong();
                return true;
            case 3:
                ordersLeft = reader.readInt();
                return true;
            case 4:
                active = (SubscriptionPlan) reader.readMessage(view);
                return true;
            case 5:
                upcoming = (SubscriptionPlan) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SubscriptionPeriod.class))
            throw new RuntimeException(SubscriptionPeriod.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (renewsAt != null) writer.writeLong(2, renewsAt);
        if (ordersLeft != null) writer.writeInt(3, ordersLeft);
        if (active != null) writer.writeMessage(4, minimize, minimize ? SubscriptionPlan.class : null, active);
        if (upcoming != null) writer.writeMessage(5, minimize, minimize ? SubscriptionPlan.class : null, upcoming);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SubscriptionPeriod{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(renewsAt, 2, "renewsAt");
        fields.appendValue(ordersLeft, 3, "ordersLeft");
        fields.appendValue(active, 4, "active");
        fields.appendValue(upcoming, 5, "upcoming");
        builder.appendText("}");
    }

    /** The subscription as the subscription screen reads it. */
    public M7.w2_2 toSubscription() {
        return new M7.w2_2(renewsAt == null ? 0L : renewsAt, ordersLeft,
                active == null ? null : active.toPlan(), upcoming == null ? null : upcoming.toPlan());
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
