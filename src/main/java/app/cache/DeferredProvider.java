package app.cache;

import com.google.firebase.inject.Provider;

/**
 * A value provided later, and only once; a handler waiting before then gets the provider when
 * it comes.
 */
public final class DeferredProvider {
    public static final Object UNINITIALIZED = new Object();

    public Object value = UNINITIALIZED;
    public Handler deferred;

    public DeferredProvider(Handler deferred) {
        this.deferred = deferred;
    }

    /** Told once the provider is there. */
    public interface Handler {
        void onProvided(Provider<?> provider);
    }
}
