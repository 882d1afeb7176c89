package providers;

import inject.CachedProvider;
import inject.InstanceProvider;

/** A binding handed out lazily: asked once on first get(), then kept (the wallet's channel binder's queue). */
public final class ProviderAdapter implements InstanceProvider {
    private final CachedProvider<Object> source;

    public ProviderAdapter(javax.inject.Provider<Object> source) {
        this.source = new CachedProvider<>(source);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
