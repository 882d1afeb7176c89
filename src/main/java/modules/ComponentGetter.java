package modules;

import javax.inject.Provider;

/** Hands out a parent component to the bindings built over it. */
public final class ComponentGetter implements Provider<Object> {
    public final Object parent;
    public final int index;

    public ComponentGetter(Object parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object get() {
        return parent;
    }
}
