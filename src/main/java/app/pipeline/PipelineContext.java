package app.pipeline;

import app.mapping2.LayerDependencies;

/** The payment pipeline's context: the dependencies (the session's message dispatcher) that its requests go through. */
public final class PipelineContext {
    public final LayerDependencies layerDependencies;

    public PipelineContext(LayerDependencies layerDependencies) {
        this.layerDependencies = layerDependencies;
    }
}
