package summary;

import api.model.TripStage;
import java.util.ArrayList;
import payment.model.Money;

/** What the order details screen's subtitle tells of an order: its type (TripUtils), payments, stage and paid sum. */
public final class TripSubtitle {
    public final int type;
    public final ArrayList payments;
    public final TripStage stage;
    public final Money balance;

    public TripSubtitle(int type, ArrayList payments, TripStage stage, Money balance) {
        this.type = type;
        this.payments = payments;
        this.stage = stage;
        this.balance = balance;
    }
}
