package app.items;

import app.binding.ItemListPresenter;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.List;

/**
 * A row action of the notification list (the row's position) matched against the list that raised
 * it: test keeps a position the list still holds, apply gives the notification at it.
 */
public final class NotificationItemMapper implements Predicate<Object>, Function<Object, Object> {
    public final ItemListPresenter list;

    public NotificationItemMapper(ItemListPresenter list) {
        this.list = list;
    }

    @Override
    public boolean test(Object position) {
        int index = (Integer) position;
        return index >= 0 && index < list.items.size();
    }

    @Override
    public Object apply(Object position) {
        List<?> items = list.items;
        return items.get((Integer) position);
    }
}
