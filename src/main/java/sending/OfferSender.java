package sending;

import io.reactivex.rxjava3.core.Scheduler;
import messaging.ReconnectingSender;

/** Sends the offer requests and replies to the dispatch server: a reconnecting sender with its queue (the session, app.session2.ClientSession). */
public abstract class OfferSender extends ReconnectingSender {
    /** The offers whose status changed, as the offer manager publishes them (its statusSubject). */
    public kg.k events;

    public OfferSender(Scheduler config, int windowSize) {
        super(config, windowSize);
    }
}
