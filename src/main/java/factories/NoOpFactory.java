package factories;

import javax.inject.Provider;

/** A binding with nothing to provide. */
public final class NoOpFactory implements Provider<Object> {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    @Override
    public Object get() {
        return null;
    }
}
