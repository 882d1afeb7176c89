package launch;

/** What the location processor is built from: the repository, the component, the status reporter and plugins. */
public class ProcessorConfig {
    public Object repository;
    public Object component;
    public Object statusReporter;
    public Object plugins;
}
