/*
 * Defines an empty message, id 1476, that carries no fields: mergeField refuses every tag,
 * isInitialized is always true, and the text form is the class name with braces. writeTo writes
 * the id and then calls writeFields, which writes nothing here; because the class is not final, a
 * subclass override of writeFields adds its output after the id.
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

public class PaymentAccountResponseData implements ProtoMessage {
    @Override
    public int getId() {
        return 1476;
    }

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean withTypes, Class<?> cls) throws IOException {
        // The accepted class is fixed to this base class even in a subclass, while the exception
        // text uses getClass and so names the runtime class.
        if (cls == null || cls.equals(PaymentAccountResponseData.class)) {
            protoWriter.writeInt(1, 1476);
            writeFields(protoWriter, withTypes, cls);
            return;
        }
        throw new RuntimeException(StringFormatter.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
    }

    public void writeFields(ProtoWriter protoWriter, boolean withTypes, Class<?> cls) throws IOException {
        if (cls != null) {
            cls.equals(PaymentAccountResponseData.class);
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("PaymentAccountResponseData{");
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
