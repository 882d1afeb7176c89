/*
 * Defines an empty message, id 1475, with no fields: every tag is refused while reading, it is
 * always initialized, and its text form is just the class name with braces. writeTo writes the id
 * and then calls writeFields, which adds nothing here. The class and its methods are not final, so
 * a subclass can override writeFields to add output after the id.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public class PaymentAccountRequestData implements ProtoMessage {
    @Override
    public int getId() {
        return 1475;
    }

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean withTypes, Class<?> cls) throws IOException {
        // Only null or this exact base class is accepted, even when the call is on a subclass,
        // while the error text names the runtime class from getClass.
        if (cls == null || cls.equals(PaymentAccountRequestData.class)) {
            protoWriter.writeInt(1, 1475);
            writeFields(protoWriter, withTypes, cls);
            return;
        }
        throw new RuntimeException(StringFormatter.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
    }

    public void writeFields(ProtoWriter protoWriter, boolean withTypes, Class<?> cls) throws IOException {
        if (cls != null) {
            cls.equals(PaymentAccountRequestData.class);
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("PaymentAccountRequestData{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
        } else {
            messageBuilder.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
