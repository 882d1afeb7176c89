/*
 * Supplies a log message for one envelope entry, built only when createMessage is called. The
 * fields fill a six-argument pattern: sender, type, sender again, then index and detail joined as
 * env#index-detail, and last the payload wrapped in a kind-0 MessageDumper so the ProtoMessage is
 * rendered by its per-id formatting rules.
 */
package app.log.format;

import app.logging.LogMessage;
import app.logging.LogMessageSupplier;
import app.proto.ProtoMessage;

public final class EnvelopeLogMessage implements LogMessageSupplier {
    public final String sender;
    public final String type;
    public final long index;
    public final String detail;
    public final ProtoMessage payload;
    public final int kind;

    public EnvelopeLogMessage(String sender,
                              String type,
                              long index,
                              String detail,
                              ProtoMessage payload,
                              int kind) {
        this.kind = kind;
        this.sender = sender;
        this.type = type;
        this.index = index;
        this.detail = detail;
        this.payload = payload;
    }

    @Override
    public LogMessage createMessage() { return switch(kind) {
case 0:  yield new LogMessage(
        "{} {} {} env#{}-{}: {*}",
        new Object[]{sender, type, sender,index, detail,
            new MessageDumper(0, payload)});

default:  yield new LogMessage(
        "{} {} {} env#{}-{}: {*}",
        new Object[]{sender, type, sender,index, detail,
            new MessageDumper(0, payload)});
    };

    }
}
