package di;

import config.Configuration;
import supply.ValueSource;

/**
 * The configuration module's binding at index: the name that the component providers cast it by
 * (app.provider2.ComponentProvider); the core graph builds it as di.Provider.
 */
public class ModuleProvider implements ValueSource<Object> {
    public final Configuration module;
    public final int index;

    public ModuleProvider(Configuration module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.provide(index);
    }
}
