package modules;

import env.AppEnvironment;
import java.util.function.Supplier;

/** Gives what the screens take from the app's environment; kind 0: the environment itself. */
public final class ContextProvider implements Supplier<Object> {
    public final AppEnvironment environment;
    public final int kind;

    public ContextProvider(AppEnvironment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return environment;
    }
}
