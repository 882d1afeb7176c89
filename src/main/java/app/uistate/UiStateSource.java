package app.uistate;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The source of the UI state that an offer manager reads: the sender of the driver's offer
 * requests and replies (app.dispatch5.OfferManager takes it as its OfferSender).
 */
public abstract class UiStateSource extends sending.OfferSender {
    public UiStateSource(Scheduler config, int windowSize) {
        super(config, windowSize);
    }
}
