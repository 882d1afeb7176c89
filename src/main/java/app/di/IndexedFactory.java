package app.di;

import javax.inject.Provider;

/** A module or binding at an index of the graph: the module itself, or the binding's value. */
public final class IndexedFactory implements Provider {
    public final Object source;
    public final int index;

    public IndexedFactory(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return source instanceof Provider ? ((Provider) source).get() : source;
    }
}
