package app.pipeline;

import app.mapping2.LayerDependencies;
import app.session5.SessionRegistry;
import app.sync.ProviderHolder;

/** Processes the session's streams over the layer dependencies, the session registry and the trip-state holder. */
public final class StreamProcessor {
    public final LayerDependencies dependencies;
    public final SessionRegistry registry;
    public final ProviderHolder holder;

    public StreamProcessor(LayerDependencies dependencies, SessionRegistry registry, ProviderHolder holder) {
        this.dependencies = dependencies;
        this.registry = registry;
        this.holder = holder;
    }
}
