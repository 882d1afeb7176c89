package resolver;

/** A cache of what the resolvers found for the hosts, emptied when the server address manager stops. */
public interface ConnectionCache {
    void clear();
}
