package components;

import app.registry.ComponentLookup;

/** Makes a component from the components that it is built from. */
public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
