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
import metrics.TimeWindow;
import payment.model.EntityId;
import payment.model.PaymentState;

/**
 * A payment as the payment screens follow it: its source, time window, amounts and segments (its
 * errors), its state and the gateway's response data that each provider's screen parses. The window
 * is the app's own and is not on the wire.
 */
public final class Trip implements ProtoMessage {
    public EntityId source;
    public TimeWindow window;
    public ApiMoney primary;
    public ArrayList segments;
    public ApiMoney fallback;
    public PaymentState state;
    public byte[] responseData;

    @Override
    public int getId() {
        return 2053;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                source = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                primary = (ApiMoney) reader.readMessage(view);
                return true;
            case 4:
                fallback = (ApiMoney) reader.readMessage(view);
                return true;
            case 5: {
                // The state goes by its code; a code that the app doesn't know leaves it null.
                int code = reader.readInt();
                state = null;
                for (PaymentState value : PaymentState.values()) {
                    if (value.code == code) state = value;
                }
                return true;
            }
            case 6:
                responseData = reader.readBytes();
                return true;
            case 7:
                if (segments == null) segments = new ArrayList();
                segments.add(reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Trip.class))
            throw new RuntimeException(Trip.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (source != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, source);
        if (primary != null) writer.writeMessage(3, minimize, minimize ? ApiMoney.class : null, primary);
        if (fallback != null) writer.writeMessage(4, minimize, minimize ? ApiMoney.class : null, fallback);
        if (state != null) writer.writeInt(5, state.code);
        if (responseData != null) writer.writeBytes(6, responseData);
        if (segments != null)
            for (Object segment : segments) writer.writeMessage(7, minimize, null, (ProtoMessage) segment);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Trip{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "source", source);
        fields.appendMessage(3, "primary", primary);
        fields.appendMessage(4, "fallback", fallback);
        fields.appendValue(state, 5, "state");
        fields.appendNodeList(7, "segments", segments);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
