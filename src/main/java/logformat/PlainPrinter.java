package logformat;

import app.options.ToStringOptions;
import app.proto.ProtoMessage;
import app.text2.MessageBuilder;

/** Prints a protocol message as plain text under the given options. */
public final class PlainPrinter {
    public static final PlainPrinter INSTANCE = new PlainPrinter();

    public String print(ProtoMessage message, ToStringOptions options) {
        MessageBuilder builder = new MessageBuilder();
        message.copyFrom(builder, options);
        return builder.toString();
    }
}
