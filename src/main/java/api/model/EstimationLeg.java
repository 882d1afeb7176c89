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
 * One leg of a trip's estimation, with its cost.
 */
public final class EstimationLeg implements ProtoMessage {
    public Money cost;
    /** Whether the leg is priced by this cost rather than by the taximeter. */
    public boolean applied;

    @Override
    public int getId() {
        return 2009;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                cost = (Money) reader.readMessage(view);
                return true;
            case 3:
                applied = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(EstimationLeg.class))
            throw new RuntimeException(EstimationLeg.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (cost != null) writer.writeMessage(2, minimize, minimize ? Money.class : null, cost);
        if (applied) writer.writeBool(3, applied);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("EstimationLeg{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "cost", cost);
        fields.appendValue(applied, 3, "applied");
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
