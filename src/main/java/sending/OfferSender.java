package sending;

import io.reactivex.rxjava3.core.Scheduler;
import messaging.ReconnectingSender;

/** Sends the offer requests and replies to the dispatch server: a reconnecting sender with its queue. */
public abstract class OfferSender extends ReconnectingSender {
    public OfferSender(Scheduler config, int windowSize) {
        super(config, windowSize);
    }
}
