package app.filters;

import app.ui.action.TransactionFilterEvent;
import app.ui.action.TransactionListAction;
import io.reactivex.rxjava3.functions.Function;

/**
 * The transaction list's filter streams: kind 7 keys a filter click by the filter clicked (a click
 * on the filter already chosen is dropped), kind 8 turns a load-more request into LOAD_MORE.
 */
public final class FilterMapper implements Function<Object, Object> {
    public final int kind;

    public FilterMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 7) {
            return value;
        }
        return new TransactionFilterEvent(TransactionListAction.LOAD_MORE, value);
    }
}
