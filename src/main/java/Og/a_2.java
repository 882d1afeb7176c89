package Og;

/** Dagger's provider (dagger.internal.Provider) under its shrunk name: get() hands out the binding's instance. */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
