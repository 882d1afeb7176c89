package orders;

import payment.model.Money;

/** The waiting cost of a trip and the price coefficient it was charged at. */
public final class WaitingCost {
    public final Money cost;
    public final double coefficient;

    public WaitingCost(Money cost, double coefficient) {
        this.cost = cost;
        this.coefficient = coefficient;
    }
}
