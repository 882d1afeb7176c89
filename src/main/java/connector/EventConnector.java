package connector;

import java.util.Set;

/** The analytics' connector: a listener registered for an origin gets a handle for event names. */
public interface EventConnector {
    Handle registerListener(String origin, ConnectorListener listener);

    interface Handle {
        void registerEventNames(Set<Object> eventNames);
    }
}
