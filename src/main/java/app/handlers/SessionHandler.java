package app.handlers;

import app.phone.LetterHeader;
import app.sectionlist.HeaderView;
import app.view.ValueHolderView;
import holders.RegionHeaderViewHolder;
import io.reactivex.rxjava3.functions.BiFunction;
import sectionlist.Item;
import sectionlist.ItemAction;
import sectionlist.ValueBinder;
import util.Pair;

import java.util.Optional;

/**
 * The country code list's helpers, by kind: 14 binds a section's header (its letter), 15 binds a
 * row (the row's view is given its item), 16 pairs the built list with the search text (a Pair, as
 * TaskDispatcher's filter reads it).
 */
public final class SessionHandler implements ItemAction, ValueBinder, BiFunction<Object, Object, Object> {
    public final int kind;

    public SessionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Item item, HeaderView target) {
        ((RegionHeaderViewHolder) target).getTextView().setText(String.valueOf(((LetterHeader) item).letter));
    }

    @Override
    public void bind(Object content, sectionlist.Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }

    @Override
    public Object apply(Object list, Object query) {
        return new Pair(list, ((Optional) query).orElse(null));
    }
}
