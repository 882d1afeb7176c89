package deferred;

/** Gives the value of a dependency that became available later. */
public interface ProviderRef {
    Object get();
}
