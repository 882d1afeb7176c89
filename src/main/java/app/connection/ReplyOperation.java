/*
 * Performs the send for a non-response item taken from an envelope. When batch is set, the message
 * goes through a one-element array chain ending in a MultiCallback for the envelope job; otherwise
 * it is sent directly with sendMessage.
 */
package app.connection;

import app.adapters.MultiCallback;
import app.dispatch.TaskSupplier;
import app.proto.ProtoMessage;
import messaging.MessageSender;

public final class ReplyOperation implements ConnectionAction {
    public final EnvelopeJob envelope;
    public final boolean batch;          // reply required
    public final ProtoMessage message;

    public ReplyOperation(EnvelopeJob envelopeJob,
                                     boolean flag,
                                     long id,
                                     ProtoMessage msg) {
        this.envelope  = envelopeJob;
        this.batch     = flag;
        this.message   = msg;
    }

    @Override
    public final kg.a_2 perform(MessageSender sender) {
        EnvelopeJob job = this.envelope;
        job.getClass();

        boolean isBatch = this.batch;
        ProtoMessage msg = this.message;

        // Only this branch uses the stored EnvelopeJob; the direct send needs nothing but sender
        // and message.
        if (isBatch) {
            sender.getClass();
            Object[] arr = new Object[]{ msg };
            int i = kg.e_2.a;
            TaskSupplier safeGet = new TaskSupplier(arr, 4);
            kg.g_2 utils =
                    z3.m_2.S(new vg.f_2(safeGet, 3));

            MultiCallback witoutnull = new MultiCallback(job, 10);
            utils.getClass();
            return z3.m_2.Q(new tg.a_2(5, utils, witoutnull));
        } else {
            return kg.a_2.wrap(sender.sendMessage(msg));
        }
    }
}
