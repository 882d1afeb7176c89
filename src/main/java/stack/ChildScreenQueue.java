package stack;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The child screens that a manager opens one after another: those queued, those open and those
 * closing (DispatchConsumer 1 slides the first one in from the bottom).
 */
public final class ChildScreenQueue {
    public final Object queuedScreens = new LinkedList<Object>();
    public final Object openScreens = new HashSet<Object>();
    public final Object closingScreens = new HashSet<Object>();
    public Object manager;
}
