package contract;

import java.util.ArrayList;

import orders.WaitingCost;
import payment.model.Money;

/**
 * The payment screen's order details: whether they are expanded, the route, the cost, the trip's
 * duration and distance, the waiting cost, the options, the extra cost, whether the cost may be
 * changed, the current and modified costs, the settings they are shown by, the paid items and the
 * surcharge.
 */
public final class OrderDetailsState {
    public final boolean expanded;
    public final Object route;
    public final Money cost;
    public final Long duration;
    public final Long distance;
    public final WaitingCost waitingCost;
    public final Object extras;
    public final Money extraCost;
    public final boolean modifiable;
    public final Money currentCost;
    public final Money modifiedCost;
    public final Object displaySettings;
    public final ArrayList payments;
    public final Money surcharge;

    public OrderDetailsState(boolean expanded, Object route, Money cost, Long duration, Long distance, WaitingCost waitingCost,
            Object extras, Money extraCost, boolean modifiable, Money currentCost, Money modifiedCost, Object displaySettings,
            ArrayList payments, Money surcharge) {
        this.expanded = expanded;
        this.route = route;
        this.cost = cost;
        this.duration = duration;
        this.distance = distance;
        this.waitingCost = waitingCost;
        this.extras = extras;
        this.extraCost = extraCost;
        this.modifiable = modifiable;
        this.currentCost = currentCost;
        this.modifiedCost = modifiedCost;
        this.displaySettings = displaySettings;
        this.payments = payments;
        this.surcharge = surcharge;
    }
}
