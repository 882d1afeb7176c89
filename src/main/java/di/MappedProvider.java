package di;

import app.core3.NullObjects;

/** A binding that hands on what its source binding provides. */
public final class MappedProvider implements app.di.ComponentSource {
    public final NullObjects module;
    public final javax.inject.Provider<?> source;
    public final int index;

    public MappedProvider(NullObjects module, javax.inject.Provider<?> source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }

    public MappedProvider(javax.inject.Provider<?> source, int index) {
        this(null, source, index);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
