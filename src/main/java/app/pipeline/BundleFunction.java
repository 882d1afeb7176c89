package app.pipeline;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** The bundle's stream that a screen reads (SettingsViewModel: kind 1, its store's sorted entries). */
public final class BundleFunction implements Function<Object, ObservableSource<?>> {
    public final ObservableBundle bundle;
    public final int kind;

    public BundleFunction(ObservableBundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object seed) {
        return bundle.store.dataObservable;
    }
}
