package messaging;

import java.util.ArrayList;

/**
 * The sender's queue: the items waiting to be sent, the sent ones still waiting for their
 * acknowledgement, and the index that the next envelope gets.
 */
public final class SendBuffer {
    public final SendQueue pending = new SendQueue();
    public final ArrayList inFlight = new ArrayList();
    public long nextIndex;
}
