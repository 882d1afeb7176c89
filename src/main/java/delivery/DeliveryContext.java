package delivery;

import builders.BindingBuilder;

import com.google.android.datatransport.Priority;

/** Where stored events are sent: the backend's name, the priority and the backend's extras. */
public final class DeliveryContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static BindingBuilder builder() {
        return new BindingBuilder();
    }
}
