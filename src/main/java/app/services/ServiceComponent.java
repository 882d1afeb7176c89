package app.services;

/**
 * One service of the app as its holder hands it on: the instance that its users read, such as the
 * message dispatcher that the pipeline's channel binder takes its updates from.
 */
public final class ServiceComponent {
    public final Object instance;

    public ServiceComponent(Object instance) {
        this.instance = instance;
    }
}
