package inappmessaging.bridge;

import config.EntryList;

import java.util.ArrayList;
import java.util.List;

/** The components (such as device quirks) that hold for this device, looked up by class. */
public final class ComponentContainer implements EntryList {
    private final List<Object> components;

    public ComponentContainer(List<?> components) {
        this.components = new ArrayList<>(components);
    }

    /** The components, as text. */
    @Override
    public List<String> getEntries() {
        List<String> entries = new ArrayList<>();
        for (Object component : components) {
            entries.add(String.valueOf(component));
        }
        return entries;
    }

    @Override
    public Object find(Class<?> type) {
        return get(type);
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
