package app.pipeline;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.rxjava3.functions.Function;

/** Turns what the bundle's stream gives into the screen's state (SettingsViewModel: kind 0, the entries as a list). */
public final class BundleOperation implements Function<Object, Object> {
    public final ObservableBundle bundle;
    public final int kind;

    public BundleOperation(ObservableBundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object entries) {
        return new ArrayList<Object>((Collection<?>) entries);
    }
}
