/*
 * A retryable connection job in two forms chosen by kind. In kind 0, payload is a ConnectionAction
 * and descriptionSupplier is an optional Supplier: performing the job delegates to the action, and
 * its description is the supplier's text, or null when there is no supplier. Any other kind treats
 * payload as a received Envelope. It performs it through a TaskDispatcher of kind 3 holding this
 * job and the connection, and describes it by message count and id.
 */
package app.connection;

import java.util.List;
import java.util.function.Supplier;

import payment.model.Envelope;
import io.reactivex.rxjava3.core.Completable;
import app.dispatch.TaskDispatcher;
import app.crash.CrashFeature;
import messaging.MessageSender;

public final class EnvelopeJob extends transport.ReceivedEnvelope implements ConnectionJob {
    public final int kind;
    public final Object payload;
    public final Object descriptionSupplier;

    public EnvelopeJob(int _kind, Object payload, Object descriptionSupplier) {
        // As a received envelope (kind 1): the envelope and the connection it came on.
        super(payload, descriptionSupplier);
        this.kind = _kind;
        this.payload = payload;
        this.descriptionSupplier = descriptionSupplier;
    }

    @Override
    public final Completable perform(MessageSender connection) {
        Completable result;
        switch(this.kind) {
            case 0:
                // A payload that is not a ConnectionAction fails here with ClassCastException.
                ConnectionAction action = (ConnectionAction) this.payload;
                result = action.perform(connection);
                break;
            default:
                TaskDispatcher task = new TaskDispatcher(3, this, connection);
                tg.g_2 ex = new tg.g_2(task, 0);
                result = CrashFeature.wrapCompletable(ex);
        }
        return result;
    }

    @Override
    public final boolean isRetryable() {
        // Both branches return true, so every EnvelopeJob is retryable.
        switch(this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String describe() {
        switch(this.kind) {
            case 0:
                Supplier supplier = (Supplier) this.descriptionSupplier;
                String description;
                if (supplier != null) {
                    String s = (String) supplier.get();
                    description = s;
                } else {
                    description = null;
                }
                return description;
            default:

                Envelope envelope = (Envelope) this.payload;
                StringBuilder sb = new StringBuilder();

                sb.append("Envelope: ");
                sb.append("envelopMessageCount=");

                List messages = envelope.messages;
                int messageCount;
                // A null message list counts as zero messages.
                if (messages == null) {
                    messageCount = 0;
                } else {
                    messageCount = messages.size();
                }

                sb.append(messageCount);
                sb.append(" ");
                sb.append("envelopeId=");
                sb.append(envelope.baseIndex);

                // Example: an envelope with 3 messages and baseIndex 42 gives "Envelope:
                // envelopMessageCount=3 envelopeId=42".
                return sb.toString();
        }
    }
}
