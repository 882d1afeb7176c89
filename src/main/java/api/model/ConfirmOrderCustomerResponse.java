/*
 * Reports the outcome of confirming an order, as message 1508: a required success flag, an
 * optional order id and an optional error code. mergeField decodes numbers 1 to 3, and writeTo
 * emits the type id and then the present fields in number order. isInitialized checks only the
 * success flag, and copyFrom marks that flag with a star as the required field.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

// ConfirmOrderCustomerResponse (1508)
// 1 -> success Boolean
// 2 -> orderId EntityId
// 3 -> error OrderError
public final class ConfirmOrderCustomerResponse implements ProtoMessage {
    @Override
    public final int getId() {
        return 1508;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws ParseException {
        if (num == 1) {
            // A repeated number overwrites the previous value; success is boxed so that null can
            // mean the flag was never received.
            this.success = protoReader.readBool();
        } else if (num == 2) {
            this.orderId = (EntityId) protoReader.readMessage(minimizableView);
        } else if (num != 3) {
            return false;
        } else {
            // The error int goes through OrderError.fromValue, and what an unknown number yields
            // depends on that method.
            this.error = OrderError.fromValue(protoReader.readInt());
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(ConfirmOrderCustomerResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ConfirmOrderCustomerResponse.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 1508);
        if (view != null && view.equals(ConfirmOrderCustomerResponse.class)) {
            view = null;
        }
        if (view == null) {
            Boolean bool = this.success;
            // success is checked first, so a null flag throws before orderId or error is written;
            // orderId and error are each skipped when null.
            if (bool != null) {
                protoWriter.writeBool(1, bool.booleanValue());
                EntityId entityId = this.orderId;
                if (entityId != null) {
                    protoWriter.writeMessage(2, meta, meta ? EntityId.class : null, entityId);
                }
                if (this.error != null) {
                    // The enum is written by its numeric value field.
                    protoWriter.writeEnum(3, this.error.value);
                    return;
                }
                return;
            }
            throw new MissingFieldException("ConfirmOrderCustomerResponse", "success");
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ConfirmOrderCustomerResponse{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        context.appendValue(this.success, 1, "success*");
        context.appendField(2, "orderId", this.orderId);
        context.appendValue(this.error, 3, "error");
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public OrderError error;
    public EntityId orderId;
    public Boolean success;
}
