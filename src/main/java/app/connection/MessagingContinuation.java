/*
 * Serves two unrelated callbacks, chosen by constructor: the EnvelopeJob form turns one (id,
 * message) pair from an envelope into a queued send job, and the Context form continues a Google
 * Play services Task. host and payload change meaning between the forms. apply_2 works only on an
 * instance built with an EnvelopeJob and then only on one built with a Context; the wrong pairing
 * throws ClassCastException.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;

import app.adapters.MultiCallback;
import app.cardutils.KeyValue;
import app.executors.TaskExecutor;
import app.flow2.ResultContinuation;
import app.proto.ProtoMessage;
import messaging.MessageSender;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import xg.H_2;

public final class MessagingContinuation
        implements ng.h_2, Continuation {
    public final Object host;
    public final boolean flag;
    public final Object payload;

    public MessagingContinuation(EnvelopeJob envelopeJob,
                                            boolean flag,
                                            MessageSender messageSender) {
        this.host = envelopeJob;
        this.flag = flag;
        this.payload = messageSender;
    }

    public MessagingContinuation(Context context,
                                                        Intent intent,
                                                        boolean flag) {
        this.host = context;
        this.payload = intent;
        this.flag = flag;
    }

    /**
     * Expects obj to be a KeyValue with a Long key and a ProtoMessage value. An item with id 4
     * becomes an EnvelopeOperation of kind 2, sent as a response. Any other item becomes a
     * ReplyOperation keeping the envelope job, flag and id. Either is chained onto the sender the
     * way ConnectionHandler.dispatch begins.
     */
    @Override
    public Object apply_2(Object obj) {
        EnvelopeJob envelopeJob = (EnvelopeJob) this.host;
        MessageSender messageSender = (MessageSender) this.payload;
        boolean flag = this.flag;
        KeyValue pair = (KeyValue) obj;

        envelopeJob.getClass();

        long id = (Long) pair.key;
        ProtoMessage msg = (ProtoMessage) pair.value;

        EnvelopeJob job;
        int type = msg.getId();

        if (type == 4) {
            // A response inside the envelope
            EnvelopeOperation sender = new EnvelopeOperation(msg, 2);
            EnvelopeLogSupplier logger = new EnvelopeLogSupplier(msg, id, flag, 0);
            job = new EnvelopeJob(0, sender, logger);
        } else {
            // Any other message inside the envelope
            ReplyOperation sender = new ReplyOperation(envelopeJob, flag, id, msg);
            EnvelopeLogSupplier logger = new EnvelopeLogSupplier(msg, id, flag, 1);
            job = new EnvelopeJob(0, sender, logger);
        }

        messageSender.getClass();
        kg.k obs = kg.k.q(messageSender).t(messageSender.config);

        MultiCallback consumer = new MultiCallback( job, 8);

        obs.getClass();
        return z3.m_2.Q(new H_2(obs, consumer));
    }



    /**
     * Any result other than 402 returns the same task unchanged; only 402 starts a Firebase
     * messaging call with the stored context, intent and flag. A null result fails on unboxing.
     */
    @Override
    public Object then(Task task) {
        Context context = (Context) this.host;
        Intent intent = (Intent) this.payload;
        boolean flag = this.flag;
        int exception = (Integer) task.getResult();
        if (exception != 402) {
            return task;
        }
        return com.google.firebase.messaging.h_2.a(context, intent, flag)
                .continueWith(new TaskExecutor(0),
                        new ResultContinuation(10));
    }
}
