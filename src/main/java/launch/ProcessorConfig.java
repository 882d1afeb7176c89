package launch;

/** What the location processor is built from: the repository, the component, the status reporter and plugins. */
public class ProcessorConfig {
    public Object repository;
    public Object component;
    public Object statusReporter;
    public Object plugins;
    /** The screens' core graph (core.AppComponent) that the processor's session hands on. */
    public Object coreComponent;
}
