package app.cardutils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** By ignoring order of elements - same elements collections */
public final class BagEqualityFunction implements BiFunction<List<?>, List<?>, Boolean> {
    public BagEqualityFunction(List<?> first, List<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Boolean apply(List<?> h, List<?> firstCollection) {
        if (h.size() != firstCollection.size()) return false;

        // Counts each element of h, then takes one away per element of firstCollection. Equal multisets
        // leave the map empty; duplicates therefore count.
        final Map<Object, Integer> map = new HashMap<>();
        for (Object o : h) {
            Integer i = map.getOrDefault(o, 0);
            map.put(o, ++i);
        }
        for (Object o : firstCollection) {
            final Integer val = map.get(o);
            if (val == null)
                return false;
            else if (val == 1) {
                map.remove(o);
            } else {
                map.put(o, val - 1);
            }
        }
        return map.isEmpty();
    }

    public final List<?> first;
    public final List<?> second;
}
