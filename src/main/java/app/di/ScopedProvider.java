package app.di;

import javax.inject.Provider;

/**
 * A binding of a graph as the factories read it: get() asks its source for the binding's
 * instance (inject.CachedProvider is the one that keeps it).
 */
public class ScopedProvider<T> implements inject.Factory<T>, Og.a_2<T> {
    public final Provider<T> source;
    /** The binding's instance as the providers' switch reads it, through the field: holder.getHolder(). */
    public final Holder holder = new Holder(this);

    public ScopedProvider(Provider<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        return source.get();
    }

    /** Reads the instance of the binding that holds it, typed as the reader's variable. */
    public static final class Holder {
        private final Provider<?> binding;

        Holder(Provider<?> binding) {
            this.binding = binding;
        }

        @SuppressWarnings("unchecked")
        public <R> R getHolder() {
            return (R) binding.get();
        }
    }
}
