/*
 * Holds a public linked list of arbitrary objects, created empty for each instance.
 */
package app.provider;

import component.Dependency;
import java.util.LinkedList;

public final class PendingQueue {

    public final LinkedList<Object> items = new LinkedList<>();

    public PendingQueue(Dependency lifecycle) {
    }

}
