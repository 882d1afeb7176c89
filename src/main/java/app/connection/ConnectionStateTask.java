/*
 * Changes a message sender's connection state by kind. Kind 0 clears its session reference. Kind 1
 * moves it from DISCONNECTED to IDLE and processes its queue. Any other kind prunes the pending
 * queue, zeroes the pending-ack count and marks the sender DISCONNECTED.
 */
package app.connection;

import java.util.concurrent.atomic.AtomicReference;

import messaging.MessageSender;
import messaging.SenderState;
import messaging.SendBuffer;
import messaging.SendQueue;
import app.dispatch.FilterPredicate;
import functions.Action;

public final class ConnectionStateTask implements Action {
    public final int kind;
    public final MessageSender connection;

    public ConnectionStateTask(MessageSender connection, int _kind) {
        this.kind = _kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.connection.sessionRef.set(null);
                return;
            case 1:
                MessageSender connection = this.connection;

                AtomicReference state = connection.state;
                SenderState expected = SenderState.DISCONNECTED;
                SenderState target = SenderState.IDLE;

                // The loop exits when the swap succeeds or when the state is no longer
                // DISCONNECTED; processQueue runs with IDLE in both cases.
                while (!state.compareAndSet(expected, target)) {
                    if (state.get() != expected) {
                        break;
                    }
                }

                connection.processQueue(target);
                break;
            default:
                connection = this.connection;

                SendBuffer host = connection.queue;
                // Pending entries matching FilterPredicate(13) are removed while the buffer's lock
                // is held.
                synchronized(host) {
                    SendQueue BoundPredicate = (SendQueue) host.pending;
                    FilterPredicate p = new FilterPredicate(13);
                    BoundPredicate.removeIf(p);
                }

                connection.pendingAckCount.set(0);
                connection.state.set(SenderState.DISCONNECTED);
        }

    }
}
