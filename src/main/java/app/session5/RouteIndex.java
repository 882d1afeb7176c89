/*
 * Holds a HashMap that MultiActionTask fills with one route record per owner id.
 */
package app.session5;

import java.util.HashMap;

public final class RouteIndex {

    public final HashMap entries;

    public RouteIndex() {
        super();
        entries = new HashMap();
    }

}
