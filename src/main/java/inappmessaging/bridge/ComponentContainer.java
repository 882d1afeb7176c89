package inappmessaging.bridge;

import java.util.ArrayList;
import java.util.List;

/** The components (such as device quirks) that hold for this device, looked up by class. */
public final class ComponentContainer {
    private final List<Object> components;

    public ComponentContainer(List<?> components) {
        this.components = new ArrayList<>(components);
    }

    /** The first component that is an instance of the class, or null when there is none. */
    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }
}
