package app.di;

import actions.ActionFactory;

import adapters.ClientAdapter;

import aggregation.AggregateFactory;

import analytics.AnalyticsClient;

import app.session5.SessionFactory;
import app.session5.SessionProviders;

import appmodule.AppModule;

import assembly.Assembly;
import assembly.AssemblyFactory;

import authmodule.AuthModule;

import bindings.StoreFactory;

import layout.LayoutUtils;

import clock.TimeSource;

import combine.CombinedFactory;

import com.google.android.gms.internal.measurement.N1_2;

import defaults.DefaultsProvider;

import dispatch.DispatcherSet;

import driver.DriverComponent;

import engine.WorkflowEngine;

import java.util.Set;

import mainmodule.MainModule;

import mapping.MappingFactory;

import network.NetworkComponent;

import presentation.Coordinator;
import presentation.CoordinatorBundle;
import presentation.FeatureGraph;
import presentation.PresenterBundle;
import presentation.StateTracker;

import app.cardutils.SoftCachedSupplier;
import app.location.LocationProcessor;
import app.settings.SettingsStore;
import app.sync.PreferenceStore;
import data.wrapper.ComponentSet;
import inject.Providers;
import io.reactivex.rxjava3.core.Scheduler;
import kg.r_2;
import javax.inject.Provider;

import registry.EntryRegistry;

import repository.AlertRepository;
import repository.ContactRepository;
import repository.EntryRepository;
import repository.GatewayRepository;
import repository.HistoryRepository;
import repository.IdentityRepository;
import repository.InboxRepository;
import repository.PaymentRepository;
import repository.ProfileRepository;
import repository.RepositoryFactory;
import repository.SettingsRepository;
import repository.StatusRepository;

import routing.RouteFactory;

import selectors.SelectorFactory;

import settings.AppSettings;

import sources.CompositeSource;

import store.DataStore;

import tracking.Tracker;
import tracking.TrackerBinding;

import values.ValueSource;

import workflow.WorkflowAdapter;
import workflow.WorkflowFactory;
import workflow.WorkflowStep;

import wrappers.StateWrapper;

import wrapping.IndexedWrapper;

/**
 * Hand-wired object graph for one component, the host of the screens' core graph (core.AppComponent.host). Fields are built once in the constructor and hold
 * either a per-call factory or a memoized provider; the accessor methods below assemble fresh
 * top-level objects from them on every call.
 */
public final class ServiceGraph extends host.HostModule {
    public final NetworkComponent networkModule;
    public final DriverComponent driverModule;
    public final N1_2 orderModule;
    public final ComponentProvider locationProcessorProvider;
    public final Provider cachedLocationProcessor;
    public final Provider dataStoreProvider;
    public final DerivedFactory dataStoreFactory;
    public final ComponentProvider componentEntry7;
    public final ComponentProvider componentEntry1;
    public final Provider identityRepositoryProvider;
    public final Provider protoRegistryProvider;
    public final Provider workflowEngineProvider;
    public final Provider statusRepositoryProvider;
    public final Provider alertRepositoryProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider historyRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider inboxRepositoryProvider;
    public final Provider paymentRepositoryProvider;
    public final Provider contactRepositoryProvider;
    public final StoreFactory registryStore10;
    public final StoreFactory registryStore14;
    public final StoreFactory registryStore17;
    public final StoreFactory registryStore13;
    public final StoreFactory registryStore11;
    public final StoreFactory registryStore19;
    public final StoreFactory registryStore15;
    public final StoreFactory registryStore9;
    public final StoreFactory registryStore12;
    public final StoreFactory registryStore18;
    public final StoreFactory registryStore16;
    public final WorkflowFactory gatewayWorkflowFactory;
    public final CombinedFactory gatewayRepositoryFactory;
    public final Provider gatewayRepositoryProvider;
    public final StoreFactory eventStoreFactory;
    public final CombinedFactory eventRepositoryFactory;
    public final Provider eventRepositoryProvider;
    public final Provider entrySource;
    public final StoreFactory entryStoreFactory;
    public final CombinedFactory entryRepositoryFactory;
    public final Provider entryRepositoryProvider;
    public final DerivedFactory resultDerivedFactory;
    public final Provider resultDerivedProvider;
    public final Provider pendingSource;
    public final StoreFactory pendingStoreFactory;
    public final CombinedFactory pendingRepositoryFactory;
    public final Provider pendingRepositoryProvider;
    public final Provider absentValueProvider;
    public final Provider labelProvider;
    public final Provider summarySource;
    public final CombinedFactory summaryRepositoryFactory;
    public final Provider summaryRepositoryProvider;
    public final SessionFactory linkedSessionFactory;
    public final Provider linkedSessionProvider;
    public final ComponentProvider componentEntry2;
    public final IndexedFactory indexedFactory10;
    public final ComponentProvider componentEntry5;
    public final CombinedFactory linkedCombinedFactory;
    public final Provider linkedCombinedProvider;
    public final ComponentProvider componentEntry4;
    public final DerivedFactory sessionDerived2;
    public final DerivedFactory sessionDerived3;
    public final Provider assemblyProvider;
    public final Provider contextHolderProvider;
    public final ComponentProvider componentEntry3;
    public final WorkflowStep workflowStep1;
    public final WorkflowStep workflowStep0;
    public final WorkflowStep workflowStep2;
    public final Provider aggregateProvider;
    /** The context holder (app.chat.TopUpPresenter): the location processor's, as contextHolderProvider. */
    public final Provider contextHolder;
    /** The settings binding (app.chat.PaymentCodePresenter): the driver module's. */
    public final Provider settingsProvider;
    /** A binding with no value (app.driver4.PaymentPresenter2 checks it is null): the absent value. */
    public final Provider legacyApi;
    /**
     * The bindings that the screens read and that the modules above don't make; whoever builds the
     * graph sets them (as SessionController's providers), each giving what its reader casts to.
     */
    public Provider accountStoreProvider, accountLookupServiceProvider, filterProvider, pipelineCache, groupIndex,
            groupIndexProvider, cacheSource, networkSource, metricsSource, imageSource, screenSource, rawSource,
            transportSource, sessionSource, dependenciesProvider, flagSourceProvider, restrictionsProvider,
            promoServiceProvider, documentSyncerProvider, documentSourceProvider, bundleProvider, syncStateProvider,
            tagProvider;
    /** The app's update checker (a SoftCachedSupplier of the UpdateManager), as the side menu's update entry takes it. */
    public Object updateCheckerProvider;
    /** The screens' factory module (the launcher FactoryContext over the order module), under both names its readers use. */
    public final FactoryModule multibindings;
    public final FactoryModule paymentModule;
    public final PhoneModule phoneModule;
    /** The screen components (ComponentSet, context holder, main scheduler), under both names its readers use. */
    public final component.ComponentGraph components;
    public final component.ComponentGraph contextModule;
    /** The app's stored settings (one PreferenceStore over the default shared preferences). */
    public final Provider preferenceStoreProvider;
    public final app.di.modules.AppModule appModule;
    /** The app-wide services (remote config, key-value store, server clock, device state, settings). */
    public final di.ServiceComponent app;
    /** The payment clients that app.driver4.PaymentPresenter2 builds its gateway over; set by the builder. */
    public Provider walletApi, paymentApi, transferApi, balanceApi, accountApi, sessionApi, cardApi, historyApi,
            identityApi, orderApi, creditApi;
    /** The card payloads' fetcher (an app.core.DispatchHolder over the card service) that gateway is built with; set by the builder. */
    public Provider cardPayloadProvider;
    /**
     * The top-up screens' payment gateways (app.core.PaymentGateway: the wallet's, whose source is the
     * stored wallets, and the card payments') and the payment services' component (app.tracking.AppComponent); set by the builder.
     */
    public Provider walletGatewayProvider, cardGatewayProvider, paymentComponentProvider;

    /**
     * The constructor only wires providers and creates no objects itself, apart from what the
     * factory constructors do; each provider runs its get() on first demand. The order matters
     * because every local or field must be assigned before it is passed to a later factory.
     */
    public ServiceGraph(AppModule appModule, AuthModule authModule, MainModule painModule,
            NetworkComponent networkModule, DriverComponent driverModule, N1_2 orderModule) {
        this.networkModule = networkModule;
        this.driverModule = driverModule;
        this.orderModule = orderModule;
        // Component index 0 of the network module supplies the location processor; every
        // ProviderFactory below reads its values through this one entry.
        locationProcessorProvider = new ComponentProvider(networkModule, 0);
        // Memoized, so the location processor value is fetched once; id 4 falls to the default
        // branch of ProviderFactory and returns the processor itself.
        cachedLocationProcessor = Providers.memoize(new ProviderFactory(appModule, locationProcessorProvider, 4));
        Provider derivedProcessorProvider = Providers.memoize(new DerivedFactory(appModule, cachedLocationProcessor, 1));
        // dataStoreProvider is memoized, so every repository, store factory and accessor that
        // reads it shares one data store instance.
        dataStoreProvider = Providers.memoize(new DerivedFactory(appModule, derivedProcessorProvider, 0));
        // Unlike the provider above, this factory is not memoized, so each get() on it goes
        // through derivation 24 again.
        dataStoreFactory = new DerivedFactory(dataStoreProvider, 24);
        componentEntry7 = new ComponentProvider(networkModule, 7);
        Provider baseSessionProvider = Providers.memoize(new SessionFactory(componentEntry7, 0));
        componentEntry1 = new ComponentProvider(networkModule, 1);
        IndexedFactory driverFactory = new IndexedFactory(driverModule, 0);
        // The identity repository receives the data store factory, the base session, component
        // entry 1 and the driver factory; being memoized, trackerBinding always sees the same
        // instance.
        identityRepositoryProvider = Providers.memoize(new AssemblyFactory(dataStoreFactory, baseSessionProvider, componentEntry1, driverFactory));
        // Registry id 0 builds the message registry in ModuleProvider; memoizing it keeps one
        // registry shared by all the registry entries and stores that read it.
        protoRegistryProvider = Providers.memoize(new ModuleProvider(appModule, 0));
        // Each registry entry derives one numbered slot from the shared registry. They are
        // declared in this order but passed to the workflow factory in a different order, so the
        // argument positions below, not the declaration order, decide which slot each parameter
        // gets.
        DerivedFactory registryEntry14 = new DerivedFactory(protoRegistryProvider, 14);
        DerivedFactory registryEntry18 = new DerivedFactory(protoRegistryProvider, 18);
        DerivedFactory registryEntry19 = new DerivedFactory(protoRegistryProvider, 19);
        DerivedFactory registryEntry12 = new DerivedFactory(protoRegistryProvider, 12);
        DerivedFactory registryEntry13 = new DerivedFactory(protoRegistryProvider, 13);
        DerivedFactory registryEntry21 = new DerivedFactory(protoRegistryProvider, 21);
        DerivedFactory registryEntry16 = new DerivedFactory(protoRegistryProvider, 16);
        DerivedFactory registryEntry23 = new DerivedFactory(protoRegistryProvider, 23);
        DerivedFactory registryEntry17 = new DerivedFactory(protoRegistryProvider, 17);
        DerivedFactory registryEntry15 = new DerivedFactory(protoRegistryProvider, 15);
        DerivedFactory registryEntry22 = new DerivedFactory(protoRegistryProvider, 22);
        DerivedFactory registryEntry20 = new DerivedFactory(protoRegistryProvider, 20);
        // The trailing 0 selects the engine variant; the gateway workflow factory further down
        // uses variant 1 with store factories in place of derived entries.
        workflowEngineProvider = Providers.memoize(new WorkflowFactory(dataStoreProvider, registryEntry14, registryEntry18, registryEntry19,
                registryEntry12, registryEntry13, registryEntry21, registryEntry16, registryEntry23, registryEntry17, registryEntry15,
                registryEntry22, registryEntry20, 0));
        // Every repository pairs the shared workflow engine with its own memoized session source
        // and with component entry 1. The last argument picks the repository kind, and each value
        // from 0 to 7 is used once across these eight repositories.
        Provider statusSource = Providers.memoize(SessionProviders.status);
        statusRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, statusSource, componentEntry1, 3));
        Provider alertSource = Providers.memoize(SessionProviders.alert);
        alertRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, alertSource, componentEntry1, 5));
        Provider settingsSource = Providers.memoize(SessionProviders.settings);
        settingsRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, settingsSource, componentEntry1, 4));
        Provider historySource = Providers.memoize(SessionProviders.history);
        historyRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, historySource, componentEntry1, 1));
        Provider profileSource = Providers.memoize(SessionProviders.profile);
        profileRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, profileSource, componentEntry1, 0));
        Provider inboxSource = Providers.memoize(SessionProviders.inbox);
        inboxRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, inboxSource, componentEntry1, 7));
        Provider paymentSource = Providers.memoize(SessionProviders.payment);
        paymentRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, paymentSource, componentEntry1, 2));
        Provider contactSource = Providers.memoize(SessionProviders.contact);
        contactRepositoryProvider = Providers.memoize(new RepositoryFactory(workflowEngineProvider, contactSource, componentEntry1, 6));
        // These store factories are not memoized, so every get() asks the registry slot again. The
        // gateway workflow factory takes them positionally, in the order 10, 14, 17, 13, 11, 19,
        // 15, 9, 12, 18, 16.
        registryStore10 = new StoreFactory(protoRegistryProvider, 10);
        registryStore14 = new StoreFactory(protoRegistryProvider, 14);
        registryStore17 = new StoreFactory(protoRegistryProvider, 17);
        registryStore13 = new StoreFactory(protoRegistryProvider, 13);
        registryStore11 = new StoreFactory(protoRegistryProvider, 11);
        registryStore19 = new StoreFactory(protoRegistryProvider, 19);
        registryStore15 = new StoreFactory(protoRegistryProvider, 15);
        registryStore9 = new StoreFactory(protoRegistryProvider, 9);
        registryStore12 = new StoreFactory(protoRegistryProvider, 12);
        registryStore18 = new StoreFactory(protoRegistryProvider, 18);
        registryStore16 = new StoreFactory(protoRegistryProvider, 16);
        gatewayWorkflowFactory = new WorkflowFactory(dataStoreProvider, protoRegistryProvider, registryStore10, registryStore14,
                registryStore17, registryStore13, registryStore11, registryStore19, registryStore15, registryStore9, registryStore12,
                registryStore18, registryStore16, 1);
        Provider gatewaySource = Providers.memoize(SessionProviders.gateway);
        // The gateway factory stays reachable as a field and is also memoized into the provider;
        // callers that use the factory directly bypass the shared instance.
        gatewayRepositoryFactory = new CombinedFactory(gatewayWorkflowFactory, gatewaySource, componentEntry1, 9);
        gatewayRepositoryProvider = Providers.memoize(gatewayRepositoryFactory);
        // Store ids 20, 21 and 22 on the data store back the entry, pending and event
        // repositories. The combined factories below take their inputs in two different orders:
        // sources first for entry and pending, and the store first for event.
        eventStoreFactory = new StoreFactory(dataStoreProvider, 22);
        Provider defaultsSource = Providers.memoize(DefaultsProvider.instance);
        eventRepositoryFactory = new CombinedFactory(eventStoreFactory, defaultsSource, componentEntry1, 8);
        eventRepositoryProvider = Providers.memoize(eventRepositoryFactory);
        entrySource = Providers.memoize(SessionProviders.entry);
        entryStoreFactory = new StoreFactory(dataStoreProvider, 20);
        entryRepositoryFactory = new CombinedFactory(entrySource, entryStoreFactory, componentEntry1, 4);
        entryRepositoryProvider = Providers.memoize(entryRepositoryFactory);
        // Id 2 reads the result source from the location processor through a cached value rather
        // than a lazy one.
        Provider resultSourceProvider = Providers.memoize(new ProviderFactory(appModule, locationProcessorProvider, 2));
        resultDerivedFactory = new DerivedFactory(resultSourceProvider, 9);
        resultDerivedProvider = Providers.memoize(resultDerivedFactory);
        pendingSource = Providers.memoize(SessionProviders.pending);
        pendingStoreFactory = new StoreFactory(dataStoreProvider, 21);
        pendingRepositoryFactory = new CombinedFactory(pendingSource, pendingStoreFactory, componentEntry1, 7);
        pendingRepositoryProvider = Providers.memoize(pendingRepositoryFactory);
        // Id 0 always yields null, or throws when the bound value is not null. The accessors below
        // check it again before use.
        absentValueProvider = Providers.memoize(new ProviderFactory(appModule, locationProcessorProvider, 0));
        labelProvider = Providers.memoize(new ProviderFactory(appModule, locationProcessorProvider, 1));
        summarySource = Providers.memoize(SessionProviders.summary);
        summaryRepositoryFactory = new CombinedFactory(workflowEngineProvider, summarySource, componentEntry1, 5);
        summaryRepositoryProvider = Providers.memoize(summaryRepositoryFactory);
        // Session variant 1 of component entry 7. The base session provider built earlier uses
        // variant 0 of the same entry.
        linkedSessionFactory = new SessionFactory(componentEntry7, 1);
        linkedSessionProvider = Providers.memoize(linkedSessionFactory);
        componentEntry2 = new ComponentProvider(networkModule, 2);
        indexedFactory10 = new IndexedFactory(componentEntry2, 10);
        componentEntry5 = new ComponentProvider(networkModule, 5);
        // The linked repository combines the linked session, an indexed view of component entry 2
        // and component entry 5 as kind 6. Kind numbers here are per factory and do not line up
        // with the repository kinds above.
        linkedCombinedFactory = new CombinedFactory(linkedSessionProvider, indexedFactory10, componentEntry5, 6);
        linkedCombinedProvider = Providers.memoize(linkedCombinedFactory);
        componentEntry4 = new ComponentProvider(networkModule, 4);
        sessionDerived2 = new DerivedFactory(componentEntry7, 2);
        sessionDerived3 = new DerivedFactory(componentEntry7, 3);
        // The assembly draws on component entry 4, the location label and derivations 2 and 3 of
        // the session component.
        assemblyProvider = Providers.memoize(new AssemblyFactory(componentEntry4, labelProvider, sessionDerived2, sessionDerived3));
        contextHolderProvider = Providers.memoize(new ProviderFactory(appModule, locationProcessorProvider, 3));
        componentEntry3 = new ComponentProvider(networkModule, 3);
        // The three workflow steps share component entry 3. They are passed to the aggregate
        // factory in the order 1, 0, 2, so that argument order has to be kept.
        workflowStep1 = new WorkflowStep(componentEntry3, 1);
        workflowStep0 = new WorkflowStep(componentEntry3, 0);
        workflowStep2 = new WorkflowStep(componentEntry3, 2);
        Provider aggregateSource = Providers.memoize(SessionProviders.aggregate);
        ComponentProvider componentEntry6 = new ComponentProvider(networkModule, 6);
        aggregateProvider = Providers.memoize(new AggregateFactory(workflowStep1, workflowStep0, workflowStep2, aggregateSource, componentEntry6));
        contextHolder = contextHolderProvider;
        legacyApi = absentValueProvider;
        multibindings = new FactoryModule(orderModule);
        paymentModule = multibindings;
        phoneModule = new PhoneModule();
        components = new component.ComponentGraph(this);
        contextModule = components;
        preferenceStoreProvider = Providers.memoize(() -> new PreferenceStore(new SettingsStore(
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(holder.AppContextHolder.getAppContext()))));
        this.appModule = new app.di.modules.AppModule(preferenceStoreProvider);
        app = new di.ServiceComponent(this);
        // The payment accounts (kind 0 of PaymentServiceFactory): one service over the session's message
        // dispatcher, whose pay-gate handlers parse the accounts' payloads with one message table.
        Og.a_2 dispatcher = () -> {
            app.session6.SessionController session = ((LocationProcessor) cachedLocationProcessor.get()).core;
            return session.tariffConfig != null ? session.tariffConfig : new payment.DeferredSupplier(session, 4).get();
        };
        // The message table: the message registry (ModuleProvider 0) under Buffer2's name, as the first commit's
        // gateway workflow reads its table from the registry, so that the payments' response data is read.
        Provider table = Providers.memoize(() -> {
            payment.model.Buffer2 buffer = new payment.model.Buffer2(0);
            app.proto.ProtoRegistry registry = (app.proto.ProtoRegistry) protoRegistryProvider.get();
            buffer.primary = registry.primary;
            buffer.lists = registry.lists;
            buffer.lazy = registry.lazy;
            return buffer;
        });
        // The same table as the payment code screen parses the pay-gate's answers with (entity.SettingsSource).
        settingsProvider = table;
        Provider accountService = Providers.memoize(new app.mapping2.PaymentServiceFactory(dispatcher,
                new ScopedProvider(() -> new app.paygate.handlers.TwoFieldResultHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.FourFieldPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.FourFieldHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.TwoFieldPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.NullPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.FiveFieldPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.SwappedPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.ZeroPayHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.ZeroArgHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.ZeroIndexHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.SingleFieldPayloadHandler((payment.model.Buffer2) table.get())),
                new ScopedProvider(() -> new app.paygate.handlers.FourFieldOtherHandler((payment.model.Buffer2) table.get())), 0));
        // The payment account service, whose Zain Cash, GoPay and DANA accounts' lookups keep what it publishes from its start: the other
        // ways' lookups make the service, and are made with the graph (graph.AppComponent), while nothing reads these before the amount screen.
        paymentAccountsProvider = Providers.memoize(() -> {
            app.mapping2.PaymentAccountService service = (app.mapping2.PaymentAccountService) accountService.get();
            ((repository.ZainCashRepository) rawSource.get()).keep(service);
            imageSource.get();
            screenSource.get();
            return service;
        });
        // The card list (DispatchHolder kind 0): the gateways that take cards, asked of the server through the session.
        cardListProvider = Providers.memoize(() -> {
            app.mapping2.ServiceHolder holder = new app.mapping2.ServiceHolder((app.messages2.MessageDispatcher) dispatcher.get());
            app.session6.SessionController session = holder.client.client;
            holder.service = new services.CardService(new services.CardService.Client(request -> streams.ValueStream.from(session.request(request).toObservable())));
            return new app.core.DispatchHolder(holder, new app.text.DefaultTextFormatter());
        });
        // The card payloads' fetcher that the wallet's gateway is built with: the same card list.
        cardPayloadProvider = cardListProvider;
        // The top-up's account lookups (the wallet and top-up screens' gateways): Pix, Smart Rahal and card
        // entries, and the mobile money and Fawry accounts kept current from the payment account service's events.
        // The Pix and Smart Rahal ones are the accounts that their screens keep (the Pix screen's, the Rahal screen's).
        networkSource = () -> accountLookupServiceProvider.get();
        transportSource = () -> accountStoreProvider.get();
        groupIndex = Providers.memoize(() -> new repository.CardRepository((app.pipeline.GroupIndex) groupIndexProvider.get()));
        // The same cards (an app.pipeline.CardCache), as the top-up confirmation asks for them.
        pipelineCache = groupIndex;
        metricsSource = Providers.memoize(() -> new repository.MobileMoneyRepository((resolver.ResolverMarker) paymentAccountsProvider.get(),
                new app.session5.LookupTable(), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        sessionSource = Providers.memoize(() -> new repository.FawryRepository((resolver.ResolverMarker) paymentAccountsProvider.get(),
                new app.session5.KeyedMap(), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        // The top-up's Apple Pay, GoPay, DANA and Zain Cash accounts, as the mobile money ones.
        cacheSource = Providers.memoize(repository.ApplePayRepository::new);
        rawSource = Providers.memoize(repository.ZainCashRepository::new);
        imageSource = Providers.memoize(() -> new repository.GoPayRepository((resolver.ResolverMarker) accountService.get(),
                new app.session5.ItemIndex(), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        screenSource = Providers.memoize(() -> new repository.DanaRepository((resolver.ResolverMarker) accountService.get(),
                new app.session5.ValueRegistry(), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        // The top-up screens' gateways: the wallet's, whose source is the wallets with the wallet API (set by the
        // builder) they are fetched through, and the payment services' component.
        walletGatewayProvider = Providers.memoize(() -> {
            repository.WalletRepository wallets = new repository.WalletRepository(new storage.CachedStorage(null));
            wallets.walletApi = (app.api.WalletApi) walletApi.get();
            app.core.PaymentGateway gateway = new app.core.PaymentGateway(0);
            gateway.source = wallets;
            return gateway;
        });
        // The card payments' gateway: a payment goes to the server through the payment layer's dependencies
        // (PaymentServiceFactory's default kind over the message table, in the stores' order of the first
        // commit's gateway workflow), the card payloads' fetcher, and the coordinator of a payment's steps.
        cardGatewayProvider = Providers.memoize(() -> {
            app.core.PaymentGateway gateway = new app.core.PaymentGateway(0);
            int[] stores = {10, 14, 17, 13, 11, 19, 15, 9, 12, 18, 16};
            app.dispatch.FactorySupplier[] f = new app.dispatch.FactorySupplier[stores.length];
            for (int i = 0; i < stores.length; i++) {
                f[i] = new app.dispatch.FactorySupplier(table, stores[i]);
            }
            gateway.resultCache = new app.pipeline.PipelineContext((app.mapping2.LayerDependencies) new app.mapping2.PaymentServiceFactory(
                    dispatcher, table::get, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], 1).get());
            gateway.paymentCache = cardPayloadProvider.get();
            gateway.pendingCache = new app.core.RequestCoordinator();
            // The ways' handlers: the stores of the driver's Pix, Rahal, mobile money, Fawry, GoPay, DANA and Zain Cash accounts give a top-up's fee.
            gateway.pixHandler = networkSource.get();
            gateway.rahalHandler = transportSource.get();
            gateway.mobileMoneyHandler = metricsSource.get();
            gateway.fawryHandler = sessionSource.get();
            gateway.gopayHandler = imageSource.get();
            gateway.danaHandler = screenSource.get();
            gateway.zainCashHandler = rawSource.get();
            return gateway;
        });
        paymentComponentProvider = Providers.memoize(app.tracking.AppComponent::new);
        // The driver's Pix accounts that the app holds (the payout account screen's lookup); it keeps those that the server lists.
        accountLookupServiceProvider = Providers.memoize(() -> {
            app.pipeline.AccountLookupService lookup = new app.pipeline.AccountLookupService();
            lookup.keep((app.mapping2.PaymentAccountService) paymentAccountsProvider.get());
            return lookup;
        });
        // The cards by label (the card screens'), kept current from the account service's events.
        groupIndexProvider = Providers.memoize(() -> new app.pipeline.GroupIndex((app.mapping2.PaymentAccountService) paymentAccountsProvider.get(),
                new app.session5.CacheIndexes(), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        // The driver's documents (the documents and payout documents screens), as ProviderFactory 5 and 4 build them,
        // over the session's message dispatcher.
        documentSyncerProvider = Providers.memoize(() -> new app.sync.DocumentSyncer(new app.ref.TransportHolder((app.messages2.MessageDispatcher) dispatcher.get()),
                new app.core.CaseContext(6), new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get()))));
        documentSourceProvider = Providers.memoize(() -> new app.sync.DocumentSource(new app.ref.ConnectionHolder((app.messages2.MessageDispatcher) dispatcher.get()),
                new app.sync.ProviderHolder(new app.ref.SessionHolder((app.messages2.MessageDispatcher) dispatcher.get())), new app.dispatch.DriverTripController(8)));
    }

    /** The payment account service and the card list (a DispatchHolder over the card service) that the account service reads; set by the builder. */
    public Provider paymentAccountsProvider, cardListProvider;

    /** A new account service (the contact, account and card screens') over the payment accounts and the card list. */
    public final app.core.AccountService createSession() {
        app.core.AccountService service = new app.core.AccountService(new support.ValueHolder(paymentAccountsProvider.get(), 0), (app.core.DispatchHolder) cardListProvider.get());
        service.providerConfigs = providerConfigs;
        service.accountStore = (app.pipeline.AccountStore) accountStoreProvider.get();
        return service;
    }

    /** The payment providers' settings that the account services read (a provider's account key). */
    public final paymentconfig.ProviderConfigs providerConfigs = new paymentconfig.ProviderConfigs();

    /** The scheduler that the order screen's timeouts run on (RxJava's computation scheduler). */
    public final r_2 scheduler() {
        return Jg.e_2.b;
    }

    public final app.core.PaymentGateway createController() {
        return (app.core.PaymentGateway) walletGatewayProvider.get();
    }

    public final app.core.PaymentGateway createFullController() {
        return (app.core.PaymentGateway) cardGatewayProvider.get();
    }

    public final app.tracking.AppComponent createCollector() {
        return (app.tracking.AppComponent) paymentComponentProvider.get();
    }

    /** The card payloads' fetcher, as app.driver4.PaymentPresenter2 builds its payment gateway with it. */
    public final app.core.DispatchHolder config() {
        return (app.core.DispatchHolder) cardPayloadProvider.get();
    }

    public final PreferenceStore preferenceStore() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }

    /**
     * A new ComponentSet over the location processor, as ControllerBase builds a screen's: the
     * session's units, the processor's bus, its server time and its value scheduler.
     */
    public final ComponentSet componentSet() {
        LocationProcessor processor = (LocationProcessor) cachedLocationProcessor.get();
        Scheduler scheduler = (Scheduler) ((SoftCachedSupplier) processor.component.valueSupplier).get();
        return new ComponentSet(processor.core.messageListener, processor.bus, processor.getServerTime(), scheduler);
    }

    /**
     * Builds a new EntryRegistry on each call. Any repository still unbuilt is created on first
     * access and shared afterwards.
     */
    public final EntryRegistry entryRegistry() {
        // The entry set comes from the order module's provider field c and must not be null.
        Set entries = (Set) ((Provider) orderModule.c).get();
        LayoutUtils.requireComponentValue(entries);
        EntryRepository entryRepository = (EntryRepository) entryRepositoryProvider.get();
        // The result is discarded; the call only forces the gateway repository into existence
        // before the registry is built.
        gatewayRepositoryProvider.get();
        // Called for its side effect on the driver module before the profile repository is read.
        driverModule.prepare();
        // The bound type has no instances, so any non-null value is a wrong binding.
        if (absentValueProvider.get() != null) {
            throw new ClassCastException();
        }
        ProfileRepository profileRepository = (ProfileRepository) profileRepositoryProvider.get();
        return new EntryRegistry(entries, entryRepository, profileRepository);
    }

    /**
     * Creates a new adapter, mapping factory and coordinator on each call. Only the data store and
     * the settings are shared.
     */
    public final Coordinator coordinator() {
        DataStore dataStore = (DataStore) dataStoreProvider.get();
        WorkflowAdapter workflowAdapter = new WorkflowAdapter(dataStore);
        MappingFactory mappingFactory = new MappingFactory(workflowAdapter, 9);
        AppSettings appSettings = (AppSettings) ((Provider) driverModule.settingsProvider).get();
        LayoutUtils.requireComponentValue(appSettings);
        return new Coordinator(mappingFactory, appSettings);
    }

    /**
     * Nests a fresh coordinator and a fresh state tracker, so two bundles never share either of
     * them.
     */
    public final CoordinatorBundle coordinatorBundle() {
        Coordinator coordinator = coordinator();
        StateTracker stateTracker = new StateTracker();
        WorkflowEngine workflowEngine = (WorkflowEngine) workflowEngineProvider.get();
        StateWrapper stateWrapper = new StateWrapper(workflowEngine);
        AppSettings appSettings = (AppSettings) ((Provider) driverModule.settingsProvider).get();
        LayoutUtils.requireComponentValue(appSettings);
        return new CoordinatorBundle(coordinator, stateTracker, stateWrapper, appSettings);
    }

    /**
     * The time source, the dispatchers and the analytics client all come from the network module,
     * and each is checked for null before it is wrapped.
     */
    public final PresenterBundle presenterBundle() {
        DataStore dataStore = (DataStore) dataStoreProvider.get();
        NetworkComponent component = networkModule;
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        LayoutUtils.requireComponentValue(timeSource);
        DispatcherSet dispatchers = component.dispatchers();
        LayoutUtils.requireComponentValue(dispatchers);
        CompositeSource compositeSource = new CompositeSource(dataStore, timeSource, dispatchers);
        MappingFactory mappingFactory = new MappingFactory(compositeSource, 10);
        AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsProvider.get();
        LayoutUtils.requireComponentValue(analyticsClient);
        ClientAdapter clientAdapter = new ClientAdapter(analyticsClient);
        // Wrapper kind 29 fixes how the analytics adapter is indexed.
        IndexedWrapper indexedWrapper = new IndexedWrapper(clientAdapter, 29);
        return new PresenterBundle(mappingFactory, indexedWrapper);
    }

    /**
     * The leading 1 selects the tracker binding variant.
     */
    public final TrackerBinding trackerBinding() {
        IdentityRepository identityRepository = (IdentityRepository) identityRepositoryProvider.get();
        ValueSource valueSource = networkModule.valueSource();
        LayoutUtils.requireComponentValue(valueSource);
        return new TrackerBinding(1, identityRepository, valueSource);
    }

    /**
     * The gateway and event repositories are forced and the driver module is prepared before the
     * remaining repositories are read; the event result is discarded.
     */
    public final FeatureGraph featureGraph() {
        GatewayRepository gatewayRepository = (GatewayRepository) gatewayRepositoryProvider.get();
        driverModule.prepare();
        eventRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) profileRepositoryProvider.get();
        AlertRepository alertRepository = (AlertRepository) alertRepositoryProvider.get();
        Coordinator coordinator = coordinator();
        StateTracker stateTracker = new StateTracker();
        // The bound type has no instances, so any non-null value is a wrong binding.
        if (absentValueProvider.get() != null) {
            throw new ClassCastException();
        }
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
        HistoryRepository historyRepository = (HistoryRepository) historyRepositoryProvider.get();
        StatusRepository statusRepository = (StatusRepository) statusRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) inboxRepositoryProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) paymentRepositoryProvider.get();
        ContactRepository contactRepository = (ContactRepository) contactRepositoryProvider.get();
        Assembly assembly = (Assembly) assemblyProvider.get();
        // The tracker comes straight from the network module's provider and is not memoized here.
        Tracker tracker = (Tracker) networkModule.trackerProvider.get();
        LayoutUtils.requireComponentValue(tracker);
        return new FeatureGraph(gatewayRepository, profileRepository, alertRepository, coordinator, stateTracker, settingsRepository,
                historyRepository, statusRepository, inboxRepository, paymentRepository, contactRepository, assembly, tracker);
    }

    /**
     * Calls entryRegistry() and featureGraph(), which prepare the driver module and check the
     * absent value again, and then prepares the driver once more. The outer and inner graphs
     * receive separate coordinator and state tracker instances.
     */
    public final FeatureGraph composedFeatureGraph() {
        Set entries = (Set) ((Provider) orderModule.c).get();
        LayoutUtils.requireComponentValue(entries);
        EntryRegistry entryRegistry = entryRegistry();
        FeatureGraph featureGraph = featureGraph();
        driverModule.prepare();
        ProfileRepository profileRepository = (ProfileRepository) profileRepositoryProvider.get();
        // The numeric argument of each action, route and selector factory picks the variant for
        // that repository.
        ActionFactory profileAction = new ActionFactory(profileRepository, 8);
        RouteFactory alertRoute = new RouteFactory((AlertRepository) alertRepositoryProvider.get(), 10);
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
        SelectorFactory settingsSelector = new SelectorFactory(settingsRepository, 9);
        HistoryRepository historyRepository = (HistoryRepository) historyRepositoryProvider.get();
        SelectorFactory historySelector = new SelectorFactory(historyRepository, 8);
        RouteFactory statusRoute = new RouteFactory((StatusRepository) statusRepositoryProvider.get(), 9);
        InboxRepository inboxRepository = (InboxRepository) inboxRepositoryProvider.get();
        ActionFactory inboxAction = new ActionFactory(inboxRepository, 11);
        PaymentRepository paymentRepository = (PaymentRepository) paymentRepositoryProvider.get();
        ActionFactory paymentAction = new ActionFactory(paymentRepository, 9);
        ContactRepository contactRepository = (ContactRepository) contactRepositoryProvider.get();
        SelectorFactory contactSelector = new SelectorFactory(contactRepository, 10);
        return new FeatureGraph(entries, entryRegistry, featureGraph, profileAction, alertRoute, settingsSelector, historySelector,
                statusRoute, inboxAction, paymentAction, contactSelector);
    }
}
