package transactions;

import java.util.function.Function;

/** Sort keys chosen by kind. Kind 0: a transaction's reference ("" when it has none), after its time. */
public final class SortKeySelector implements Function<Object, String> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object value) {
        String reference = ((history.TransactionItem) value).reference;
        return reference == null ? "" : reference;
    }
}
