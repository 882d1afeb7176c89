/*
 * Reads one binding out of the location processor that componentProvider gives, chosen by id: 0
 * checks an always-absent value and returns null, 1 to 3 unwrap the label, result source and
 * context holder from the processor's graph, and any other id returns the processor itself. Every
 * call asks componentProvider again.
 */
package app.di;

import app.devicestate.ContextHolder;
import app.flow3.ResultSource;
import app.location.LocationProcessor;

import appmodule.AppModule;

import layout.LayoutUtils;

import javax.inject.Provider;

import values.CachedValue;
import values.LazyValue;

public final class ProviderFactory implements Provider {
    public final int id;
    public final ComponentProvider componentProvider;

    public ProviderFactory(AppModule appModule, ComponentProvider componentProvider, int id) {
        this.id = id;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The bound type has no instances, so any non-null value is a wrong binding.
                if (((LazyValue) ((LocationProcessor) componentProvider.get()).graph.absentValue).get() != null) {
                    throw new ClassCastException();
                }
                return null;
            case 1:
                {
                    // Branches 1 to 3 cast the unwrapped value to the type the graph field is
                    // expected to hold; a different stored type fails here with
                    // ClassCastException.
                    String label = (String) ((LazyValue) ((LocationProcessor) componentProvider.get()).graph.label).get();
                    LayoutUtils.requireProvidedValue(label);
                    return label;
                }
            case 2:
                {
                    ResultSource resultSource = (ResultSource) ((CachedValue) ((LocationProcessor) componentProvider.get()).graph.resultSource).get();
                    LayoutUtils.requireProvidedValue(resultSource);
                    return resultSource;
                }
            case 3:
                {
                    ContextHolder contextHolder = (ContextHolder) ((LazyValue) ((LocationProcessor) componentProvider.get()).graph.contextHolder).get();
                    LayoutUtils.requireProvidedValue(contextHolder);
                    return contextHolder;
                }
            default:
                // ServiceGraph memoizes id 4 as cachedLocationProcessor and reads the processor
                // through that.
                return (LocationProcessor) componentProvider.get();
        }
    }
}
