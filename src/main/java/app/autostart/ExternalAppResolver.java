/*
 * Chooses, once when the class is initialized, the first handler from a fixed two-entry list whose
 * isAvailable() returns true. The list and that choice are kept in static final fields, so
 * defaultHandler is never recomputed afterwards.
 */
package app.autostart;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExternalAppResolver {

    public static final List<ExternalAppHandler> HANDLERS;

    public static final ExternalAppResolver INSTANCE = new ExternalAppResolver();

    /** The first handler that reports itself available, or null. */
    public static final ExternalAppHandler defaultHandler;

    static {
        List<ExternalAppHandler> handlers = CollectionsKt.listOf(new ExternalAppHandler[]{new HuaweiAutoStart(), new XiaomiAutoStart()});
        HANDLERS = handlers;
        Iterator<ExternalAppHandler> it = handlers.iterator();
        ExternalAppHandler found;
        // Handlers are asked in list order and the loop stops at the first yes, so the second is
        // asked only when the first says no; if neither says yes, found ends as null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found.isAvailable()) {
                break;
            }
        }
        defaultHandler = found;
    }
}
