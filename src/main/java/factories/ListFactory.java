package factories;

import java.util.ArrayList;
import java.util.function.Function;

/** Makes a new empty list for a key that has none yet (kind 11: a day of the transactions list). */
public final class ListFactory implements Function {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new ArrayList();
    }
}
