/*
 * Holds a single HashMap, created empty and exposed for callers to fill.
 */
package app.session5;

import java.util.HashMap;

public final class KeyedMap {

    public final HashMap entries;

    public KeyedMap() {
        super();
        entries = new HashMap();
    }

}
