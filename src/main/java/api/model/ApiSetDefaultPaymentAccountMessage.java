/*
 * Carries the id of the payment account to make the default, as message 1109, and that id is
 * required. Reading accepts only number 2. Writing emits the type id on number 1 and then the id
 * as a nested message, throwing when the id is absent. copyFrom renders the single field directly
 * through the per-field options rather than through a helper.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

// ApiSetDefaultPaymentAccountMessage (1109)
// 2 -> paymentAccountId EntityId
public final class ApiSetDefaultPaymentAccountMessage implements ProtoMessage {
    @Override
    public final int getId() {
        return 1109;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) {
        // Every number other than 2 is refused with false and nothing is read; a repeated number 2
        // replaces the earlier id.
        if (num != 2) {
            return false;
        }
        this.paymentAccountId = (EntityId) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(ApiSetDefaultPaymentAccountMessage.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ApiSetDefaultPaymentAccountMessage.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 1109);
        if (view != null && view.equals(ApiSetDefaultPaymentAccountMessage.class)) {
            view = null;
        }
        if (view == null) {
            EntityId entityId = this.paymentAccountId;
            // The id is required, so a null id throws after the type id on number 1 has already
            // been written.
            if (entityId != null) {
                protoWriter.writeMessage(2, meta, meta ? EntityId.class : null, entityId);
            } else {
                throw new MissingFieldException("ApiSetDefaultPaymentAccountMessage", "paymentAccountId");
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.paymentAccountId != null;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApiSetDefaultPaymentAccountMessage{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        EntityId entityId = this.paymentAccountId;
        // The field options for number 2 decide visibility: a hidden field prints nothing, and a
        // null id prints "paymentAccountId*=null" only when the option shows nulls, otherwise the
        // field is skipped.
        FieldOption option = options.forField(2);
        if (!option.isHidden() && (entityId != null || option.showsNull())) {
            messageBuilder.buffer.append("paymentAccountId*");
            messageBuilder.appendText("=");
            if (entityId != null) {
                // A collapsed field option prints "{..}" in place of the nested id; otherwise the
                // id renders itself with the child options.
                if (option.isCollapsed()) {
                    messageBuilder.appendText("{..}");
                } else {
                    entityId.copyFrom(messageBuilder, option.child(5));
                }
            } else {
                messageBuilder.appendText("null");
            }
        }
        // The closing brace is appended on every non-collapsed path, so the output stays balanced
        // even when the field is skipped.
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public EntityId paymentAccountId;
}
