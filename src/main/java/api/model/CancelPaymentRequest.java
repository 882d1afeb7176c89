/*
 * Holds one required entity id, paymentId, as a protocol message with type id 913. writeTo checks
 * baseClass, writes the type id under field 1 and paymentId under field 2, throwing
 * MissingFieldException when it is null. mergeField reads field 2 back. appendTo prints the field
 * by hand from its per-field options instead of going through LocationFilter.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.FieldOption;
import app.options.ToStringOptions;
import payment.model.EntityId;
import java.io.IOException;

public final class CancelPaymentRequest implements ProtoMessage {
    public EntityId paymentId;

    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 913;
    }

    @Override // app.proto.ProtoMessage
    public final boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) {
        // Only field 2 is handled; every other number returns false and leaves paymentId as it
        // was.
        if (fieldNumber != 2) {
            return false;
        }
        this.paymentId = (EntityId) proto.readMessage(view);
        return true;
    }

    @Override // app.proto.ProtoMessage
    public final void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(CancelPaymentRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(CancelPaymentRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 913);
        // Always true at this point, since the check above has already thrown for any baseClass
        // other than null or this class.
        if ((baseClass != null && baseClass.equals(CancelPaymentRequest.class) ? null : baseClass) == null) {
            EntityId mention = this.paymentId;
            if (mention == null) {
                throw new MissingFieldException("CancelPaymentRequest", "paymentId");
            }
            Class innerClass = writeInnerClass ? EntityId.class : null;
            proto.writeMessage(2, writeInnerClass, innerClass, mention);
        }
    }

    @Override // app.proto.ProtoMessage
    public final void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("CancelPaymentRequest{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        EntityId mention = this.paymentId;
        // The options for field 2 decide the output: hidden prints nothing, and a null value
        // prints only when showsNull is set.
        FieldOption field = options.field(2);
        if (!field.isHidden() && (mention != null || field.showsNull())) {
            message.builder.append("paymentId*");
            message.appendText("=");
            if (mention == null) {
                message.appendText("null");
            } else if (field.isCollapsed()) {
                message.appendText("{..}");
            } else {
                mention.appendTo(message, field.nested(5));
            }
        }
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        // The same null check that makes writeTo throw, so true means writeTo will not fail on a
        // missing field.
        return this.paymentId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder str = new MessageBuilder();
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }

}
