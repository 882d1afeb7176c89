/*
 * Builds the object graph that hands out services derived from a LocationProcessor. The
 * constructor creates about three dozen providers, most as ProviderFactory instances that share
 * one LocationHolder and pick what to return by an integer index. The rest are chained through
 * DerivedFactory, FactorySupplier, LinkedProvider and other factories that take earlier providers
 * as inputs. Because of that chaining, statements must stay in dependency order. The public
 * getters call get() on a stored provider and cast the result to the type callers expect.
 */
package app.di3;

import app.cardutils.ClockOffset;

import app.module.CoreModule;
import app.core3.SchedulerMain;

import app.di.DerivedFactory;

import app.dispatch.FactorySupplier;

import app.location.LocationProcessor;

import app.provider2.ComponentProvider;

import app.ref.SessionHolder;

import app.scheduler.Scheduler;

import app.sync.PreferenceStore;
import app.sync.ProviderHolder;

import config.RemoteConfig;

import di.LinkedProvider;

import data.wrapper.ComponentSet;

import factories.NoOpFactory;

import app.inject.LocationHolder;
import javax.inject.Provider;
import inject.Providers;

import messaging.MessagingClient;

public final class AppComponent {
    /**
     * The processor passed to the constructor; the same object is wrapped by instanceFactory.
     */
    public final LocationProcessor app;
    /**
     * Passed as the first argument to every ProviderFactory and to some DerivedFactory and wallet
     * factories built here.
     */
    public final SchedulerMain module;
    /**
     * One holder shared by every index-based ProviderFactory, so all of them read the same
     * processor.
     */
    public final LocationHolder instanceFactory;
    /**
     * The providers are raw Provider types, so a wrong cast in a getter fails with
     * ClassCastException only when get() runs, not at construction.
     */
    public final Provider cacheProvider;
    public final Provider eventProvider;
    public final Provider schedulerProvider;
    public final Provider contextProvider;
    public final Provider networkProvider;
    public final ComponentProvider compositeProvider;
    public final Provider storageProvider;
    public final Provider preferencesProvider;
    public final Provider mapperProvider;
    public final Provider analyticsProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;
    public final Provider repositoryProvider;
    public final Provider configProvider;
    public final Provider httpClientProvider;
    public final Provider featureProvider;
    public final Provider dateProvider;
    public final Provider timerProvider;
    public final Provider flagProvider;
    public final Provider dispatcherProvider;
    public final Provider settingsProvider;
    public final Provider sessionStore;
    public final Provider pathProvider;
    public final LinkedProvider rateLimitProvider;
    public final Provider eventBusProvider;
    public final Provider keyProvider;
    public final Provider bundleProvider;
    public final Provider uiProvider;
    public final Provider userProvider;
    public final Provider authProvider;
    public final Provider filterProvider;
    public final Provider pluginProvider;
    public final Provider networkInfoProvider;
    public final Provider appInfoProvider;

    public AppComponent(CoreModule coreModule, SchedulerMain m, LocationProcessor locationProcessor) {
        this.app = locationProcessor;
        this.module = m;
        // The processor must be non-null. The check comes before the LocationHolder is built, so every
        // ProviderFactory case can dereference instanceHolder.instance.
        if (locationProcessor == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instanceFactory = new LocationHolder(locationProcessor);
        // Each index selects a case in ProviderFactory.get(), e.g. 4 returns
        // instance.locationProvider. The field names do not follow the index: httpClientProvider
        // uses 18, which returns the processor's remote config (getMapService()), and that is why getHttpClient casts to
        // RemoteConfig.
        Provider locationSourceProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 4));
        // cacheProvider takes the index-4 provider as its third argument; nothing else here reads
        // locationSourceProvider.
        this.cacheProvider = Providers.memoize(new app.provider.ProviderFactory(m, instanceFactory, locationSourceProvider));
        this.eventProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 8));
        this.schedulerProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 14));
        this.contextProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 7));
        // Index 21 yields processor.core. networkProvider is derived from it with DerivedFactory
        // code 11, and every FactorySupplier in this constructor reads networkProvider, so these
        // two lines must stay ahead of them.
        Provider coreProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 21));
        this.networkProvider = Providers.memoize(new DerivedFactory(m, coreProvider, 11));
        // Each argument is cast to inject.Factory. If the memoized provider is not an
        // inject.Factory, construction throws ClassCastException here. compositeProvider is the
        // only stored field here that is not memoized.
        this.compositeProvider = new ComponentProvider((inject.Factory) contextProvider, (inject.Factory) networkProvider, (inject.Factory) schedulerProvider, 2);
        Provider emptyProvider = Providers.memoize(NoOpFactory.INSTANCE);
        Providers.memoize(new app.provider.ProviderFactory(compositeProvider, emptyProvider, 3));
        // Preferences chain: index 17 returns processor.preferences, DerivedFactory code 8
        // transforms it, and code 10 transforms that result again. getPreferences casts the final
        // value to PreferenceStore.
        this.storageProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 17));
        Provider storageFactory = Providers.memoize(new DerivedFactory(storageProvider, 8));
        this.preferencesProvider = Providers.memoize(new DerivedFactory(storageFactory, 10));
        // Mapper chain: networkProvider goes through FactorySupplier code 6, then LinkedProvider
        // code 7.
        FactorySupplier mapperSupplier = new FactorySupplier(networkProvider, 6);
        this.mapperProvider = Providers.memoize(new LinkedProvider(mapperSupplier, 7));
        Providers.memoize(new ProviderFactory(m, instanceFactory, 15));
        this.analyticsProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 13));
        this.clockProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 10));
        this.loggerProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 26));
        // analyticsProvider, clockProvider, loggerProvider and schedulerProvider must all be
        // assigned above this line, or the wallet's ProviderFactory receives null providers.
        this.repositoryProvider = Providers.memoize(new app.wallet.ProviderFactory(m, analyticsProvider, clockProvider, loggerProvider, schedulerProvider));
        this.configProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 9));
        this.httpClientProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 18));
        this.featureProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 11));
        this.dateProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 6));
        FactorySupplier linkedSupplier = new FactorySupplier(networkProvider, 8);
        LinkedProvider linkedFactory = new LinkedProvider(linkedSupplier, 8);
        Providers.memoize(new LinkedProvider(linkedFactory, 2));
        this.timerProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 19));
        this.flagProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 16));
        this.dispatcherProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 25));
        // Index 20 returns processor.getClockOffset(), which is why getSettings casts to
        // ClockOffset.
        this.settingsProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 20));
        this.sessionStore = Providers.memoize(new ProviderFactory(m, instanceFactory, 22));
        FactorySupplier pathSupplier = new FactorySupplier(networkProvider, 5);
        this.pathProvider = Providers.memoize(new LinkedProvider(pathSupplier, 6));
        // Local alias of networkProvider, so the event-bus and rate-limit suppliers read the same
        // source as the others.
        Provider network = this.networkProvider;
        FactorySupplier eventBusSupplier = new FactorySupplier(network, 7);
        FactorySupplier rateLimitSupplier = new FactorySupplier(network, 4);
        // rateLimitProvider is kept as a bare LinkedProvider, not memoized. The same object is
        // shared by eventBusProvider and keyProvider.
        this.rateLimitProvider = new LinkedProvider(rateLimitSupplier, 5);
        // eventBusProvider and keyProvider pair a networkProvider-based supplier (codes 7 and 3)
        // with the shared rateLimitProvider, using factory codes 5 and 4.
        this.eventBusProvider = Providers.memoize(new app.provider.ProviderFactory(eventBusSupplier, rateLimitProvider, 5));
        FactorySupplier keySupplier = new FactorySupplier(networkProvider, 3);
        this.keyProvider = Providers.memoize(new app.provider.ProviderFactory(keySupplier, rateLimitProvider, 4));
        this.bundleProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 3));
        this.uiProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 2));
        this.userProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 23));
        this.authProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 12));
        // Index 0 builds a new MessageFilterHolder each time the inner factory runs, so it is
        // memoized like the lookup cases.
        this.filterProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 0));
        this.pluginProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 1));
        // Index 24 wraps processor.getLocationClient() in a new ProviderHolder without a null
        // check.
        this.networkInfoProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 24));
        this.appInfoProvider = Providers.memoize(new ProviderFactory(m, instanceFactory, 5));
    }

    /**
     * Every call creates a new SessionHolder and ProviderHolder around the MessagingClient from
     * networkProvider.
     */
    public final ProviderHolder createClient() {
        // The cast assumes the networkProvider chain (index 21, then DerivedFactory code 11)
        // yields a MessagingClient.
        MessagingClient networkInfo = (MessagingClient) this.networkProvider.get();
        SessionHolder sessionHolder = new SessionHolder(networkInfo);
        return new ProviderHolder(sessionHolder);
    }

    public final ComponentSet getRepository() {
        // Goes through the wallet ProviderFactory, which was built from the analytics, clock,
        // logger and scheduler providers.
        return (ComponentSet) this.repositoryProvider.get();
    }

    public final PreferenceStore getPreferences() {
        return (PreferenceStore) this.preferencesProvider.get();
    }

    public final RemoteConfig getHttpClient() {
        return (RemoteConfig) this.httpClientProvider.get();
    }

    public final ClockOffset getSettings() {
        return (ClockOffset) this.settingsProvider.get();
    }

    public final Scheduler getScheduler() {
        // schedulerProvider is index 14, which reads flagProvider from processor.component and
        // casts it to Scheduler.
        return (Scheduler) this.schedulerProvider.get();
    }
}
