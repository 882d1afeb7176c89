package components;

import javax.inject.Provider;

/** The component of the screens' services: it gives the message dispatcher that their requests go through. */
public final class ServiceComponent {
    public final Provider<Object> apiProvider;

    public ServiceComponent(Provider<Object> apiProvider) {
        this.apiProvider = apiProvider;
    }
}
