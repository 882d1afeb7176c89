/*
 * Runs a connection-failure step on a message sender; the kind fixes both the step and the type
 * that cause must have. Kind 0 reads cause as a Long and builds an AckTimeoutAction. Kind 1 passes
 * it as a Throwable to onConnectionError. Any other kind reads it as a connection name for a
 * SendMessageAction.
 */
package app.connection;

import java.io.Serializable;

import io.reactivex.rxjava3.core.Completable;
import app.crash.CrashFeature;
import app.messaging.AckTimeoutAction;
import app.messaging.SendMessageAction;
import messaging.MessageSender;

public final class ConnectionFailureAction implements ConnectionAction {
    public final int kind;
    public final Serializable cause;

    public ConnectionFailureAction(int _kind, Serializable cause) {
        this.kind = _kind;
        this.cause = cause;
    }

    @Override
    public final Completable perform(MessageSender session) {
        Completable result;
        Serializable value;

        switch(this.kind) {
            case 0:
                value = this.cause;
                // Unboxing a null cause throws NullPointerException, and a cause of another type
                // throws ClassCastException.
                long timestamp = ((Long)value).longValue();
                session.getClass();

                AckTimeoutAction task = new AckTimeoutAction(session, timestamp);
                tg.f_2 ex = new tg.f_2(task, 2);
                result = CrashFeature.wrapCompletable(ex);
                break;
            case 1:
                value = this.cause;
                Throwable throwable = (Throwable)value;
                result = session.onConnectionError(throwable);
                break;
            default:
                value = this.cause;
                String connectionName = (String)value;
                session.getClass();

                SendMessageAction callable = new SendMessageAction(connectionName, 0);
                tg.f_2 op = new tg.f_2(callable, 2);
                result = CrashFeature.wrapCompletable(op);
        }

        return result;
    }
}
