package builders;

import com.google.android.datatransport.Priority;

import delivery.DeliveryContext;

/** Builds a DeliveryContext; the priority is the default until it is set. */
public final class BindingBuilder {
    public String backendName;
    public Priority priority = Priority.DEFAULT;
    public byte[] extras;

    public BindingBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new DeliveryContext(backendName, priority, extras);
    }
}
