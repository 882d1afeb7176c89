package app.order.model;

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
 * A driver level: its number (order), the subscription fee for a number of days, the free orders,
 * the two order fees, and the goals to reach it (a negative goal is none). A message of the levels'
 * answer (LevelProgress), its fields 2 to 11 in that order; id 2082 is this project's choice.
 */
public final class OrderHolder implements ProtoMessage {
    public int order;
    public Money fee;
    public long feeDays;
    public int freeOrders;
    public FeeCondition operatorFee;
    public FeeCondition customerFee;
    public int daysTarget;
    public int ordersTarget;
    public double cancellationRateLimit;
    public double ratingTarget;

    @Override
    public int getId() {
        return 2082;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                order = reader.readInt32();
                return true;
            case 3:
                fee = (Money) reader.readMessage(view);
                return true;
            case 4:
                feeDays = reader.readInt64();
                return true;
            case 5:
                freeOrders = reader.readInt32();
                return true;
            case 6:
                operatorFee = (FeeCondition) reader.readMessage(view);
                return true;
            case 7:
                customerFee = (FeeCondition) reader.readMessage(view);
                return true;
            case 8:
                daysTarget = reader.readInt32();
                return true;
            case 9:
                ordersTarget = reader.readInt32();
                return true;
            case 10:
                cancellationRateLimit = reader.readDouble();
                return true;
            case 11:
                ratingTarget = reader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderHolder.class))
            throw new RuntimeException(OrderHolder.class + " does not extends " + view);
        writer.writeInt(1, getId());
        writer.writeInt(2, order);
        if (fee != null) writer.writeMessage(3, minimize, minimize ? Money.class : null, fee);
        writer.writeLong(4, feeDays);
        writer.writeInt(5, freeOrders);
        if (operatorFee != null) writer.writeMessage(6, minimize, minimize ? FeeCondition.class : null, operatorFee);
        if (customerFee != null) writer.writeMessage(7, minimize, minimize ? FeeCondition.class : null, customerFee);
        writer.writeInt(8, daysTarget);
        writer.writeInt(9, ordersTarget);
        writer.writeDouble(10, cancellationRateLimit);
        writer.writeDouble(11, ratingTarget);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderHolder{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(order, 2, "order");
        fields.appendMessage(3, "fee", fee);
        fields.appendValue(feeDays, 4, "feeDays");
        fields.appendValue(freeOrders, 5, "freeOrders");
        fields.appendMessage(6, "operatorFee", operatorFee);
        fields.appendMessage(7, "customerFee", customerFee);
        fields.appendValue(daysTarget, 8, "daysTarget");
        fields.appendValue(ordersTarget, 9, "ordersTarget");
        fields.appendValue(cancellationRateLimit, 10, "cancellationRateLimit");
        fields.appendValue(ratingTarget, 11, "ratingTarget");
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
