package repository;

import app.di.ComponentProvider;
import javax.inject.Provider;

/**
 * Builds the repository of one kind over the workflow engine, its session source and the
 * component: 0 profile, 1 history, 2 payment, 3 status, 4 settings, 5 alert, 6 contact, 7 inbox.
 */
public final class RepositoryFactory implements Provider {
    public final Provider engine;
    public final Provider source;
    public final ComponentProvider component;
    public final int kind;

    public RepositoryFactory(Provider engine, Provider source, ComponentProvider component, int kind) {
        this.engine = engine;
        this.source = source;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object api = engine.get();
        Object session = source.get();
        Object value = component.get();
        switch (kind) {
            case 0: return new ProfileRepository(api);
            case 1: return new HistoryRepository(api, session, value);
            case 2: return new PaymentRepository(api, session, value);
            case 3: return new StatusRepository(api, session, value);
            case 4: return new SettingsRepository(api, session, value);
            case 5: return new AlertRepository(api, session, value);
            case 6: return new ContactRepository(api, session, value);
            default: return new InboxRepository(api, session, value);
        }
    }
}
