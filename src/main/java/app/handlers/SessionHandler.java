package app.handlers;

import app.cardutils.KeyValue;
import app.sectionlist.HeaderBinder;
import app.view.ValueHolderView;
import io.reactivex.rxjava3.functions.BiFunction;
import sectionlist.ValueBinder;

/**
 * The country code list's helpers, by kind: 14 binds the section headers, 15 binds a row (the
 * row's view is given its item), 16 pairs the built list with the search query (a KeyValue).
 */
public final class SessionHandler implements HeaderBinder, ValueBinder, BiFunction<Object, Object, Object> {
    public final int kind;

    public SessionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, sectionlist.Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }

    @Override
    public Object apply(Object list, Object query) {
        return new KeyValue(list, query);
    }
}
