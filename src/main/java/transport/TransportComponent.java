package transport;

import javax.inject.Provider;

/**
 * The data transport's graph that app.maps.MapComponents wires: the providers of its executor,
 * context, backend registry, package name, event store and runtime (the served transport-runtime
 * library's classes).
 */
public final class TransportComponent {
    public Provider executorProvider;
    public Provider contextProvider;
    public Provider registryProvider;
    public Provider schemaProvider;
    public Provider storeProvider;
    public Provider runtimeProvider;
}
