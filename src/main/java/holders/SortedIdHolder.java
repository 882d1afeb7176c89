package holders;

import app.devicestate.ImageInfoHolder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function0;

/** Finds the value of an enum that a preferences key holds by its text; an unknown text fails. */
public final class SortedIdHolder implements Function<Object, Object> {
    public final int kind;
    public final Function0<?> values;
    public final String key;

    public SortedIdHolder(int kind, Function0<?> values, String key) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public Object apply(Object text) {
        for (Object value : (Object[]) values.invoke()) {
            if (((ImageInfoHolder) value).value().equals(text)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No value " + text + " for " + key);
    }
}
