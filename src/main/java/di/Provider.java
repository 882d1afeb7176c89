package di;

import config.Configuration;
import supply.ValueSource;

/** The configuration module's binding at index. */
public final class Provider implements ValueSource<Object> {
    public final Configuration module;
    public final int index;

    public Provider(Configuration module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.provide(index);
    }
}
