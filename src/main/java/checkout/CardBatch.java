package checkout;

import java.util.ArrayList;

/** One run of a card payment: the steps still to run for it (none once the payment is through). */
public final class CardBatch {
    public final ArrayList items;

    public CardBatch(ArrayList items) {
        this.items = items;
    }
}
