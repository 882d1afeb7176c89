/*
 * Builds the log line for one item taken from an envelope, with its envelope id and reply flag,
 * only when get() is called. MessagingContinuation uses kind 0 for response items and kind 1 for
 * all others.
 */
package app.connection;

import app.proto.ProtoMessage;

import java.util.function.Supplier;

public final class EnvelopeLogSupplier implements Supplier {
    public final int kind;                // 0 = response, otherwise message
    public final ProtoMessage message;
    public final long envelopeId;
    public final boolean replyRequired;

    public EnvelopeLogSupplier(
            ProtoMessage message,
            long envelopeId,
            boolean replyRequired,
            int kind) {
        this.kind = kind;
        this.message = message;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override
    public final Object get() {
        // Only kind 0 gets the response wording; 1 and every other value give the message wording.
        switch (kind) {
            case 0:
                return "Envelope response: " + message +
                        " envelopeId=" + envelopeId +
                        " replyRequired=" + replyRequired;

            case 1:
                return "Envelope message: " + message +
                        " envelopeId=" + envelopeId +
                        " replyRequired=" + replyRequired;

            default:
                return "Envelope message: " + message +
                        " envelopeId=" + envelopeId +
                        " replyRequired=" + replyRequired;
        }
    }
}
