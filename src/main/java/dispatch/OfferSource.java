package dispatch;

import app.order.model.OrderSession;
import app.session6.SessionController;
import reactive.Utils;

/**
 * The driver's trip in progress, as the offer screen asks for it: an offer's arrival is estimated
 * from the trip's end, and its drop-off shows beside the offer. None while no trip is active.
 */
public final class OfferSource {
    public final SessionController session;

    public OfferSource(SessionController session) {
        this.session = session;
    }

    /** The active trip (an OrderSession), or none. */
    public Utils currentEta() {
        return Utils.of(activeTrip());
    }

    /** currentEta, as the offer's route check fetches it. */
    public kg.g_2 fetch() {
        return currentEta();
    }

    private OrderSession activeTrip() {
        for (Object order : session.ordersById.values()) {
            if (order instanceof OrderSession && ((OrderSession) order).isActive()) {
                return (OrderSession) order;
            }
        }
        return null;
    }
}
