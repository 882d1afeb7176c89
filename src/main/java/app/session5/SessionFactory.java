package app.session5;

import app.di.ComponentProvider;
import javax.inject.Provider;

/** The session of the session component (a variant of it): the component's value. */
public final class SessionFactory implements Provider {
    public final ComponentProvider component;
    public final int variant;

    public SessionFactory(ComponentProvider component, int variant) {
        this.component = component;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return component.get();
    }
}
