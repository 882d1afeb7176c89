package app.factories;

import app.dispatch3.Screen;
import java.util.function.Function;

/** The documents form's view lookups; kind 21: the status message on its host. */
public final class BindingFactories implements Function<Object, Object> {
    public final int kind;

    public BindingFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        return ((Screen) host).statusView();
    }
}
