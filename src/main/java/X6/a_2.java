package X6;

/** Firebase's Deferred.DeferredHandler under its shrunk name: c(provider) is told once the component is available. */
public interface a_2 {
    void c(b_2 provider);
}
