package modules;

import javax.inject.Provider;

/**
 * The module that the profile screen is injected from (core.AppComponent.module): the holder of the
 * service component that gives the message dispatcher, and the app's environment.
 */
public final class ServiceModule {
    public final app.services.ServiceComponent component;
    public final Provider<Object> environmentProvider;

    public ServiceModule(app.services.ServiceComponent component, Provider<Object> environmentProvider) {
        this.component = component;
        this.environmentProvider = environmentProvider;
    }
}
