/*
 * Compares two lists element by element, in order, with the supplied paramEquals function. A null
 * list counts as size 0, so null equals an empty list or another null.
 */
package app.cardutils;

import java.util.List;
import java.util.function.BiFunction;

public final class ListEqualityFunction implements BiFunction<List<?>, List<?>, Boolean> {

    @Override
    public Boolean apply(List<?> left, List<?> right) {
        final int s = left == null ? 0 : left.size(); if (s != (right == null ? 0 : right.size())) return false;
        for (int i = 0; i < s; i++) {
            final Object h = left.get(i);
            final Object o = right.get(i);
            if (!paramEquals.apply(h, o)) {
                return false;
            }
        }
        return true;
    }

    public ListEqualityFunction(BiFunction<Object/**elem*/, Object/**elem*/, Boolean> paramEquals) {this.paramEquals = paramEquals;}
    public final BiFunction<Object, Object, Boolean> paramEquals;
}
