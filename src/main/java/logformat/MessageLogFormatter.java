package logformat;

import app.options.ToStringOptions;
import app.proto.ProtoMessage;

import java.util.Map;

/** Formats protocol messages for the log with the printer and the rules of each message id. */
public final class MessageLogFormatter {
    public static PlainPrinter printer;
    public static Map<?, ?> rules;

    private MessageLogFormatter() {
    }

    public static String format(ProtoMessage message) {
        Object rule = rules == null ? null : rules.get(message.getId());
        return printer.print(message, rule != null ? (ToStringOptions) rule : ToStringOptions.DEFAULT);
    }
}
