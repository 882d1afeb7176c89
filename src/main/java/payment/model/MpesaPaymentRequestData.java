/*
 * Subclass of PaymentOrderRequestData that adds no fields of its own. It differs from the parent
 * only in its type id, 1610, and its class name in the text output. writeTo writes that id and
 * leaves every field to the parent through writeFields. mergeField claims no field numbers.
 */
package payment.model;

import app.options.ToStringOptions;
import java.io.IOException;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;

/**
 * Mpesa company version of {@link PaymentOrderRequestData}.
 */
public final class MpesaPaymentRequestData extends PaymentOrderRequestData {
    public static final int TYPE = 1610;

    @Override
    public final int getId() {
        return TYPE;
    }

    @Override
    public final void writeFields(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        final Class clazz =
                cls != null && cls.equals(MpesaPaymentRequestData.class) ? null : cls;
        // Null or this class becomes null, so the parent writes all its fields; any other class is
        // passed through unchanged.
        super.writeFields(writer, cached, clazz);
    }

    @Override
    public final boolean mergeField(final ProtoReader reader, final MinimizableView view,
            final int field) {
        // Always false: this class has no fields, and parent field numbers are not read here
        // either.
        return false;
    }

    @Override
    public final void writeTo(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        if (cls == null || cls.equals(MpesaPaymentRequestData.class)) {
            writer.writeInt(1, TYPE);
            writeFields(writer, cached, cls);
        } else {
            // Writing as any other class is left entirely to the parent.
            super.writeTo(writer, cached, cls);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void copyFrom(final MessageBuilder builder, final ToStringOptions options) {
        builder.appendText("MpesaPaymentRequestData{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
        } else {
            super.copyFrom(builder, options);
            // The separator is appended even with no own fields, giving
            // "MpesaPaymentRequestData{<parent text>, }".
            builder.appendText(", ");
            builder.appendText("}");
        }
    }

    /**
     * Returns the string representation of the message.
     */
    @Override
    public final String toString() {
        final MessageBuilder builder = new MessageBuilder();
        copyFrom(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }
}
