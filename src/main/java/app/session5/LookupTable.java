/*
 * Holds a single HashMap, created empty and exposed for callers to fill.
 */
package app.session5;

import java.util.HashMap;

public final class LookupTable {

    public final HashMap entries;

    public LookupTable() {
        super();
        entries = new HashMap();
    }

}
