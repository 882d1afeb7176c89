package messaging;

import app.proto.ProtoMessage;

import io.reactivex.rxjava3.functions.Action;

import java.util.Iterator;

/**
 * Hands the server's response to the request that the sender sent in the envelope with that
 * index, and stops waiting for it; a response that no request waits for is logged.
 */
public final class SendResponseAction implements Action {
    public final MessageSender sender;
    public final long requestId;
    public final ProtoMessage response;

    public SendResponseAction(MessageSender sender, long requestId, ProtoMessage response) {
        this.sender = sender;
        this.requestId = requestId;
        this.response = response;
    }

    @Override
    public void run() {
        AckSendItem request = null;
        synchronized (sender.queue) {
            for (Iterator it = sender.queue.inFlight.iterator(); it.hasNext(); ) {
                AckSendItem item = (AckSendItem) it.next();
                if (item.index != null && item.index == requestId) {
                    it.remove();
                    request = item;
                    break;
                }
            }
        }
        if (request == null) {
            sender.logger.warn("No request waits for the response #" + requestId + ": " + response);
            return;
        }
        request.respond(response);
    }
}
