package di;

import config.Configuration;

/** The configuration module's binding at index, under the name the core graph builds it by (di.ModuleProvider). */
public final class Provider extends ModuleProvider {
    public Provider(Configuration module, int index) {
        super(module, index);
    }
}
