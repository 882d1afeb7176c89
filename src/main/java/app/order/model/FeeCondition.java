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
 * An order fee: a fixed amount, a percent of the order, or both (either may be null). A message of
 * a level (OrderHolder): field 2 the amount, 3 the percent; id 2083 is this project's choice.
 */
public final class FeeCondition implements ProtoMessage {
    public Money fixed;
    public Double percent;

    @Override
    public int getId() {
        return 2083;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                fixed = (Money) reader.readMessage(view);
                return true;
            case 3:
                percent = reader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(FeeCondition.class))
            throw new RuntimeException(FeeCondition.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (fixed != null) writer.writeMessage(2, minimize, minimize ? Money.class : null, fixed);
        if (percent != null) writer.writeDouble(3, percent);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("FeeCondition{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "fixed", fixed);
        fields.appendValue(percent, 3, "percent");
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
