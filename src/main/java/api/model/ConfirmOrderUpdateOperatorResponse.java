/*
 * Message number 1684 reporting whether an order update was confirmed, with a required success
 * flag plus an optional order EntityId and ErrorCode. mergeField reads fields 1 to 3, and writeTo
 * emits the message number and then the fields. isInitialized holds exactly when success is set.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

public final class ConfirmOrderUpdateOperatorResponse implements ProtoMessage {

    /**
     * This is boxed so that null means never set; isInitialized and writeTo both depend on that.
     */
    public Boolean success;

    public EntityId orderId;

    public ErrorCode error;

    @Override
    public final int getId() {
        return 1684;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws ParseException {
        switch (id) {
        case 1:
            success = reader.readBool();
            break;

        case 2:
            orderId = (EntityId) reader.readMessage(view);
            break;

        case 3:
            error = ErrorCode.fromCode(reader.readInt());
            break;

        default:
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        if (parent != null && !parent.equals(ConfirmOrderUpdateOperatorResponse.class)) {
            throw new RuntimeException(ConfirmOrderUpdateOperatorResponse.class + " does not extends " + parent);
        }
        out.writeInt(1, 1684);

        if (parent != null && parent.equals(ConfirmOrderUpdateOperatorResponse.class)) {
            parent = null;
        }
        if (parent == null) {
            // success is required, so false is still written; only null throws.
            if (success == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorResponse", "success");
            }
            // Unboxing cannot hit null here, because the check above throws first.
            out.writeBool(1, success);
            // Optional fields are written only when set, so a null orderId or error leaves nothing
            // after the success field.
            if (orderId != null) {
                out.writeMessage(2, nested, nested ? EntityId.class : null, orderId);
            }
            if (error != null) {
                out.writeEnum(3, error.code);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("ConfirmOrderUpdateOperatorResponse{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(bld, options);
        // Only success carries the asterisk, matching isInitialized.
        fields.appendValue(success, 1, "success*");
        fields.appendField(2, "orderId", orderId);
        fields.appendValue(error, 3, "error");
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return success != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}
