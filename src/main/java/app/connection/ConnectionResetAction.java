/*
 * Gives the Completable for a connection reset step by kind. Kind 0 waits for the sender's
 * connection and attaches ConnectionStateTask kind 0, which clears the sender's session reference,
 * together with no-op callbacks. Any other kind checks that the sender is not null and returns
 * tg.h_2.a wrapped by CrashFeature.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import app.core3.NullObjects;
import app.crash.CrashFeature;
import messaging.MessageSender;

public final class ConnectionResetAction implements ConnectionAction {
    public final int kind;

    public ConnectionResetAction(int _kind) {
        this.kind = _kind;
    }

    @Override
    public final Completable perform(MessageSender connection) {
        Completable result;

        switch (this.kind) {
            case 0:
                Completable connectionRx = connection.awaitConnection();
                ConnectionStateTask stateTask = new ConnectionStateTask(connection, 0);
                connectionRx.getClass();

                d5.y_2 noOpConsumer = pg.e_2.d;
                pg.b_2 noOpAction = pg.e_2.c;
                tg.o_2 MergeOp = new tg.o_2(connectionRx, noOpConsumer, noOpConsumer, noOpAction, stateTask, noOpAction, noOpAction);

                result = CrashFeature.wrapCompletable(MergeOp);
                break;

            default:
                // Throws NullPointerException on a null sender even though the sender is not
                // otherwise used in this branch.
                connection.getClass();

                tg.h_2 empty = tg.h_2.a;
                result = CrashFeature.wrapCompletable(empty);
                break;
        }

        return result;
    }
}
