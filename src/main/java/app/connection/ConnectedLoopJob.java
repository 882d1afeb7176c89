/*
 * A connection job that, when performed, builds a TaskDispatcher of kind 2 from the connection and
 * the loop's handler; it is never retried and is logged under a fixed name.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import app.dispatch.TaskDispatcher;
import app.crash.CrashFeature;
import messaging.MessageSender;

public final class ConnectedLoopJob implements ConnectionJob {
    public final ConnectionHandler handler;

    public ConnectedLoopJob(ConnectionHandler loop) {
        this.handler = loop;
    }

    @Override
    public final Completable perform(MessageSender connection) {
        // Throws NullPointerException at once on a null connection.
        connection.getClass();

        TaskDispatcher task = new TaskDispatcher(2, connection, handler);
        tg.g_2 callableOp = new tg.g_2(task, 0);

        return CrashFeature.wrapCompletable(callableOp);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final String describe() {
        return "onLoopConnectedCRx";
    }
}
