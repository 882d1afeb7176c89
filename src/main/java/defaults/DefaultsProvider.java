package defaults;

import javax.inject.Provider;

/** The defaults of the event repository: each get() makes a new, empty registry. */
public final class DefaultsProvider implements Provider {
    public static final DefaultsProvider instance = new DefaultsProvider();

    private DefaultsProvider() {
    }

    @Override
    public Object get() {
        return new DefaultRegistry();
    }
}
