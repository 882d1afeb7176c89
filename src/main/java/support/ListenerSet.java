package support;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered on something. */
public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
