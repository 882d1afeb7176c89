package assembly;

import app.di.ComponentProvider;
import app.di.DerivedFactory;
import app.di.IndexedFactory;
import javax.inject.Provider;
import repository.IdentityRepository;

/** Assembles four bindings: into the identity repository, or into the feature graph's assembly. */
public final class AssemblyFactory implements Provider {
    public final Provider first, second, third, fourth;
    public final boolean identity;

    public AssemblyFactory(DerivedFactory store, Provider session, ComponentProvider component, IndexedFactory driver) {
        this.first = store;
        this.second = session;
        this.third = component;
        this.fourth = driver;
        this.identity = true;
    }

    public AssemblyFactory(ComponentProvider component, Provider label, DerivedFactory first, DerivedFactory second) {
        this.first = component;
        this.second = label;
        this.third = first;
        this.fourth = second;
        this.identity = false;
    }

    @Override
    public Object get() {
        if (identity) {
            return new IdentityRepository(first.get(), second.get(), third.get(), fourth.get());
        }
        return new Assembly(first.get(), (String) second.get(), third.get(), fourth.get());
    }
}
