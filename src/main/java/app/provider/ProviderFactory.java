/*
 * Builds a new object on each get() call, choosing what to build by id, so repeated calls never
 * return a shared instance. Each case resolves its dependencies from the two stored providers and
 * casts them to the concrete types that id expects. A factory whose providers don't match its id
 * therefore fails with ClassCastException on get(). Ids 0 to 11 have their own case, and every
 * other value builds an ItemSource.
 */
package app.provider;

import app.core.CaseContext;
import app.core3.SchedulerMain;
import app.di.LazyProvider;
import app.di.ResolverProvider;
import app.di.ScopedProvider;
import app.dispatch.DriverTripController;
import app.dispatch.FactorySupplier;
import app.dispatch5.ItemSource;
import app.dispatch5.NavigationAppProvider;
import app.dispatch5.OfferStreams;
import app.dispatch5.ReadinessHolder;
import app.dispatch5.SessionStatusHolder;
import app.dispatch5.StateHolder;
import app.driver.cancel.CancelOrderPresenter;
import app.driver.cancel.CancelOrderPresenterBase;
import app.inject.LocationHolder;
import javax.inject.Provider;
import app.location.LocationProcessor;
import app.navigation3.ControllerCache;
import app.navigation3.ScreenFactory;
import app.navigation6.AudioBusHolder;
import app.navigation6.CameraBusHolder;
import app.navigation6.EventHub;
import app.navigation6.NavigationAppsResolver;
import app.navigation6.SessionBusHolder;
import app.navigation6.StatusHub;
import app.navigation6.SwitchingProvider;
import app.phone.CountryPresenter;
import app.phone.CountryStore;
import app.ref.ConnectionHolder;
import app.ref.TransportHolder;
import app.sync.DocumentSource;
import app.sync.DocumentSyncer;
import app.sync.ProviderHolder;
import app.sync.SyncLogger;
import app.tracking.TripEventFactory;
import component.Dependency;
import config.ConfigProvider;
import data.wrapper.ComponentSet;
import logging.Logger2;
import storage.Preferences;
import config.RemoteConfig;

public final class ProviderFactory implements inject.Factory {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * id selects the branch in get(); any id outside 0 to 11 falls through to the default case.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The id is fixed to 6 and the scheduler argument is not stored. link must be the
     * LocationHolder whose processor case 6 reads.
     */
    public ProviderFactory(SchedulerMain scheduler, LocationHolder link, Provider insets) {
        this.id = 6;
        this.firstProvider = link;
        this.secondProvider = insets;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Both providers are resolved, but only the first one's Dependency reaches the
                // PendingQueue.
                Dependency lifecycle = (Dependency) ((ScopedProvider) firstProvider).get();
                ((ScopedProvider) secondProvider).get();
                return new PendingQueue(lifecycle);
            }
            case 1: {
                ComponentSet profile = (ComponentSet) ((ScopedProvider) firstProvider).get();
                CancelOrderPresenterBase cancelOrderPresenter = new CancelOrderPresenter(profile);
                // The presenter is constructed first, and addressResolver is filled from the
                // second provider only after its constructor has run.
                cancelOrderPresenter.addressResolver = (TripEventFactory) secondProvider.get();
                return cancelOrderPresenter;
            }
            case 2: {
                ComponentSet regionConfig = (ComponentSet) ((ScopedProvider) firstProvider).get();
                CountryStore address = (CountryStore) ((LazyProvider) secondProvider).get();
                return new CountryPresenter(regionConfig, address);
            }
            case 3: {
                ((ConfigProvider) firstProvider).get();
                RemoteConfig settings = (RemoteConfig) secondProvider.get();
                // The SyncLogger is built from the constant 0 alone; neither resolved provider
                // value nor the following Logger2 lookup is passed to it.
                SyncLogger syncLogger = new SyncLogger(0);
                Logger2.getLogger(SyncLogger.class);
                return syncLogger;
            }
            case 4: {
                ConnectionHolder connectionHolder = (ConnectionHolder) ((FactorySupplier) firstProvider).get();
                ProviderHolder providerHolder = (ProviderHolder) ((LazyProvider) secondProvider).get();
                // Each call creates a fresh DriverTripController with argument 8 for the new
                // DocumentSource.
                return new DocumentSource(connectionHolder, providerHolder, new DriverTripController(8));
            }
            case 5: {
                TransportHolder transportHolder = (TransportHolder) ((FactorySupplier) firstProvider).get();
                // The CaseContext is created here rather than taken from a provider, so each
                // DocumentSyncer gets its own.
                CaseContext syncConfig = new CaseContext(6);
                ProviderHolder providerHolder = (ProviderHolder) ((LazyProvider) secondProvider).get();
                return new DocumentSyncer(transportHolder, syncConfig, providerHolder);
            }
            case 6: {
                // The processor is read directly from the LocationHolder field rather than through
                // get(). It supplies both the app context and the app config for the
                // ScreenFactory.
                LocationProcessor processor = ((LocationHolder) firstProvider).processor;
                ControllerCache cache = (ControllerCache) secondProvider.get();
                return new ScreenFactory(cache, processor.appContext, processor.appConfig);
            }
            case 7: {
                EventHub eventHub = (EventHub) ((FactorySupplier) firstProvider).get();
                // Cases 7 to 10 and the default share one shape. Each takes a bus or hub from the
                // first provider, plus the ProviderHolder reached through the ScopedProvider's
                // holder rather than through its get().
                ProviderHolder providerHolder = ((ScopedProvider) secondProvider).holder.getHolder();
                return new SessionStatusHolder(eventHub, providerHolder);
            }
            case 8: {
                SessionBusHolder sessionBusHolder = (SessionBusHolder) ((FactorySupplier) firstProvider).get();
                ProviderHolder providerHolder = ((ScopedProvider) secondProvider).holder.getHolder();
                return new OfferStreams(sessionBusHolder, providerHolder);
            }
            case 9: {
                StatusHub componentHolder = (StatusHub) ((FactorySupplier) firstProvider).get();
                ProviderHolder providerHolder = ((ScopedProvider) secondProvider).holder.getHolder();
                return new StateHolder(componentHolder, providerHolder);
            }
            case 10: {
                AudioBusHolder bridgeCall = (AudioBusHolder) ((FactorySupplier) firstProvider).get();
                ProviderHolder providerHolder = ((ScopedProvider) secondProvider).holder.getHolder();
                return new ReadinessHolder(bridgeCall, providerHolder);
            }
            case 11: {
                NavigationAppsResolver navigationAppResolver = (NavigationAppsResolver) ((ResolverProvider) firstProvider).get();
                Preferences prefs = (Preferences) ((LazyProvider) secondProvider).get();
                return new NavigationAppProvider(navigationAppResolver, prefs);
            }
            default: {
                // Reached for id 12 and for any id not matched above, including negative ids.
                CameraBusHolder deviceConfig = (CameraBusHolder) ((SwitchingProvider) firstProvider).get();
                DriverTripController tripController = new DriverTripController(8);
                ProviderHolder providerHolder = ((ScopedProvider) secondProvider).holder.getHolder();
                return new ItemSource(deviceConfig, tripController, providerHolder);
            }
        }
    }
}
