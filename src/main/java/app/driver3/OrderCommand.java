/*
 * Runs bubble actions for a BubbleManager as Kotlin callbacks. Kind 0 accepts the last offer, kind
 * 1 launches the driver app and any other kind rejects the last offer. Accept and reject first
 * record the order's state in OrderStateRegistry, level 2 for accept and 3 for reject, and then
 * call the session's OfferAcceptor. Every kind returns Unit.
 */
package app.driver3;

import analytics.AnalyticsConstants;
import analytics.OrderTypeTagger;
import app.bubble.BubbleController;
import app.card.ValidatorHandler;
import app.dispatch.OfferAcceptor;
import app.order.model.OfferModel;
import app.session6.SessionController;
import events.EventLogger;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderCommand implements Function0 {
    public final int kind;
    public final BubbleManager owner;

    public OrderCommand(BubbleManager manager, int i1) {
        this.kind = i1;
        this.owner = manager;
    }

    @Override
    public final Object invoke() {
        BubbleManager m = this.owner;
        switch (this.kind) {
            case 0:
                OfferModel currentOffer = m.lastOffer;
                if (currentOffer != null) {
                    SessionController controller = m.driverSession;
                    // Accept needs a session and an offer with no dispatch outcome yet; otherwise
                    // nothing happens.
                    if (!(controller == null || currentOffer.dispatchInfo != null)) {
                        // updateState changes only orders already in the registry and never adds
                        // one.
                        OrderStateRegistry.updateState(currentOffer.getOrderId(), true, 2);
                        Single acceptance = ((OfferAcceptor) controller.statusCallbacks.get()).acceptOffer(currentOffer);
                        ValidatorHandler validator = new ValidatorHandler(currentOffer);
                        // The accept result goes through a ValidatorHandler for this offer before
                        // reaching the bubble's success or error consumer.
                        sg.f_2 observer = z3.m_2.U(new yg.e_2(acceptance, validator, 1)).k(new BubbleOfferConsumer(m, 0), new BubbleOfferErrorConsumer(m, 0));
                        m.disposables.a(observer);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                m.launchDriverApp();
                return Unit.INSTANCE;
            default:
                OfferModel offer = m.lastOffer;
                if (offer != null) {
                    SessionController driverSession = m.driverSession;
                    // Unlike accept, reject does not check dispatchInfo, so it also runs for an
                    // offer that already has an outcome.
                    if (driverSession != null) {
                        OrderStateRegistry.updateState(offer.getOrderId(), true, 3);
                        ((OfferAcceptor) driverSession.statusCallbacks.get()).rejectOffer(offer);
                        BubbleController bubble = m.bubbleView;
                        if (bubble != null) {
                            // The rejected offer's card is dismissed after the reject call.
                            bubble.getHideTask().run();
                        }
                        int mode = AnalyticsConstants.DEFAULT_MODE;
                        // The event is logged even when no bubble view is shown.
                        EventLogger.logEvent("Bubble_RejectOrder", new OrderTypeTagger(offer, 0));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
