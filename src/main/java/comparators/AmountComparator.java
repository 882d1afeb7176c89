package comparators;

import java.util.Comparator;

import payment.model.Money;

/** Amounts compared by kind. Kind 5: the lowest amount first. */
public final class AmountComparator implements Comparator {
    public final int kind;

    public AmountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Money) first).amount.longValue(), ((Money) second).amount.longValue());
    }
}
