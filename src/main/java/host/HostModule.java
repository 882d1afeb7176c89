package host;

/**
 * The application host that the core graph is built on: the app's context, the application, the
 * foreground-activity observables and the lazily made permission manager (app.holder.MultiTypeHolder
 * of kind 4 is this host).
 */
public abstract class HostModule {
    public Object context;
    public Object application;
    public Object observables;
    public Object permissionManager;
    /** The app's context of preferences and permissions (the app's environment), set by the graph that builds this host. */
    public Object environment;

    /** The environment, as the order screen takes it for its payments client. */
    @SuppressWarnings("unchecked")
    public <T> T appContext() {
        return (T) environment;
    }
}
