package modules;

import javax.inject.Provider;

/** A module's binding over what its source provides. */
public final class ModuleProvider implements Provider<Object> {
    public final Object module;
    public final Provider<?> source;
    public final int index;

    public ModuleProvider(Object module, Provider<?> source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
