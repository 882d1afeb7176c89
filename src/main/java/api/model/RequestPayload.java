package api.model;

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
import payment.model.EntityId;
import payment.model.Money;

/**
 * A request about an order's amounts (app.driver3.AppEventMapper's default function): field 2 the
 * order (EntityId.EMPTY when none), field 3 the amounts, repeated. Id 2072 is this project's choice.
 */
public final class RequestPayload implements ProtoMessage {
    public EntityId orderId;
    /** The amounts (Money). */
    public List amounts;

    @Override
    public int getId() {
        return 2072;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                if (amounts == null) {
                    amounts = new ArrayList();
                }
                amounts.add((Money) reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RequestPayload.class))
            throw new RuntimeException(RequestPayload.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (amounts != null) {
            for (Object amount : amounts) {
                if (amount != null) writer.writeMessage(3, minimize, minimize ? Money.class : null, (Money) amount);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RequestPayload{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "orderId", orderId);
        fields.appendNodeList(3, "amounts", amounts);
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
