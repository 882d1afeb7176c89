package api.model;

import payment.model.Money;

/** The answer to a fee check: whether it passed, or whether the fee must be confirmed, and the fee. */
public final class FeeCheckResponse {
    public boolean succeeded;
    public boolean feeConfirmationRequired;
    public Money fee;
}
