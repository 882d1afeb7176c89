package app.perf.config;

/**
 * The performance monitor's config as its factory (app.session4.StepFactory) takes it: the
 * process's ConfigHolder.
 */
public interface ConfigResolver {
}
