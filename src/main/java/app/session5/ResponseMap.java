/*
 * Holds a single HashMap, created empty with the object and changed in place.
 */
package app.session5;

import java.util.HashMap;

public final class ResponseMap {

    public final HashMap entries = new HashMap<>();
}
