package urlrules;

import app.subscription.SharedInstance;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.List;

/**
 * The steps of the server url list, chosen by kind: 17 passes the network coming up, 18 turns it
 * into a rescan, 19 gives how many urls a list has, 20 keys a list by its urls.
 */
public final class UrlFunctions implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public UrlFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object connected) {
        return Boolean.TRUE.equals(connected);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18:
                return SharedInstance.INSTANCE;
            case 19:
                return ((List) value).size();
            default:
                return value;
        }
    }
}
