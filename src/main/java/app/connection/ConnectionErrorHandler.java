/*
 * Turns values from the connection loop's streams into Completables, with the kind chosen in the
 * constructor picking the branch. Kinds 0 and 1 wrap a Throwable in a ConnectionErrorJob whose
 * message names where it happened. Kind 3 turns a Long into a ConnectionFailureAction dispatched
 * on the loop. Any other kind handles a received TimedMessage. accept logs errors raised while
 * handling errors.
 */
package app.connection;

import app.driver.ui.LazySupplier;
import app.dispatch.ValueSupplier;
import app.proto.ProtoMessage;
import io.reactivex.rxjava3.core.Completable;
import app.crash.CrashFeature;
import functions.Consumer2;
import functions.Function3;

public final class ConnectionErrorHandler implements Function3, Consumer2 {
    public final int kind;
    public final ConnectionHandler loop;

    public ConnectionErrorHandler(ConnectionHandler loop, int _kind) {
        this.kind = _kind;
        this.loop = loop;
    }

    @Override
    public Object apply(Object obj) {
        Object result;

        switch (this.kind) {
            case 0:
                result = obj;

                Throwable throwable = (Throwable) result;
                ConnectionHandler loop = this.loop;
                // getClass throws NullPointerException on a null loop before any job is built.
                loop.getClass();

                ConnectionErrorJob task = new ConnectionErrorJob(loop, "Exception in some connection loop operation.", throwable, 0);
                tg.f_2 ex = new tg.f_2(task, 2);

                result = CrashFeature.wrapCompletable(ex);
                break;

            case 1:
                result = obj;

                throwable = (Throwable) result;
                loop = this.loop;
                loop.getClass();

                task = new ConnectionErrorJob(loop, "Exception during handling message.", throwable, 0);
                ex = new tg.f_2(task, 2);

                result = CrashFeature.wrapCompletable(ex);
                break;

            default:
                result = obj;

                TimedMessage message = (TimedMessage) result;
                loop = this.loop;
                loop.getClass();

                ProtoMessage proto = message.message;
                // The handler gets the message's proto, the connection it came on, and its
                // timestamp.
                ReceivedMessageHandler handler = new ReceivedMessageHandler(loop, proto, message.connection, message.timestamp);
                tg.g_2 op = new tg.g_2(handler, 0);

                Completable onMessageRx = CrashFeature.wrapCompletable(op);

                // Errors from handling this message go to a kind 1 handler, which builds the
                // "Exception during handling message." job.
                ConnectionErrorHandler errorHandler = new ConnectionErrorHandler(loop, 1);
                onMessageRx.getClass();

                tg.a_2 ObservableOp = new tg.a_2(4, onMessageRx, errorHandler);
                onMessageRx = CrashFeature.wrapCompletable(ObservableOp);

                // The handling Completable is put in one array with a step dispatched on the loop
                // through ConnectionResetAction kind 1, which takes that action's default branch.
                Completable resetConnection = loop.dispatch(new ConnectionResetAction(1), new ValueSupplier(2));
                Completable[] candidates = new Completable[]{onMessageRx, resetConnection};

                tg.d_2 AmbOp = new tg.d_2(candidates, 2);
                result = CrashFeature.wrapCompletable(AmbOp);

                break;

            case 3:
                result = obj;

                Long delta = (Long) result;
                loop = this.loop;
                loop.getClass();

                // Example: a delta of 1500 gives ConnectionFailureAction kind 0, whose perform
                // reads it back as the long timestamp of an AckTimeoutAction.
                ConnectionFailureAction failureAction = new ConnectionFailureAction(0, delta);
                LazySupplier supplier = new LazySupplier(delta, 1);

                return loop.dispatch(failureAction, supplier);
        }

        return result;
    }

    @Override
    public void accept(Object obj) {
        Throwable ex = (Throwable) obj;

        this.loop.logger.error("Exception on handling exception.", ex);
    }

}
