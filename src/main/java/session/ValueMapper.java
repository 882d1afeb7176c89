package session;

import io.reactivex.rxjava3.functions.Function;

/** Maps the transactions list's values (kind 3: a page the server sent, model.TransactionPage, to its transactions). */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((model.TransactionPage) value).transactions;
    }
}
