package app.pipeline;

/** The buffer that a component provider's processing case gives; its streams live in the provider. */
public final class ProcessorBuffer {
}
