package app.di;

import javax.inject.Provider;
import network.NetworkComponent;

/** One component of the network module, by its index. */
public final class ComponentProvider implements Provider {
    public final NetworkComponent module;
    public final int index;

    public ComponentProvider(NetworkComponent module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.component(index);
    }
}
