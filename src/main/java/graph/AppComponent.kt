package graph

import app.driver3.ActiveSessionHandler
import app.driver3.AppLauncherNotifier
import app.driver3.AppTimeTracker
import app.driver3.BubbleManager
import app.driver3.ClearedNotificationsHandler
import app.driver3.ForegroundServiceController
import app.driver3.OrderStateRegistry
import app.driver3.ScreenAwakeController
import app.remoteconfig.RemoteConfigFetchScheduler
import app.remoteconfig.RemoteConfigInitializer
import com.lanviren.taxi.driver.DriverApp
import config.AppConfig
import di.Module
import env.AppEnvironment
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
            RemoteConfigFetchScheduler(), RemoteConfigInitializer()
        )
    }

    /** The screens' first-commit graph, hosted on the app and its foreground-activity observable. */
    @JvmField
    val coreComponent = core.AppComponent(app.holder.MultiTypeHolder(environment.context as DriverApp, subjects.ObservableHolder.create<Any>()).also { it.environment = environment })

    /** The screens' service graph: built once, over the first location processor that starts. */
    @JvmField
    var serviceGraph: app.di.ServiceGraph? = null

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
            // The user's session holder hands on to this graph (the promo screen reads it so).
            coreComponent.session = app.menu.FragmentManagerImpl().apply { delegate = it }
            serviceGraph = it
            coreComponent.graph = it
            coreComponent.serviceGraph = it
            coreComponent.syncModule = it
            // The order module (the session's state bridge) makes the screens' FactoryContext (l()).
            coreComponent.coreModule = it.orderModule
            coreComponent.driverModule = it.orderModule
            coreComponent.factoryModule = it.orderModule
            // The trip texts' formatter over the session's units, as the order screens take it.
            val tripEvents = inject.Memoizer.memoize(javax.inject.Provider { app.tracking.TripEventFactory(processor.core.messageListener) })
            coreComponent.tripEventFactoryProvider = tripEvents
            coreComponent.providerHolderProvider = tripEvents
            // The session's clock and its trip in progress, as the offer screens take them.
            coreComponent.clockOffset = processor.clockOffset
            coreComponent.offerSource = dispatch.OfferSource(processor.core)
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
