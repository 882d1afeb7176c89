package contract;

import payment.model.Money;

/** The payment screen's extra cost: code 1 no cost details, 2 details without an extra cost, 3 the extra cost. */
public final class ExtraCostState {
    public final int code;
    public final Money extraCost;

    public ExtraCostState(int code, Money extraCost) {
        this.code = code;
        this.extraCost = extraCost;
    }
}
