package modules;

import javax.inject.Provider;

/** A binding derived from what another binding provides. */
public final class DerivedProvider implements app.uistate.UiEventSink {
    public final Object module;
    public final Provider<?> source;
    public final int index;

    public DerivedProvider(Object module, Provider<?> source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }

    public DerivedProvider(Provider<?> source, int index) {
        this(null, source, index);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
