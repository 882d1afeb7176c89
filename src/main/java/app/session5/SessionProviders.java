package app.session5;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import javax.inject.Provider;

/** The session sources of app.di.ServiceGraph's repositories: each get() makes a new subject of the values. */
public final class SessionProviders implements Provider {
    public static final SessionProviders status = new SessionProviders(), alert = new SessionProviders(),
            settings = new SessionProviders(), history = new SessionProviders(), profile = new SessionProviders(),
            inbox = new SessionProviders(), payment = new SessionProviders(), contact = new SessionProviders(),
            gateway = new SessionProviders(), entry = new SessionProviders(), pending = new SessionProviders(),
            summary = new SessionProviders(), aggregate = new SessionProviders();

    private SessionProviders() {
    }

    @Override
    public Object get() {
        return BehaviorSubject.create();
    }
}
