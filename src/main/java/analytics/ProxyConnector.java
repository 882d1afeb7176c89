package analytics;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands for the analytics' connector until it is available: event names asked for before that
 * wait in pendingEventNames, and delegate is the handle once registered.
 */
public final class ProxyConnector {
    /** The delegate of a connector that no longer forwards. */
    public static final Object NO_DELEGATE = new Object();

    public volatile Object delegate;
    public Set<Object> pendingEventNames = new HashSet<>();
}
