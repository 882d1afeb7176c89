package app.messaging;

import io.reactivex.rxjava3.functions.Action;

import messaging.AckSendItem;
import messaging.MessageSender;
import messaging.SenderState;
import messaging.SendItem;

import java.util.Iterator;

/**
 * Takes the server's acknowledgement of every envelope up to the given index: those messages
 * leave the queue, which frees the sender's window, and the sender goes on sending.
 */
public final class AckTimeoutAction implements Action {
    public final MessageSender sender;
    public final long ackId;

    public AckTimeoutAction(MessageSender sender, long ackId) {
        this.sender = sender;
        this.ackId = ackId;
    }

    @Override
    public void run() {
        int acknowledged = 0;
        // Taken between the sender's passes (processQueue holds the sender): a pass counts off the
        // queue's sent items twice, and an ack between the two counts made it take the wrong item
        // or run past the queue's end.
        synchronized (sender) {
            synchronized (sender.queue) {
                for (Iterator<SendItem> it = sender.queue.pending.iterator(); it.hasNext(); ) {
                    SendItem item = it.next();
                    if (item instanceof AckSendItem && ((AckSendItem) item).index != null && ((AckSendItem) item).index <= ackId) {
                        it.remove();
                        acknowledged++;
                    }
                }
            }
            if (acknowledged > 0) {
                sender.pendingAckCount.addAndGet(-acknowledged);
            }
        }
        sender.processQueue(SenderState.IDLE);
    }
}
