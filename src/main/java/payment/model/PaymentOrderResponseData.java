/*
 * An empty message with type id 1474: it carries no fields, mergeField claims no field number, and
 * writeTo writes only the id under number 1 before calling writeFields, which writes nothing. The
 * class is not final and writeFields and mergeField are public, so a subclass can add fields by
 * overriding them. With nothing that can be missing, isInitialized returns true.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;

public class PaymentOrderResponseData implements ProtoMessage {
    public void writeFields(ProtoWriter writer, boolean noVersionEncoding, Class<?> minimizedClass) throws IOException {
        // This message has no fields of its own to write.
        if (minimizedClass != null) {
            minimizedClass.equals(PaymentOrderResponseData.class);
        }

    }

    public int getId() {
        return 1474;
    }

    /**
     * Returns false for every number, since no field belongs to this message.
     */
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int number) throws IOException {
        return false;
    }

    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class<?> minimizedClass) throws IOException {
        // The error text uses the runtime class, so a subclass instance reports its own name.
        if (minimizedClass != null && !minimizedClass.equals(PaymentOrderResponseData.class)) {
            throw new RuntimeException(String.valueOf(this.getClass()) + " does not extends " + String.valueOf(minimizedClass));
        } else {
            writer.writeInt32(1, 1474);
            this.writeFields(writer, noVersionEncoding, minimizedClass);
        }
    }

    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("PaymentOrderResponseData{");
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            acc.appendText("}");
        }

    }

    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        this.copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }
}
