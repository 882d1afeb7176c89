package functions;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/** Puts each item into a map under the key the key selector gives, as the value the value selector gives (kind 14). */
public final class SelectorPair implements BiConsumer<Map<Object, Object>, Object> {
    public final int kind;
    public final Function<Object, Object> valueSelector;
    public final Function<Object, Object> keySelector;

    @SuppressWarnings("unchecked")
    public SelectorPair(int kind, Function<?, ?> valueSelector, Function<?, ?> keySelector) {
        this.kind = kind;
        this.valueSelector = (Function<Object, Object>) valueSelector;
        this.keySelector = (Function<Object, Object>) keySelector;
    }

    @Override
    public void accept(Map<Object, Object> map, Object item) throws Throwable {
        map.put(keySelector.apply(item), valueSelector.apply(item));
    }
}
