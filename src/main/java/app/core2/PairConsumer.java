/*
 * Holds three two-argument callbacks chosen by kind; first and second are captured state, and the
 * accept arguments are the current pair. Kind 0 starts a captcha token request for an action using
 * a stored client. Kinds 1 and 2 drop a map entry when that entry's processor belongs to the
 * captured account id.
 */
package app.core2;

import app.net.connect.ConnectSupplier;
import app.crash.CrashFeature;
import app.pending.PendingProcessor;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import queue.QueuedItems;
import app.session5.PendingIndex;
import app.session5.ResponseMap;

import payment.model.EntityId;

import java.util.function.BiConsumer;

public final class PairConsumer implements BiConsumer {

    public final Object first;
    public final Object second;
    public final int kind;

    public PairConsumer(int kind, Object field1, Object field2){
        this.kind = kind;
        first=field1;
        second =field2;
    }

    @Override
    public final void accept(Object first, Object second) {

        switch (this.kind) {

            case 0:
                String type2 = (String) first;
                kg.t_2 mEmitter = (kg.t_2) second;

                // The manager and client come from the fields and the action comes from the pair.
                // ResultForwarder kind 1 takes a String result and kind 0 takes a Throwable, and
                // both are aimed at the same emitter.
                ConnectSupplier connectSupplier= new ConnectSupplier((CaptchaManager) this.first, (CaptchaClient) this.second, type2, 3);

                kg.s_2 navigationApps= CrashFeature.fromSource(new yg.d_2(connectSupplier, 0));

                ResultForwarder forwarder= new ResultForwarder(mEmitter, 1);

                ResultForwarder forwarder2= new ResultForwarder(mEmitter, 0);

                sg.f_2 subscription= navigationApps.k(forwarder,forwarder2);
                og.b_2.e((yg.c_2) mEmitter, subscription);

                break;

            case 1:

                EntityId accountId= (EntityId) first;
                ProcessorBase processor_2 = (QueuedItems)second;
                ResponseMap responseMap =(ResponseMap) this.first;

                // Only entries whose target account equals the captured id are removed; all others
                // are kept.
                if (((AccountRecord)processor_2.target).accountId.equals((EntityId) this.second))
                    responseMap.entries.remove(accountId);
                break;

            default:
                EntityId entId= (EntityId) first;
                ProcessorBase processor = (PendingProcessor)second;
                PendingIndex pendingIndex =(PendingIndex) this.first;

                if (((AccountRecord)processor.target).accountId.equals((EntityId) this.second))
                    pendingIndex.entries.remove(entId);
                break;
        }
    }
}
