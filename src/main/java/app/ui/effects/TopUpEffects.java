package app.ui.effects;

/**
 * The texts that the top-up confirm view shows for the amount and the total (TopUpPresenter); empty
 * until the screen's state gives them.
 */
public final class TopUpEffects {
    public String amount = "";
    public String total = "";

    public String amountText() {
        return amount;
    }

    public String totalText() {
        return total;
    }
}
