/*
 * Supplies a log message for one protocol message, formatted as prefix, label, prefix again and
 * the rendered payload. Kinds 0 to 2 render the payload itself through a kind-0 MessageDumper. Any
 * other kind treats the payload as an RpcResponse, adds res#requestId and renders its result
 * instead. The null checks run inside createMessage, so a null payload or result fails only when
 * the message is built, not at construction.
 */
package app.log.format;

import app.logging.LogMessage;
import app.logging.LogMessageSupplier;
import app.proto.ProtoMessage;
import payment.model.RpcResponse;

import java.util.Objects;

public final class MessageLogEntry implements LogMessageSupplier {
    public final String prefix;
    public final String label;
    public final ProtoMessage payload;
    public final int kind;

    public MessageLogEntry(String prefix, String label, ProtoMessage payload, int kind) {
        this.kind = kind;

        this.prefix = prefix;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public LogMessage createMessage() { return switch (kind) {
case 0:  yield new LogMessage(
    "{} {} {} {*}",
        new Object[]{prefix, label, prefix,
            new MessageDumper(0, Objects.requireNonNull(payload))});

case 1:  yield new LogMessage(
        "{} {} {} {*}",
        new Object[]{prefix, label, prefix,
                new MessageDumper(0, Objects.requireNonNull(payload))});

case 2:  yield new LogMessage(
        "{} {} {} {*}",
        new Object[]{prefix, label, prefix,
                new MessageDumper(0, Objects.requireNonNull(payload))});

default: 
yield new LogMessage(
        "{} {} {} res#{}: {*}",
        new Object[]{prefix, label, prefix,
            ((RpcResponse)(payload)).requestId,
            new MessageDumper(0, Objects.requireNonNull(
                ((RpcResponse)(this.payload)).result))});
    };
}
}
