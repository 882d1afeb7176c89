package filters;

import java.util.HashSet;
import java.util.Set;

/** The texts that the string filters leave out (app.dispatch.FilterPredicate kinds 15 and 16); none unless added. */
public final class StringFilters {
    public static final Set<String> excluded = new HashSet<>();

    private StringFilters() {
    }
}
