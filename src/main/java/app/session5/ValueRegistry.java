/*
 * Holds a single HashMap, created empty and exposed for callers to fill.
 */
package app.session5;

import java.util.HashMap;

public final class ValueRegistry {

    public final HashMap entries;

    public ValueRegistry() {
        super();
        entries = new HashMap();
    }

}
