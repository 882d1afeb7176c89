package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of the order and top-up steps. */
public final class ListUtil {
    private ListUtil() {
    }

    /** A new list with the items given, in their order. */
    public static List copyOf(Collection items) {
        return new ArrayList<>(items);
    }
}
