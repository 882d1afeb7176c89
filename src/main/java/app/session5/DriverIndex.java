/*
 * Holds a HashMap from owner id to per-record maps, filled by MultiActionTask.
 */
package app.session5;

import java.util.HashMap;

public final class DriverIndex {

    public final HashMap entries;

    public DriverIndex() {
        super();
        entries = new HashMap();
    }

}
