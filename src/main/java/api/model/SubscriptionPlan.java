package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Money;

/**
 * A subscription plan as the server sends it (a part of SubscriptionPeriod): the free orders it
 * includes, its fee and its period in ms, the fields of the plan (M7.v2_2) that the subscription
 * screen shows.
 */
public final class SubscriptionPlan implements ProtoMessage {
    public Integer freeOrders;
    public Money fee;
    public Long period;

    @Override
    public int getId() {
        return 2084;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                freeOrders = reader.readInt();
                return true;
            case 3:
                fee = (Money) reader.readMessage(view);
                return true;
            case 4:
                period = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SubscriptionPlan.class))
            throw new RuntimeException(SubscriptionPlan.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (freeOrders != null) writer.writeInt(2, freeOrders);
        if (fee != null) writer.writeMessage(3, minimize, minimize ? Money.class : null, fee);
        if (period != null) writer.writeLong(4, period);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SubscriptionPlan{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(freeOrders, 2, "freeOrders");
        fields.appendValue(fee, 3, "fee");
        fields.appendValue(period, 4, "period");
        builder.appendText("}");
    }

    /** The plan as the subscription screen reads it. */
    public M7.v2_2 toPlan() {
        return new M7.v2_2(freeOrders, fee, period == null ? 0L : period);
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
