/*
 * Holds a HashMap that MultiActionTask fills with one pending record per owner id.
 */
package app.session5;

import java.util.HashMap;

public final class PendingIndex {

    public final HashMap entries;

    public PendingIndex() {
        super();
        entries = new HashMap();
    }

}
