package app.provider;

import app.di.LazyProvider;
import app.di.ScopedProvider;
import app.phone.CountryStore;
import app.provider2.ComponentProvider;
import app.providers.ControllerProvider;
import app.tracking.TripEventFactory;
import data.wrapper.ComponentSet;

import java.util.function.Supplier;

/**
 * The bindings of a screen's view over the screen's components: controllerProvider builds the
 * order screen's view, the cancel-order screen (ProviderFactory kind 1), with the trip events of
 * the components' units; main the status screen's view (CountryPresenter in its status mode) that
 * the app update, error and sign-in status controllers show, signIn the phone number sign-in screen, countryCode the country picker (ProviderFactory
 * kind 2) and verification the phone code screen (ComponentProvider kind 1).
 */
public final class ScreenProviders {
    public final ProviderFactory controllerProvider;
    public final ControllerProvider main;
    public final ControllerProvider signIn;
    public final ProviderFactory countryCode;
    public final ComponentProvider verification;

    public ScreenProviders(Supplier<ComponentSet> components, Supplier<Object> scheduler, Supplier<Object> clock) {
        controllerProvider = new ProviderFactory(new ScopedProvider<>(components::get),
                new ScopedProvider<>(() -> new TripEventFactory(components.get().identifier)), 1);
        main = () -> new app.phone.CountryPresenter(components.get());
        signIn = () -> new app.presentation.screens.ScreenPresenter(components.get(), 1);
        countryCode = new ProviderFactory(new ScopedProvider<>(components::get),
                new LazyProvider<>(() -> new CountryStore(components.get().reporter)), 2);
        verification = new ComponentProvider(new Binding(components::get), new Binding(scheduler), new Binding(clock), 1);
    }

    /** A binding of the screen's graph as ComponentProvider reads it (a di.ModuleProvider), over its supplier. */
    static final class Binding extends di.ModuleProvider {
        private final Supplier<?> value;

        Binding(Supplier<?> value) {
            super(null, 0);
            this.value = value;
        }

        @Override
        public Object get() {
            return value.get();
        }
    }
}
