package graph

import app.driver3.ActiveSessionHandler
import app.driver3.AppLauncherNotifier
import app.driver3.AppTimeTracker
import app.driver3.BubbleManager
import app.driver3.ClearedNotificationsHandler
import app.driver3.ForegroundServiceController
import app.driver3.OrderStateRegistry
import app.driver3.ScreenAwakeController
import app.driver3.SessionSync
import app.remoteconfig.RemoteConfigFetchScheduler
import app.remoteconfig.RemoteConfigInitializer
import app.status.StatusRepository
import com.lanviren.taxi.driver.DriverApp
import config.AppConfig
import config.ScreenConfiguration
import di.Module
import env.AppEnvironment
import modules.ServiceModule
import inject.AppGraph
import plugins.ProcessorPlugin
import probe.ProbeController
import state.StateHolder

/**
 * The app-wide component: builds the graph from the modules, in their order, over the app's
 * environment, configuration and state.
 */
class AppComponent(
    @JvmField val environment: AppEnvironment,
    @JvmField val config: AppConfig,
    @JvmField val modules: List<Module>,
    @JvmField val stateHolder: StateHolder
) {
    @JvmField
    val graph: AppGraph = AppGraph()

    /** The parts that attach to the driver's location processor while it runs. */
    @JvmField
    val plugins: ArrayList<ProcessorPlugin> = (environment.context as DriverApp).let { app ->
        arrayListOf<ProcessorPlugin>(
            ForegroundServiceController(app), ClearedNotificationsHandler(app), AppLauncherNotifier(app), AppTimeTracker(app),
            BubbleManager(app), ScreenAwakeController(), ActiveSessionHandler(), OrderStateRegistry(), ProbeController(),
            SessionSync(StatusRepository()),
            RemoteConfigFetchScheduler(), RemoteConfigInitializer()
        )
    }

    /**
     * The screens' first-commit graph, hosted on the app and its foreground-activity observable. The environment's
     * permissions are the host's manager, the one that the location processor hands out and that the screen in front sets.
     */
    @JvmField
    val coreComponent = core.AppComponent(app.holder.MultiTypeHolder(environment.context as DriverApp, subjects.ObservableHolder.create<Any>()).also {
        it.environment = environment
    }).also { environment.permissions = app.core2.ServiceFactory(it, 0).get() as app.driver.PermissionManager }

    /** The screens' service graph: built once, over the first location processor that starts. */
    @JvmField
    var serviceGraph: app.di.ServiceGraph? = null

    /**
     * The screens' graph (core.AppComponent's second constructor), over the service graph and its order
     * module: what the screens' presenters inject (the session's driverMessages, the environment's components).
     */
    @JvmField
    var screenComponent: core.AppComponent? = null

    /**
     * The service graph over the location processor (network component 0 gives the running one;
     * the order module is its state bridge); core.graph and serviceGraph are set to it. The network
     * module's other components and bindings have no provider in this app: they give null.
     */
    fun serviceGraph(processor: app.location.LocationProcessor): app.di.ServiceGraph = serviceGraph ?: run {
        val driverApp = environment.context as DriverApp
        val none = javax.inject.Provider<Any?> { null }
        val running = javax.inject.Provider<Any?> { driverApp.getDriverComponent()?.processorHolder?.payload ?: processor }
        val networkModule = network.NetworkComponent(arrayOf(running, none, none, none, none, none, none, none), none, none, none, null, null)
        app.di.ServiceGraph(appmodule.AppModule(), authmodule.AuthModule(), mainmodule.MainModule(), networkModule,
            driver.DriverComponent(javax.inject.Provider { settings.AppSettings.INSTANCE }),
            processor.session.stateBridge as com.google.android.gms.internal.measurement.N1_2).also {
            // The device's background restrictions: the checker that the core graph builds (its binding 22).
            it.restrictionsProvider = javax.inject.Provider { (coreComponent.ratingService as app.cardutils.SoftCachedSupplier<*>).get() }
            // The promotions, asked of the server through the processor's session.
            it.promoServiceProvider = javax.inject.Provider { app.promoimpl.PromoServiceImpl(processor.core) }
            // The server addresses' filter: over the DNS-over-HTTPS resolvers (Google, Cloudflare,
            // OpenDNS) on the app's HTTP client, the addresses' index and the server clock.
            val http = util.Provider { (coreComponent.networkState as app.cardutils.SoftCachedSupplier<*>).get() }
            it.filterProvider = inject.Providers.cached(app.driver.cancel.ScreenFactory(app.mapping2.ResolverFactory(http, 1), app.mapping2.ResolverFactory(http, 0),
                app.mapping2.ResolverFactory(http, 2), inject.Providers.cached(javax.inject.Provider { app.session5.ConcurrentIndex() }), javax.inject.Provider { processor.clockOffset }))
            serviceGraph = it
            // The screens' component factory (the notifications and chat screens read it from the app graph).
            graph.componentFactory = it.components
            // The notifications list (SettingsViewModel): its store is the side menu's bundle, its flow the screens' flow module.
            graph.paymentBundleProvider = util.Provider { it.bundleProvider.get() }
            graph.flowModule = it.orderModule
            // The chat session (ChatViewModel): its channel binder over the chat's message store, the events
            // and updates of the session's message dispatcher, and the chat server's client; the processor's clock.
            val chatSession = lazy {
                val session = processor.core
                val messages = session.tariffConfig ?: payment.DeferredSupplier(session, 4).get() as app.messages2.MessageDispatcher
                val store = app.session5.ServiceProvider(util.Provider { it.preferenceStoreProvider.get() }, 0).get()
                val binder = app.pipeline.ChannelBinder(app.mapping2.EventListenerRegistry(messages), inject.InstanceProvider { store },
                    app.sync.ProviderHolder(app.ref.SessionHolder(messages)), app.provider2.ServiceHolder(app.services.ServiceComponent(messages)))
                binder.api = app.api.ChatApiClient().apply { service = app.api.ChatApiClient.Service().apply { endpoint = app.api.ChatServerEndpoint() } }
                app.core2.RemoteConfigFetcher(7).apply { channel = binder; clock = processor.clockOffset }
            }
            graph.chatSessionProvider = util.Provider { chatSession.value }
            // The host of the screens' graph: the order screen takes the app's environment from it as its payments client.
            it.environment = environment
            // The driver's accounts (the account edit screen's), one store, whose address lookup the order screen
            // fetches the driver's address with (the core graph's binding 6); it keeps the Smart Rahal accounts that the server lists.
            val accountStore = lazy { app.pipeline.AccountStore((coreComponent.billing as app.cardutils.SoftCachedSupplier<*>).get() as compat.fonts.LocationFetcher)
                .apply { keep(it.paymentAccountsProvider.get() as app.mapping2.PaymentAccountService) } }
            it.accountStoreProvider = javax.inject.Provider { accountStore.value }
            // The driver's accounts that the server lists (1110) may come before the wallet first opens: the payment account
            // service and the lookups that keep what it publishes, which the wallet reads (Pix, mobile money, Fawry, Rahal, cards), start with the graph.
            listOf(it.networkSource, it.metricsSource, it.sessionSource, it.transportSource, it.groupIndex).forEach { source -> source.get() }
            // The payment clients that the credit screen builds its payment gateway over: the wallet's and
            // the payment api's requests go to the server through the processor's session.
            it.walletApi = inject.Providers.cached(javax.inject.Provider { app.api.WalletApi().apply {
                client = app.api.WalletApi.Client().apply { service = app.api.WalletApi.Service { request -> processor.core.request(request) } } } })
            it.paymentApi = inject.Providers.cached(javax.inject.Provider { app.api.PaymentApi(network.PaymentClient { request ->
                reactive.Result.wrap(processor.core.request(request) as io.reactivex.rxjava3.core.SingleSource<Any?>) }) })
            it.transferApi = inject.Providers.cached(javax.inject.Provider { app.api.TransferApi() })
            it.balanceApi = inject.Providers.cached(javax.inject.Provider { app.api.BalanceApi() })
            it.accountApi = inject.Providers.cached(javax.inject.Provider { app.api.AccountApi() })
            it.sessionApi = inject.Providers.cached(javax.inject.Provider { app.api.SessionApi() })
            it.cardApi = inject.Providers.cached(javax.inject.Provider { app.api.CardApi() })
            it.historyApi = inject.Providers.cached(javax.inject.Provider { app.api.HistoryApi() })
            it.identityApi = inject.Providers.cached(javax.inject.Provider { app.api.IdentityApi() })
            it.orderApi = inject.Providers.cached(javax.inject.Provider { app.api.OrderApi() })
            it.creditApi = inject.Providers.cached(javax.inject.Provider { app.api.CreditApi() })
            // The screens' graph: its configuration hands on to this app graph and the processor; its router
            // over the driver status, trip tracker, shift and wallet sources of the session's dispatcher.
            // The trip texts' formatter over the session's units, as the order screens take it (the
            // preorders screen's list also through the session's appComponent).
            // One for the graph; the order screens read it as an InstanceProvider, the preorders screen as an Ef.c_2.
            val tripEventFactory = lazy { app.tracking.TripEventFactory(processor.core.messageListener) }
            val tripEvents = inject.InstanceProvider { tripEventFactory.value }
            val configuration = ScreenConfiguration(coreComponent, processor, tripEvents)
            val dispatcher = javax.inject.Provider<Any?> { configuration.dispatcher() }
            val scheduler = javax.inject.Provider<Any?> { configuration.scheduler() }
            val router = router.Router(provider.PairProvider(app.dispatch.FactorySupplier(dispatcher, 23), scheduler, 7).get() as sources.DriverStatusSource,
                provider.PairProvider(app.dispatch.FactorySupplier(dispatcher, 25), scheduler, 9).get() as sources.TripTrackerSource,
                provider.PairProvider(app.dispatch.FactorySupplier(dispatcher, 28), scheduler, 10).get() as sources.ShiftSource,
                provider.PairProvider(app.dispatch.FactorySupplier(dispatcher, 24), scheduler, 8).get() as sources.WalletSource)
            val screens = core.AppComponent(app.core3.NullObjects(0), configuration, configuration, router, it, it.orderModule)
            screenComponent = screens
            environment.components = screens
            // The user's session holder hands on to this graph (the promo screen reads it so).
            screens.session = app.menu.FragmentManagerImpl().apply { delegate = it
                // The session's status (message 1290) and the connection's readiness, as the side menu and the
                // subscription screen follow them: the holders over the router's event hub and bus.
                callback = app.dispatch5.SessionStatusHolder(router.driverStatus.holder as app.navigation6.EventHub, configuration.holder<events.EventSource>())
                menuCache = app.dispatch5.ReadinessHolder(router.shift.holder as app.navigation6.AudioBusHolder, configuration.holder<events.EventSource>()) }
            // The order module (the session's state bridge) makes the screens' FactoryContext (l()).
            // The wallet screen reads it as app.module.CoreModule: its event dispatcher gives the driver's profile
            // (the signed-in profile id as its reference), and the app's stored settings.
            screens.coreModule = app.module.CoreModule(it.orderModule, javax.inject.Provider { app.core2.EventDispatcher {
                profile.ProfileProvider.Profile { java.util.Objects.toString(processor.tracker.userId, null) } } }, it.preferenceStoreProvider)
            // The wallet screen's module (l()) and its gateway's bindings (c: the top-up methods that the app has a flow
            // for, each of them), its menu module and its payment settings (the payment tokens' maker).
            screens.componentSet = com.google.android.gms.internal.measurement.N1_2(it.orderModule.a, it.orderModule.b).apply {
                c = Ef.c_2<Set<Any>> { java.util.EnumSet.allOf(api.model.PaymentMethod::class.java) } }
            screens.menuModule = app.menu.MenuModule()
            // The profile screen's module: the session's message dispatcher (its account calls) and the app's environment.
            screens.module = ServiceModule(app.services.ServiceComponent(components.ServiceComponent(javax.inject.Provider<Any> { configuration.dispatcher() })),
                javax.inject.Provider<Any> { environment })
            screens.factories = it.orderModule
            // The trip payment screen's costs and the server's cost calls, over the processor's session.
            screens.paymentInteractor = interactor.PaymentInteractor(processor.core)
            // The trip cost screen's server calls (the session's message dispatcher) and its screens' module.
            screens.apiClientProvider = Ef.c_2 { configuration.dispatcher() }
            screens.flowModule = it.orderModule
            // The recipient search's screens' module (l(): its FactoryContext).
            screens.contextModule = it.orderModule
            val paymentSettings = app.wallet.PaymentSettings()
            screens.settingsProvider = Ef.c_2 { paymentSettings }
            screens.driverModule = it.orderModule
            screens.factoryModule = it.orderModule
            screens.tripEventFactoryProvider = tripEvents
            screens.providerHolderProvider = tripEvents
            coreComponent.tripEventFactoryProvider = tripEvents
            // The driver screens' core bindings: the stored settings, the device's calendar, the session with the
            // dispatch server, the background restrictions, the main scheduler, the processor's clock, the SOS dialer.
            val preferences = javax.inject.Provider { it.preferenceStoreProvider.get() as app.sync.PreferenceStore }
            screens.coreComponent = di.CoreComponent(app.inject.ValueProvider { preferences.get().store }, app.inject.ValueProvider { calendarsource.CalendarAccess(driverApp) },
                app.inject.ValueProvider { processor.tracker }, app.inject.ValueProvider { it.restrictionsProvider.get() }, configuration.scheduler(),
                processor.timeSource, calls.SosDialer(driverApp), preferences.get())
            // The session's clock and its trip in progress, as the offer screens take them.
            screens.clockOffset = processor.clockOffset
            screens.offerSource = dispatch.OfferSource(processor.core)
            // The recent order's bindings: the session's orders, and where a rating goes (the server's rating calls
            // through the session, and its orders, which a rated order leaves); the session's component, with the chat session
            // and the app's services that the order screens read from it.
            screens.orderInfo = app.dispatch.OrderInfo(app.dispatch.OrderRepository(processor.core),
                app.dispatch.OrderInfo.Repository(app.dispatch.OrderInfo.RatingApi(processor.core), ordercache.OrderRepository(processor.core.ordersById)))
            screens.sessionScope = processor.session.sessionComponent.apply {
                remoteConfigFetcher = javax.inject.Provider { chatSession.value }; appContext = javax.inject.Provider { processor.getAppContext() } }
            // The rating screen's graph (ReviewPresenter): the in-app review launcher over the app's activities, the
            // session's remote config and the review prompt's counters (the stored preferences).
            val reviewLauncher = lazy { app.system.InAppReviewLauncher(driverApp) }
            screens.reviewScope = lifecycle.ComponentHolder().apply { component = app.di.ApplicationGraph(app.di.ApplicationGraph.Core(
                app.di.ApplicationGraph.Services(app.inject.ValueProvider { reviewLauncher.value })),
                javax.inject.Provider<Any> { processor.tracker.remoteConfig }, it.preferenceStoreProvider) }
            // The trip screen's bindings: the orders' unread chat flags (the chat session), the service area's
            // zones, the navigation apps with the driver's default one (over the installed apps and the default
            // preferences), and the session's trip texts.
            screens.streamsModule = app.streams.StreamsModule(chatSession.value)
            screens.zoneLookupProvider = inject.Providers.cached(javax.inject.Provider { app.route.ZoneLookup() })
            screens.navigationProvider = inject.Providers.cached(app.provider.ProviderFactory(app.di.ResolverProvider(javax.inject.Provider {
                app.navigation6.NavigationAppsResolver((coreComponent.vehicle as app.cardutils.SoftCachedSupplier<*>).get() as packages.PackageChecker) }),
                app.di.LazyProvider(javax.inject.Provider { app.drivers.NavigationSettings(driverApp) }), 11))
            // The payout documents' active order source (OrderEditPresenter), as ProviderFactory's default branch builds
            // it: the session's camera bus, its trip controller and the session's trip-state events.
            screens.orderSourceProvider = inject.Providers.cached(app.provider.ProviderFactory(app.navigation6.SwitchingProvider(
                javax.inject.Provider<Any> { configuration.dispatcher() }, 3), app.di.ScopedProvider(javax.inject.Provider<Any> { configuration.holder() }), 12))
            @Suppress("UNCHECKED_CAST")
            processor.core.pendingCallbacks = tripEvents as javax.inject.Provider<Any>
            // The screens' component sets, as the transaction details screen builds its presenter over them.
            processor.core.eventFactory.value = app.provider2.ComponentProvider(inject.Factory { it.componentSet() }, null, null, 1)
            // The main screen's repositories (DriverMainPresenter.inject), one each: the driver's status is the session's,
            // its trips the session's offer service.
            val session = processor.core
            val pushState = repositories.PushStateRepository()
            val bonus = repositories.BonusRepository()
            val stats = repositories.StatsRepository()
            val heatmap = repositories.HeatmapRepository(session)
            val driversControl = repositories.DriversControlRepository(session)
            val dates = formatting.DateFormatter()
            val push = push.PushService(pushState)
            screens.orderStatusProvider = app.inject.ValueProvider { session.monitor }
            screens.bonusProvider = app.inject.ValueProvider { bonus }
            screens.tripRepositoryProvider = app.inject.ValueProvider { session.statusCallbacks.get() }
            screens.statsProvider = app.inject.ValueProvider { stats }
            screens.heatmapProvider = app.inject.ValueProvider { heatmap }
            screens.driversControlProvider = app.inject.ValueProvider { driversControl }
            screens.pushStateProvider = app.inject.ValueProvider { pushState }
            screens.formatterProvider = app.inject.ValueProvider { dates }
            val notificationSettings = notifications.NotificationSettings(driverApp)
            screens.notificationSettingsProvider = app.inject.ValueProvider { notificationSettings }
            // The driver's country (the SIM's, else the network's), as the main screen's location policy reads it.
            screens.countryCodeProvider = app.inject.ValueProvider { (app.driver.PhoneCaller(driverApp).lazySimState.value as app.driver.AndroidPhoneCode).region }
            screens.rootComponent = components.RootComponent(app.inject.ValueProvider { push })
            screens.settingsRepository = screens.settingsRepository ?: domain.SettingsRepository()
            screens.mapLayerRepository = screens.mapLayerRepository ?: domain.MapLayerRepository()
            // The app's state machine on the main screen reads the same settings from the session.
            session.settingsProvider = app.inject.ValueProvider { screens.settingsRepository }
            // The side menu's feature flag (its feedback entry), one for the graph: the session's feedback settings.
            it.flagSourceProvider = it.flagSourceProvider ?: inject.Providers.cached(javax.inject.Provider {
                app.sync.FlagSource(session.session.eventBridgeProvider.get() as app.sync.EventBridge) })
            // The side menu's stored state over the session's events (as app.provider2.ComponentProvider kind 7 builds it).
            it.bundleProvider = it.bundleProvider ?: inject.Providers.cached(javax.inject.Provider { app.pipeline.ObservableBundle(app.session5.StateHolder(),
                app.dispatch.FactorySupplier(dispatcher, 21).get() as app.mapping2.SubjectHolder, configuration.holder<app.sync.ProviderHolder>()) })
            // The support screen's geocoding bundle (app.provider2.ComponentProvider kind 6): the default address's holder
            // (ServiceProvider's), the app's address lookup with its logger, and the session's channel (binding 22).
            it.dependenciesProvider = it.dependenciesProvider ?: inject.Providers.cached(app.provider2.ComponentProvider(
                inject.Factory { app.session5.ServiceProvider(util.Provider { it.preferenceStoreProvider.get() }, 1).get() },
                app.di.ProviderWrapper { app.mapping2.LoggerHolder(compat.fonts.FontsConfig { point ->
                    ((coreComponent.billing as app.cardutils.SoftCachedSupplier<*>).get() as compat.fonts.AddressLookup).lookupAddress(point as payment.model.Point2) }) },
                di.ModuleProvider(configuration, 22), 6))
        }
    }

    init {
        for (module in modules) {
            module.bind(graph)
        }
        // The analytics events go to the analytics logger that the core graph builds (its binding 10).
        val analytics = (coreComponent.feedback as app.cardutils.SoftCachedSupplier<*>).get() as app.driver.AnalyticsLogger
        events.EventLogger.analyticsLogger = analytics
        app.analytics.AnalyticsRegistry.setAnalytics(analytics)
    }
}
