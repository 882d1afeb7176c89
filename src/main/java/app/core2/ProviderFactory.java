package app.core2;

/** Provides a value each time it is asked, such as the current time in milliseconds. */
public interface ProviderFactory {
    Object get();
}
