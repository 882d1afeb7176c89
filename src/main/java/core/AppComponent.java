/*
 * Holds the app-wide dependency graph as public fields, each holding a provider of one service,
 * and builds reporters, routers, repositories and radius models from those providers. The
 * HostModule constructor fills the fields with suppliers over ProviderFactory and ServiceFactory
 * indices, and those suppliers read other fields of this same object only when asked. The other
 * constructor wires providers from a Configuration, two dependency holders and a ServiceGraph, and
 * passes earlier fields into later ones, so its assignment order matters. The create methods and
 * appFacade cast fields to the types that one constructor stores, so each works only on an
 * instance built that way.
 */
package core;

import app.core2.ServiceFactory;
import checks.Checks;
import com.google.android.gms.internal.measurement.N1_2;
import app.provider2.ComponentProvider;
import config.Configuration;
import app.core3.NullObjects;
import deps.SecondaryDependencies;
import modules.DerivedProvider;
import di.LinkedProvider;
import di.MappedProvider;
import di.Provider;
import app.di.ServiceGraph;
import app.dispatch.WorkingRadiusModel;
import app.dispatch.FactorySupplier;
import dispatch.Repository;
import entity.EntityProvider;
import host.HostModule;
import inject.Factory;
import inject.Memoizer;
import java.util.Set;
import app.navigation6.SwitchingProvider;
import provider.PairProvider;
import reporting.EventStream;
import reporting.ReportCoordinator;
import reporting.ReportGate;
import router.Router;
import io.reactivex.rxjava3.core.Scheduler;
import app.driver.cancel.ScreenFactory;
import sources.DriverStatusSource;
import sources.FetchSource;
import sources.ShiftSource;
import sources.TripTrackerSource;
import sources.VehicleSource;
import sources.WalletSource;
import supply.ValueSource;
import tracking.TrackingComponent;
import app.cardutils.LazySupplier;
import app.cardutils.SoftCachedSupplier;
import wallet.CompositeProvider;

public final class AppComponent {
    /**
     * Every provider field is typed Object because the two constructors store different provider
     * types in the same field, so each reader casts to the type that the building constructor
     * used.
     */
    public final Object navigateUrl;
    public final Object dispatcher;
    public final Object appTag;
    public final Object repository;
    public final Object vehicle;
    public final Object appInfo;
    /** appInfo, as the registration screen reads the service it builds its screen factory from. */
    public final Object delegate;
    public final Object rideRequest;
    public final Object shiftManager;
    public final Object sessionManager;
    public final Object clockSkew;
    /**
     * Holds a HostModule after the first constructor and a ServiceGraph after the second;
     * ProviderFactory casts it to HostModule and createReporter casts it to ServiceGraph.
     */
    public final Object host;
    /**
     * After the first constructor this is a bare ProviderFactory at index 0, and after the second
     * it is the Configuration that appFacade and createController cast it to.
     */
    public final Object clock;
    public final Object mapProvider;
    public final Object settings;
    public final Object sharedState;
    public final Object scheduler;
    public final Object sharedPrefs;
    public final Object payment;
    public final Object ratingService;
    public final Object authClient;
    public final Object driverStatus;
    public final Object cache;
    public final Object fareCalculator;
    public final Object notifications;
    public final Object timeZone;
    public final Object dispatchRules;
    public final Object support;
    public final Object networkState;
    public final Object wallet;
    public final Object pushRegistrar;
    public final Object driverChannel;
    public final Object tripTracker;
    public final Object locale;
    public final Object feedback;
    public final Object billing;
    public final Object alarms;
    public final Object fetcher;
    public final Object analytics;
    public final Object pricing;

    // The driver screens' bindings, set by the driver component that the screens' graph is built
    // on: the core and root components, and the providers of the driver's repositories.
    public Object coreComponent, rootComponent, orderStatusProvider, bonusProvider, tripRepositoryProvider,
            statsProvider, heatmapProvider, driversControlProvider, pushStateProvider, formatterProvider,
            notificationSettingsProvider, countryCodeProvider, pushFeature;
    // The other screens' modules and bindings, as their presenters read them.
    public Object graph, serviceGraph, coreGraph, coreModule, factoryModule, flowModule, contextModule, driverModule,
            factories, componentSet, module, menuModule, syncModule, timeModule, session, sessionScope, reviewScope,
            offerAcceptorFactory, tripEventFactoryProvider, providerHolderProvider, settingsProvider,
            apiClientProvider, recipientServiceProvider, orderSourceProvider,
            streamsModule, zoneLookupProvider, navigationProvider, routeStore;
    /**
     * Outside code assigns this and the fields below it; until then they stay null, and their
     * getters return them as they are.
     */
    public app.cardutils.ClockOffset clockOffset;
    /** The services module (an app.di.ServiceComponent) that the processor's plugins read, set by the processor. */
    public Object services;
    /** The orders as the order screens watch them. */
    public app.dispatch.OrderInfo orderInfo;

    /** The user's session holder (session), as the exit sheet takes it. */
    public app.menu.FragmentManagerImpl userSession() {
        // The cast throws ClassCastException if session holds another type, and a null session
        // passes through as null.
        return (app.menu.FragmentManagerImpl) session;
    }

    public app.dispatch.OrderInfo orderInfo() {
        return orderInfo;
    }

    /** The payment screen's interactor. */
    /** The payment data that the wallet screen follows; one for the graph. */
    public final app.data.DataComponent dataComponent = new app.data.DataComponent();

    public app.data.DataComponent dataComponent() {
        return dataComponent;
    }

    /**
     * Stays null until assigned from outside, because neither constructor sets it.
     */
    public interactor.PaymentInteractor paymentInteractor;

    public interactor.PaymentInteractor paymentInteractor() {
        return paymentInteractor;
    }

    public app.cardutils.ClockOffset clockOffset() {
        return clockOffset;
    }

    /** The driver's jobs as the preorders screen watches them (set with the session, LocationProcessor). */
    public dispatch.DriverStore driverStore;

    public dispatch.DriverStore driverStore() {
        return driverStore;
    }

    /** The driver's trip in progress, as the offer screens ask for it. */
    public dispatch.OfferSource offerSource;

    public dispatch.OfferSource offerSource() {
        return offerSource;
    }

    /** What the driver screens build their views on, for screens built before their own. */
    public data.wrapper.ComponentSet appFacade() {
        // The screens' configuration makes it (its binding 17, as the offer screens take it); componentSet is
        // the wallet screen's module (an N1_2).
        return (data.wrapper.ComponentSet) ((Configuration) clock).create();
    }
    public domain.SettingsRepository settingsRepository;
    public domain.MapLayerRepository mapLayerRepository;

    public domain.SettingsRepository settingsRepository() {
        return settingsRepository;
    }

    public domain.MapLayerRepository mapLayerRepository() {
        return mapLayerRepository;
    }

    /**
     * The factories created here only store this object and an index, so they can point at fields
     * that are assigned later in this body; nothing may call their get before the constructor
     * returns, because they read host.
     */
    public AppComponent(HostModule host) {
        // Has no caching wrapper, unlike the other fields, so each get on clock reads the
        // elapsed-realtime value afresh.
        clock = new ProviderFactory(this, 0);
        appInfo = new LazySupplier(new ProviderFactory(this, 2));
        // delegate shares appInfo's supplier object, so both resolve to the same tag built by
        // ProviderFactory case 2.
        delegate = appInfo;
        sessionManager = new LazySupplier(new ProviderFactory(this, 13));
        navigateUrl = new LazySupplier(new ProviderFactory(this, 25));
        appTag = new LazySupplier(new ProviderFactory(this, 26));
        settings = new LazySupplier(new ProviderFactory(this, 27));
        repository = new LazySupplier(new ProviderFactory(this, 28));
        // Index 29 has no case of its own in ProviderFactory, so this supplier's value comes from
        // that switch's default branch.
        fetcher = new SoftCachedSupplier(new ProviderFactory(this, 29));
        locale = new SoftCachedSupplier(new ServiceFactory(this, 0));
        tripTracker = new SoftCachedSupplier(new ServiceFactory(this, 1));
        driverStatus = new SoftCachedSupplier(new ProviderFactory(this, 11));
        ratingService = new SoftCachedSupplier(new ProviderFactory(this, 22));
        clockSkew = new SoftCachedSupplier(new ServiceFactory(this, 3));
        timeZone = new SoftCachedSupplier(new ServiceFactory(this, 4));
        networkState = new SoftCachedSupplier(new ServiceFactory(this, 5));
        mapProvider = new SoftCachedSupplier(new ServiceFactory(this, 6));
        notifications = new SoftCachedSupplier(new ServiceFactory(this, 7));
        pushRegistrar = new SoftCachedSupplier(new ServiceFactory(this, 8));
        scheduler = new LazySupplier(new ServiceFactory(this, 9));
        analytics = new SoftCachedSupplier(new ProviderFactory(this, 1));
        alarms = new SoftCachedSupplier(new ProviderFactory(this, 3));
        pricing = new SoftCachedSupplier(new ProviderFactory(this, 4));
        fareCalculator = new SoftCachedSupplier(new ProviderFactory(this, 5));
        billing = new SoftCachedSupplier(new ProviderFactory(this, 6));
        new SoftCachedSupplier(new ProviderFactory(this, 7));
        payment = new SoftCachedSupplier(new ProviderFactory(this, 8));
        wallet = new SoftCachedSupplier(new ProviderFactory(this, 9));
        feedback = new SoftCachedSupplier(new ProviderFactory(this, 10));
        support = new SoftCachedSupplier(new ProviderFactory(this, 12));
        vehicle = new SoftCachedSupplier(new ProviderFactory(this, 14));
        sharedState = new SoftCachedSupplier(new ProviderFactory(this, 15));
        rideRequest = new SoftCachedSupplier(new ProviderFactory(this, 16));
        dispatchRules = new SoftCachedSupplier(new ProviderFactory(this, 17));
        dispatcher = new LazySupplier(new ProviderFactory(this, 18));
        driverChannel = new SoftCachedSupplier(new ProviderFactory(this, 19));
        sharedPrefs = new LazySupplier(new ProviderFactory(this, 20));
        cache = new LazySupplier(new ProviderFactory(this, 21));
        authClient = new LazySupplier(new ProviderFactory(this, 23));
        shiftManager = new SoftCachedSupplier(new ProviderFactory(this, 24));
        // Assigned last; the factories above read it only inside get, so the order inside this
        // body does not matter.
        this.host = host;
    }

    /**
     * Here each provider takes earlier fields as constructor arguments, so moving an assignment
     * below its first use would pass null into that provider.
     */
    public AppComponent(NullObjects dependencies, SecondaryDependencies repository, Configuration configuration, Router reporter, ServiceGraph host, N1_2 service) {
        ServiceGraph host2 = host;
        Configuration repository2 = configuration;
        this.clock = repository2;
        this.host = host2;
        // The screens read the same graph as graph, serviceGraph and coreGraph (OrderPresenter, SideMenuPresenter).
        this.graph = host2;
        this.serviceGraph = host2;
        this.coreGraph = host2;
        this.syncModule = host2;
        // appInfo and delegate both hold the N1_2 service, and createReporter reads the Set
        // factory from its c field.
        this.appInfo = service;
        this.delegate = service;
        this.sessionManager = reporter;
        // appTag and sharedPrefs are derived from this Configuration binding, at indices 0 and 1.
        this.navigateUrl = new Provider(repository2, 21);
        this.appTag = new DerivedProvider((Provider) this.navigateUrl, 0);
        // Forms a chain through dependencies: settings feeds name, and name feeds repository; most
        // providers below select an index out of repository.
        this.settings = Memoizer.memoize(new LinkedProvider(dependencies, new Provider(repository2, 12), 18));
        Factory name = Memoizer.memoize(new MappedProvider(dependencies, (Factory) this.settings, 28));
        this.repository = Memoizer.memoize(new MappedProvider(dependencies, name, 27));
        MappedProvider wrapper = new MappedProvider((Factory) this.repository, 26);
        this.scheduler = new Provider(repository2, 13);
        // The dispatcher combines appTag, repository index 26 and the scheduler binding, so all
        // three must already be assigned.
        this.dispatcher = Memoizer.memoize(new ComponentProvider((DerivedProvider) this.appTag, wrapper, (ValueSource) this.scheduler, 3));
        this.sharedPrefs = new DerivedProvider((Provider) this.navigateUrl, 1);
        this.cache = new SwitchingProvider((Factory) this.repository, 1);
        this.authClient = Memoizer.memoize(new LinkedProvider(new SwitchingProvider((Factory) this.repository, 2), 15));
        // The fetcher is built from sharedPrefs, cache, scheduler and authClient, and
        // createRepository wraps its value.
        this.fetcher = Memoizer.memoize(new CompositeProvider((DerivedProvider) this.sharedPrefs, (SwitchingProvider) this.cache, (Provider) this.scheduler, (Factory) this.authClient));
        this.locale = Memoizer.memoize(new LinkedProvider(new FactorySupplier((Factory) this.repository, 27), 12));
        this.tripTracker = Memoizer.memoize(new PairProvider(new FactorySupplier((Factory) this.repository, 25), (Provider) this.scheduler, 9));
        this.driverStatus = Memoizer.memoize(new PairProvider(new FactorySupplier((Factory) this.repository, 23), (Provider) this.scheduler, 7));
        this.ratingService = Memoizer.memoize(new PairProvider(new SwitchingProvider((Factory) this.repository, 3), (Provider) this.scheduler, 12));
        // clockSkew is read out of the dispatcher provider and timeZone out of the fetcher; only
        // clockSkew is memoized.
        this.clockSkew = Memoizer.memoize(new FactorySupplier((Factory) this.dispatcher, 0));
        this.timeZone = new FactorySupplier((Factory) this.fetcher, 1);
        this.networkState = new Provider(repository2, 15);
        this.mapProvider = Memoizer.memoize(new LinkedProvider(this.networkState, 4));
        // This single Provider instance is shared by notifications, pushRegistrar, analytics,
        // alarms, pricing, fareCalculator and billing.
        Provider entityGraph = new Provider(repository2, 17);
        this.notifications = new EntityProvider(entityGraph, 0);
        Provider entityCache = new Provider(repository2, 16);
        this.pushRegistrar = new PairProvider(entityGraph, new LinkedProvider(entityCache, 3), 2);
        Provider analyticsSource = new Provider(repository2, 14);
        Provider reportSource = new Provider(repository2, 18);
        this.analytics = new ComponentProvider(entityGraph, analyticsSource, reportSource, 1);
        this.alarms = new EntityProvider(entityGraph, 2);
        new EntityProvider(entityGraph, 1);
        Provider banner = new Provider(repository2, 19);
        // pricing and fareCalculator receive the same inputs, including mapProvider passed twice,
        // and differ only in the final argument, 0 versus 1.
        this.pricing = new ScreenFactory(entityGraph, (Factory) this.mapProvider, reportSource, banner, (Factory) this.mapProvider, 0);
        this.fareCalculator = new ScreenFactory(entityGraph, (Factory) this.mapProvider, reportSource, banner, (Factory) this.mapProvider, 1);
        this.billing = new PairProvider(entityGraph, (Factory) this.mapProvider, 1);
        this.payment = Memoizer.memoize(new LinkedProvider(new FactorySupplier((Factory) this.repository, 26), 11));
        this.wallet = Memoizer.memoize(new PairProvider(new FactorySupplier((Factory) this.repository, 24), (Provider) this.scheduler, 8));
        this.feedback = Memoizer.memoize(new LinkedProvider(new SwitchingProvider((Factory) this.repository, 0), 14));
        this.support = Memoizer.memoize(new LinkedProvider(new FactorySupplier((Factory) this.repository, 29), 13));
        this.vehicle = Memoizer.memoize(new LinkedProvider(new SwitchingProvider((Factory) this.repository, 4), 16));
        // Takes binding 17 from the host ServiceGraph and feeds rideRequest together with
        // networkState and the two sharedState mappings.
        LinkedProvider results = new LinkedProvider(host2, 17);
        this.sharedState = new Provider(repository2, 20);
        MappedProvider request = new MappedProvider((Factory) this.sharedState, 2);
        MappedProvider response = new MappedProvider((Factory) this.sharedState, 3);
        this.rideRequest = Memoizer.memoize(new CompositeProvider((Provider) this.networkState, results, request, response));
        // The logger is memoized from dependencies and settings and reaches dispatchRules through
        // its index 25 mapping, paired with sharedState index 9.
        Factory logger = Memoizer.memoize(new SwitchingProvider(dependencies, (Factory) this.settings));
        MappedProvider loggerSource = new MappedProvider(logger, 25);
        LinkedProvider stateSource = new LinkedProvider((Provider) this.sharedState, 9);
        this.dispatchRules = Memoizer.memoize(new PairProvider(loggerSource, stateSource, 11));
        this.driverChannel = new PairProvider(new FactorySupplier((Factory) this.repository, 28), (Provider) this.scheduler, 10);
        // shiftManager wraps the very PairProvider instance stored in driverChannel, so both
        // fields draw on the same underlying provider.
        this.shiftManager = Memoizer.memoize((PairProvider) this.driverChannel);
    }

    /**
     * Requires the second constructor: appInfo must be an N1_2 whose c field is a Factory of a
     * Set, and host must be a ServiceGraph. It reads the set, event stream and report gate and
     * checks each one with Checks.checkProvided. It then calls prepare on the Router held in
     * sessionManager before reading the coordinator.
     */
    public TrackingComponent createReporter() {
        Set set = (Set) ((Factory) ((N1_2) this.appInfo).c).get();
        Checks.checkProvided(set);
        ServiceGraph graph = (ServiceGraph) this.host;
        EventStream eventStream = (EventStream) graph.entryRepositoryProvider.get();
        Checks.checkProvided(eventStream);
        Checks.checkProvided((ReportGate) graph.gatewayRepositoryProvider.get());
        ((Router) this.sessionManager).prepare();
        // A value bound here would not fit the expected type.
        if (graph.absentValueProvider.get() != null) {
            throw new ClassCastException();
        }
        // Reached only when absentValueProvider yields null; the gate is checked but not kept, so
        // only the set, the stream and this coordinator go into the TrackingComponent.
        ReportCoordinator coordinator = (ReportCoordinator) graph.profileRepositoryProvider.get();
        Checks.checkProvided(coordinator);
        return new TrackingComponent(set, eventStream, coordinator);
    }

    public Router createRouter() {
        // Calls get on four providers and builds a new Router on every call; after the second
        // constructor, the shift source comes from the same provider as driverChannel.
        return new Router(
                (DriverStatusSource) ((Factory) this.driverStatus).get(),
                (TripTrackerSource) ((Factory) this.tripTracker).get(),
                (ShiftSource) ((Factory) this.shiftManager).get(),
                (WalletSource) ((Factory) this.wallet).get());
    }

    public Repository createRepository() {
        // Builds a new Repository on each call around whatever the fetcher provider yields.
        return new Repository((FetchSource) ((Factory) this.fetcher).get());
    }

    /** createRepository, as the trip cost screen takes its order source. */
    public Repository getRepository() {
        return createRepository();
    }

    public WorkingRadiusModel createController() {
        // Requires the second constructor, because clock must be a Configuration to supply the
        // scheduler, which is checked before the model is built.
        VehicleSource vehicleSource = (VehicleSource) ((Factory) this.vehicle).get();
        WalletSource walletSource = (WalletSource) ((Factory) this.wallet).get();
        Scheduler runner = ((Configuration) this.clock).scheduler();
        Checks.checkProvided(runner);
        return new WorkingRadiusModel(vehicleSource, walletSource, runner);
    }
}
