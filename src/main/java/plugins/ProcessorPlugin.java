package plugins;

/** Attaches to the location processor when it starts. */
public interface ProcessorPlugin {
    void attach(Object processor);
}
