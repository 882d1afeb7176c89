package deferred;

/** Is handed a dependency's provider once the dependency is available. */
public interface DeferredHandler {
    void attachProvider(ProviderRef provider);
}
