package sorting;

import java.util.function.ToLongFunction;

/** Long keys chosen by kind. Kind 4: a transaction's time (history.TransactionItem.createdAt), to order a day's transactions. */
public final class KeySelector implements ToLongFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        return ((history.TransactionItem) value).createdAt;
    }
}
