package app.di;

import javax.inject.Provider;
import store.DataStore;

/** A value derived from another binding's: kind 0 the data store over it; any other kind hands the value on. */
public final class DerivedFactory implements Provider {
    public final Provider source;
    public final int kind;

    /** The module (the service graph's app module, app.di3's scheduler module) is accepted but never stored. */
    public DerivedFactory(Object appModule, Provider source, int kind) {
        this(source, kind);
    }

    public DerivedFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new DataStore(source.get()) : source.get();
    }
}
