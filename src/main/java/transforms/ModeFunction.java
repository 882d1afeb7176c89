package transforms;

import functions.Function3;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The preorders screen's lists (app.driver4.OrderHandler): kind 19 the driver's jobs as they come
 * from the store, kind 15 the offers as the offer source sends them; each becomes the list of
 * items to show.
 */
public final class ModeFunction implements Function3 {
    public final int kind;

    public ModeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new ArrayList((Collection) value);
    }
}
