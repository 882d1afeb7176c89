package app.location

import functions.Action
import alerts.AlertManager
import analytics.Analytics
import android.app.UiModeManager
import appstate.BuildInfo
import appstate.Heartbeat
import app.session2.ClientSession
import app.connect.ConnectionListener
import app.connect.WebSocketClient
import app.websocket.WebSocketConnector
import api.model.ClassRegistry
import app.keyvalue.KeyValueStore
import config.RemoteConfig
import authcallbacks.AuthCallback
import builders.TripleFactory
import callbacks.IndexedBinding
import callbacks.IndexedConsumer
import callbacks.IndexedFactory
import callbacks.IndexedModule
import callbacks.IndexedSupplier
import positioning.PositionSource as CaptureSource
import capture.LocationCapture
import capture.RawLocationListener
import com.google.android.gms.internal.measurement.N1_2
import common.Handlers
import config.Component
import config.ConnectionManager
import config.DeviceInfo
import config.NightMode
import config.ServerSettings
import config.ThemeSettings
import app.core2.ProviderFactory as WorkScheduler
import consumers.StateConsumer
import app.flow2.ControllerBase as Controller
import app.core.AppContext
import data.MainRepository
import debugging.ErrorHandlers
import deferred.DeferredCall
import di.SessionComponent
import disposables.DisposableSet
import disposal.Disposables
import factories.CombinedFactory
import factories.NoOpFactory
import app.driver.cancel.ScreenFactory
import filters.PointFilter
import functions.Functions
import hooks.ReactiveHooks
import inject.CachedProvider
import inject.Providers
import launch.ProcessorConfig
import lazyinit.LazyValue
import lifecycle.ForegroundListener
import lifecycle.ForegroundMonitor
import lifecycle.ScreenStateProvider
import logfilter.FieldRule
import logfilter.MessageRule
import logformat.MessageLogFormatter
import logformat.PlainPrinter
import logging.Logger2
import login.LoginClient
import mapmodules.ModuleConfig
import mapping.MapComponent
import matching.MatcherSubscription
import payment.model.EntityId
import payment.model.Location
import model.RawLocationEvent
import modules.ComponentGetter
import modules.DerivedProvider
import modules.ModuleProvider
import modules.OrderComponent
import modules.ProcessorAction
import monitors.Monitor
import network.NetworkMonitor
import observers.SessionCallback
import operators.MappedStream
import orders.IndexedMapper
import orders.TripEvents
import orders.TripProvider
import permissions.PermissionChecker
import plugins.ProcessorPlugin
import core.AppComponent as CoreGraph
import prefs.SensorGate
import prefs.SettingsStorage
import prefs.UserSettings
import reactive.ExecutionContext
import reactive.Task
import registry.OfferRegistry
import requests.RequestBuilder
import route.RouteProviders
import app.driver2.DriverHomeController
import sensors.SensorBinding
import sensors.SensorProvider
import sensors.SensorState
import session.SessionState
import statemodules.OrderStateModule
import status.StatusReporter
import storage.Preferences
import subjects.EventStream
import subjects.StateStream
import subscribers.LambdaSubscriber
import subscribers.TaskSubscriber
import suppliers.TaskSupplier
import app.sync.ServiceContext as ServerTime
import tasks.ActionTask
import tasks.DeferredTask
import tasks.ErrorSuppressingTask
import theme.NightModeApplier
import time.Clock
import timeline.TimelineFactory
import timers.IdleTimer
import app.tree.LeafSet
import app.tree.PruneTask
import app.tree.Tree as RouteTree
import app.tree.TreeListener as RouteTreeListener
import app.tree.TerminalVertex
import app.tree.Vertex
import app.tree.VirtualRootVertex
import uimodules.OrderUiModule
import app.cardutils.ClockOffset
import app.cardutils.CollectionUtil
import app.cardutils.GeoMath
import app.cardutils.KeyValue
import app.cardutils.LazySupplier
import app.cardutils.SoftCachedSupplier
import watch.RepositoryWatcher
import wrappers.SessionHandler
import wrappers.Wrapper
import app.decoding.PayloadDecoder
import app.driver.MainHandler
import app.driver.PermissionManager
import app.navigation3.ControllerCache
import app.scheduler.Scheduler
import app.session6.SessionController
import android.os.Looper
import java.util.AbstractList
import java.util.LinkedList

/**
 * Процессор локаций: сопоставление локаций с маршрутом, управление захватом локаций и контроллерами
 */
class LocationProcessor(appContext: AppContext, config: ProcessorConfig) : RawLocationListener, RouteTreeListener {
    /**
     * The heartbeat tick subscription made by start(); start() disposes the previous one before
     * storing the new one, so starting twice leaves a single subscription.
     */
    var subscription: LambdaSubscriber? = null
    /**
     * Created by getController on the first request for id 0 while this is still null; later
     * requests for id 0 reuse it.
     */
    @JvmField var rootController: DriverHomeController? = null
    @JvmField val logger: Logger2 = Logger2.forClass(LocationProcessor::class.java)
    /**
     * Controllers by id, kept in insertion order; getController returns only what is in this map
     * and logs an error for an id that is missing.
     */
    @JvmField val controllers = LinkedHashMap<Int, Controller>()
    /**
     * Locations reach this stream at the end of onRawLocation, fake ones included, or earlier when
     * the tree finds no nearest vertex for a point.
     */
    @JvmField
    val locationPool = EventStream<Location>()
    @JvmField
    val listeners = EventStream<Any>()
    /**
     * Capture reasons, each mapped to whether it asks for high accuracy. resumeLocationCapture
     * adds or updates an entry, suspendLocationCapture removes one, and capture runs in high
     * accuracy while any value is true.
     */
    val suspendReasons = HashMap<Any, Boolean>()
    val observers = HashSet<Any>()
    val subject: StateStream<Any> = StateStream.create<Any>()
    /**
     * Becomes the network monitor's listener in start(), where the monitor's broadcast receiver is
     * also registered.
     */
    val callback = Wrapper(this, 7)
    @JvmField var nextId: Int = 1
    /** The driver session that the screen controllers serve (ControllerBase.getServiceActor). */
    @JvmField val core = SessionController()
    /** The same session, as the processor's plugins read it (RemoteConfigInitializer). */
    @JvmField val services = core

    /** Ends the state that [core] was set to for a step. */
    fun clearState() = core.setState(0)
    /** The controllers shown over one another, each with its child. */
    @JvmField
    var locationProvider: ControllerCache? = ControllerCache(routing.Router())

    /** The controllers' stack, as the screens' module reads it. */
    fun getLocationProvider(): ControllerCache? = locationProvider
    /** What the screens get icons by. */
    @JvmField
    var bus: PayloadDecoder? = null
    /**
     * Created on first use, on the main looper. getClock() and handler return this same instance,
     * and the init block hands it to the websocket client through getClock().
     */
    private val mainHandler by lazy { MainHandler(Looper.getMainLooper()) }
    @JvmField val appContext: AppContext
    @JvmField
    val repository: MainRepository
    val repositoryWatcher: RepositoryWatcher
    @JvmField val component: Component
    val timeSource: Clock
    val statusReporter: StatusReporter
    val serverSettings: ServerSettings
    val serverTime: ServerTime
    val clockOffset: ClockOffset
    val session: SessionState
    val orderObserver: SessionCallback
    val sensorState: SensorState
    val sensorMonitor: Monitor
    @JvmField val preferences: Preferences
    /** The session with the dispatch server, which the sign-in steps read as tracker. */
    @JvmField val tracker: ClientSession
    /**
     * Another name for tracker. The sign-in steps in the init block write their fields through
     * this getter, so both names reach one ClientSession.
     */
    val authSession: ClientSession get() = tracker
    /** The connection to the dispatch server that the session runs over. */
    @JvmField val routeManager: WebSocketClient
    val foregroundMonitor: ForegroundMonitor
    /** The app's screens as the plugins watch them (their listeners in [observers]). */
    val navigator: ForegroundMonitor get() = foregroundMonitor
    val repositoryListener: ProcessorRepositoryListener
    val screenFactory: ScreenFactory
    /**
     * The plugins from the config, taken by cast; null means start() attaches none.
     */
    val plugins: ArrayList<ProcessorPlugin>?
    val locationCapture: LocationCapture?
    val routeMatcher: Wrapper?
    val routeProviders: RouteProviders

    /** What AppContext.release() tears down, under the names it reads. */
    val connection: WebSocketClient get() = routeManager
    val handler: MainHandler get() = mainHandler
    /**
     * Read from the websocket client on each access, not copied.
     */
    val pending get() = routeManager.pendingMessages
    /** The coroutine job of the processor's work, cancelled on release. */
    var job: kotlinx.coroutines.Job? = null
    /**
     * This processor's own scheduler; the init block's local `scheduler` is the component's
     * WorkScheduler, which is a different object.
     */
    val scheduler = TaskScheduler()
    /**
     * Created on first use, posting on the same main handler.
     */
    val timeoutWatcher by lazy { TimeoutWatcher(mainHandler) }

    /** The phone codes that the region picker (CountryCodePresenter) lists, made on first use. */
    private val phoneCodeRepository by lazy { app.phone.PhoneCodeRepository() }

    /**
     * The first call creates the repository, and later calls return that same instance.
     */
    fun phoneCodes(): app.phone.PhoneCodeRepository = phoneCodeRepository
    /**
     * The shared Registry object, the same for every processor.
     */
    val registry get() = Registry

    /** The processor's background tasks, on one worker thread. */
    class TaskScheduler {
        class Worker(@JvmField val executor: java.util.concurrent.ScheduledThreadPoolExecutor)
        /**
         * The executor has a single core thread, so its queued tasks run one at a time in the
         * order they fall due.
         */
        @JvmField val worker = Worker(java.util.concurrent.ScheduledThreadPoolExecutor(1))
        /**
         * Clears the queue only: tasks waiting to run are dropped, while a task that is already
         * running finishes.
         */
        fun cancelAll() = worker.executor.queue.clear()
    }

    /** Runs [callback] when the posted timeout fires; reset() takes the timeout back. */
    class TimeoutWatcher(private val handler: MainHandler) : Runnable {
        /**
         * While this is null, run() does nothing.
         */
        @JvmField var callback: Runnable? = null
        /**
         * Removes this runnable's pending posts from the handler, so a pending timeout does not
         * fire; the callback stays set.
         */
        fun reset() = handler.removeCallbacks(this)
        override fun run() { callback?.run() }
    }

    /** The running processors: one is added when it starts, and release() takes it out. */
    object Registry {
        /**
         * A set, so a processor that is started twice is held once; unregister reports whether it
         * was present.
         */
        val processors = HashSet<LocationProcessor>()
        fun unregister(processor: LocationProcessor) = processors.remove(processor)
    }

    /**
     * The order of the steps matters. The session component is built first, because the map, order
     * and tracking components take it as their parent. The map component comes before the order
     * component, and both come before tracking. The session's clocks, the dispatch session and the
     * core graph are all set before the capture branch and the rules table at the end.
     */
    init {
        val buildInfo = BuildInfo.current
        logger.info("Processor({}) {} initialization.", this, buildInfo.version)
        // Debug builds get ErrorHandlers and other builds get Handlers, both built with the same
        // argument. This is a global hook, so the last processor constructed decides its value.
        ReactiveHooks.errorHandler = if (buildInfo.debug) ErrorHandlers(27) else Handlers(27)
        this.appContext = appContext
        // Each config field is cast to its concrete type; a config that carries another type fails
        // here with ClassCastException, before anything has started.
        repository = config.repository as MainRepository
        repositoryWatcher = RepositoryWatcher(repository)
        component = config.component as Component
        // A component field is unwrapped by casting it to the supplier kind it holds (LazySupplier
        // or SoftCachedSupplier), then casting the supplied value to its type.
        timeSource = (component.clock as LazySupplier<*>).get() as Clock
        statusReporter = config.statusReporter as StatusReporter
        val settingsStorage = (component.settingsStorage as SoftCachedSupplier<*>).get() as SettingsStorage
        serverSettings = ServerSettings(settingsStorage)
        serverTime = ServerTime()
        val scheduler = component.scheduler as WorkScheduler
        // This one ClockOffset is later handed to the session, its location state and filter, the
        // core, the service component and the time-sync wiring, so they all share one server
        // offset.
        clockOffset = ClockOffset(serverTime, scheduler)
        val backgroundContext = (component.backgroundContext as LazySupplier<*>).get() as ExecutionContext
        session = SessionState(backgroundContext)
        // The state bridge is put on the session before SessionComponent is made, and the order
        // and tracking components later receive this same bridge.
        val stateBridge = N1_2(IndexedFactory(22), this)
        session.stateBridge = stateBridge
        val sessionComponent = SessionComponent(IndexedSupplier(14), IndexedConsumer(14), this)
        session.sessionComponent = sessionComponent
        // These four get() calls build the stores now, during construction, and their results are
        // discarded.
        sessionComponent.profileStore.get()
        sessionComponent.sessionStore.get()
        sessionComponent.accountStore.get()
        sessionComponent.tokenStore.get()

        // The map component's parent is the session component that was set just above.
        val mapParent = session.sessionComponent
        val mapModule = ModuleConfig(7)
        val mapComponent = MapComponent()
        mapComponent.parent = mapParent
        val baseProvider = Providers.cached(ModuleProvider(mapModule, ComponentGetter(mapParent, 8), 1))
        mapComponent.baseProvider = baseProvider
        // The style provider derives from the base provider and the layer source from the style
        // provider, so a layer request reaches back through both.
        val styleProvider = Providers.cached(DerivedProvider(mapModule, baseProvider, 6))
        val layerSource = Providers.cached(DerivedProvider(mapModule, styleProvider, 5))
        val layerFactory = DerivedProvider(layerSource, 7)
        val layerGetter = ComponentGetter(mapParent, 10)
        val firstGetter = ComponentGetter(mapParent, 9)
        val secondGetter = ComponentGetter(mapParent, 11)
        val combinedFactory = CombinedFactory(firstGetter, secondGetter, 0)
        mapComponent.layerProvider = Providers.cached(TripleFactory(layerFactory, layerGetter, combinedFactory, 0))
        Providers.cached(NoOpFactory.INSTANCE)
        // The route provider reuses the base provider instance stored on the map component, so the
        // route and the layers see one base.
        val cachedBase = mapComponent.baseProvider as CachedProvider<*>
        mapComponent.routeProvider = Providers.cached(TripProvider(mapModule, cachedBase))
        session.mapComponent = mapComponent

        val orderParent = session.sessionComponent
        val orderMap = session.mapComponent
        val orderBridge = session.stateBridge
        // The order component takes the session component, the map component and the state bridge,
        // so the map component must already be on the session.
        val orderComponent = OrderComponent(ModuleConfig(2), OrderUiModule(2), OrderStateModule(2), orderParent, orderMap, orderBridge)
        session.orderComponent = orderComponent
        // These get() calls create the order services now, in the listed order; their results are
        // not kept here.
        orderComponent.offerRepository.get()
        orderComponent.offerState.get()
        orderComponent.offerTimer.get()
        orderComponent.orderTracker.get()
        orderComponent.orderStatusWatcher.get()
        orderComponent.orderHistory.get()
        orderComponent.offerFilter.get()
        orderComponent.orderChat.get()
        orderComponent.orderCache.get()
        orderComponent.waypointTracker.get()
        orderComponent.priceCalculator.get()
        orderComponent.offerSounds.get()
        orderComponent.offerQueue.get()
        orderComponent.orderNotifier.get()

        val trackingParent = session.sessionComponent
        val trackingMap = session.mapComponent
        val trackingOrders = session.orderComponent
        val trackingComponent = Component(IndexedModule(22), IndexedBinding(22), trackingParent, trackingMap, trackingOrders, stateBridge)
        session.trackingComponent = trackingComponent
        (trackingComponent.trackManager as CachedProvider<*>).get()
        (trackingComponent.trackStorage as CachedProvider<*>).get()
        // The order component's offer repository is registered in the global OfferRegistry,
        // between the get() calls that create the tracking component's services.
        OfferRegistry.register(trackingOrders.offerRepository.get())
        (trackingComponent.userSettings as CachedProvider<*>).get()
        (trackingComponent.networkMonitor as CachedProvider<*>).get()
        (trackingComponent.trackUploader as CachedProvider<*>).get()
        (trackingComponent.trackValidator as CachedProvider<*>).get()
        val tracking = session.trackingComponent
        // The session's route provider, trip source and offer provider are taken from
        // tracking-component fields with other names; each one is cast, so a field of another type
        // fails here.
        session.routeProvider = tracking.screenState as CachedProvider<*>
        val tripSource = tracking.tripSource as TripProvider
        session.tripSource = tripSource
        session.offerProvider = tracking.backgroundContext as CachedProvider<*>

        val disposables = DisposableSet(0)
        // Primary and secondary trip updates both feed the session's location state through
        // consumers of the same kind. State updates are mapped, passed through distinctValues, and
        // handled by a SessionHandler on the session.
        val tripEvents = tripSource.get() as TripEvents
        val primaryUpdates = tripEvents.primaryUpdates()
        val locationState = session.locationState
        val errorHandler = Functions.defaultErrorHandler
        val primarySubscriber = LambdaSubscriber(StateConsumer(locationState, 4), errorHandler)
        primaryUpdates.subscribe(primarySubscriber)
        val secondaryUpdates = tripEvents.secondaryUpdates()
        val secondarySubscriber = LambdaSubscriber(StateConsumer(locationState, 4), errorHandler)
        secondaryUpdates.subscribe(secondarySubscriber)
        val stateUpdates = tripEvents.stateUpdates()
        val distinctStates = ReactiveHooks.onStreamAssembly(MappedStream(stateUpdates, IndexedMapper(16), 3)).distinctValues()
        val stateSubscriber = LambdaSubscriber(SessionHandler(session, 5), errorHandler)
        distinctStates.subscribe(stateSubscriber)
        disposables.addAll(primarySubscriber, secondarySubscriber, stateSubscriber)

        // The session, its location state and that state's filter each get the same serverTime,
        // clockOffset and clock objects, so time and offset agree between the session and its
        // location filtering.
        session.serverTime = serverTime
        session.clockOffset = clockOffset
        val offsetState = session.locationState
        offsetState.clockOffset = clockOffset
        offsetState.filter.clockOffset = clockOffset
        session.clock = timeSource
        val clockState = session.locationState
        clockState.clock = timeSource
        clockState.filter.clock = timeSource
        session.serverSettings = serverSettings
        // The connection state starts with the server settings' endpoint, the network type read
        // now, and no pending request.
        session.connectionState.setEndpoint(serverSettings.endpoint())
        val networkType = networkMonitor()!!.networkType()
        val connectionState = session.connectionState
        connectionState.networkType = networkType
        connectionState.pendingRequest = null
        // One SessionCallback is kept both on the processor and on the session.
        orderObserver = SessionCallback(session, 7)
        session.orderObserver = orderObserver
        val sensorState = SensorState(0)
        Logger2.forClass(SensorState::class.java)
        this.sensorState = sensorState
        // Two SessionListeners are added, built with 0 and 1, one before and one after the sensor
        // monitor is made; the order of session.listeners follows this order.
        session.listeners.add(SessionListener(this, 0))
        val sensorProvider = (component.sensorProvider as LazySupplier<*>).get() as SensorProvider
        val sessionMonitor = Monitor(session)
        val sensorBinding = SensorBinding(sensorProvider, sessionMonitor)
        // The sensor monitor watches a SensorGate over the binding between the sensor provider and
        // a monitor of the session.
        sensorMonitor = Monitor(SensorGate(sensorBinding))
        session.listeners.add(SessionListener(this, 1))
        preferences = (component.preferences as LazySupplier<*>).get() as Preferences

        val authContext = (component.backgroundContext as LazySupplier<*>).get() as ExecutionContext
        val clientId = (component.clientId as SoftCachedSupplier<*>).get() as String
        // The dispatch session does its work on a scheduler made from the component's background
        // execution context, with the stored client id and the core session.
        tracker = ClientSession(io.reactivex.rxjava3.schedulers.Schedulers.from(authContext), core, clientId)
        // The time syncer that the server's pongs narrow (TimeSyncRangeTask reads it as the sender's listener).
        tracker.listener = serverTime
        val keyValueStore = (component.keyValueStore as LazySupplier<*>).get() as KeyValueStore
        val remoteConfig = (component.remoteConfig as LazySupplier<*>).get() as RemoteConfig
        tracker.remoteConfig = remoteConfig
        // The session's sender to the dispatch server (read as chatController by the session's requests).
        core.chatController = tracker
        // Sends a message of the session at once; false without a connection (SessionController.request).
        core.sender = java.util.function.Predicate { tracker.sendNow(it as app.proto.ProtoMessage) }
        // The websocket client gets the key-value store, the main-thread scheduler from
        // getClock(), a new connector and class registry, the dispatch session and the remote
        // config.
        routeManager = WebSocketClient(keyValueStore, getClock(), WebSocketConnector(), ClassRegistry(), tracker, remoteConfig)
        // Set after the client is built, because the client takes the session in its constructor;
        // the session then queues its tasks on this client.
        tracker.taskQueue = routeManager
        // The session's offer service: an OfferAcceptor over the offer manager that sends through
        // the session, on the session's message dispatcher (made once, DeferredSupplier kind 4).
        val dispatcher = Providers.cached(javax.inject.Provider { payment.DeferredSupplier(core, 4).get() as app.messages2.MessageDispatcher })
        // statusCallbacks is a cached provider, so the OfferManager and the wiring below are built
        // when it is first asked for, not in this constructor. The dispatcher is also a cached
        // provider, and it serves both the hub and the holder.
        core.statusCallbacks = Providers.cached(app.dispatch.FactorySupplier(javax.inject.Provider {
            val hub = app.navigation6.OfferHub(dispatcher.get())
            app.dispatch5.OfferManager(tracker, hub, app.sync.ProviderHolder(app.ref.SessionHolder(dispatcher.get()))).also { manager ->
                // The server's offers kept in the session's offer cache (MultiActionTask 13 keeps one, 12 ends one with
                // its outcome); the offers that the cache holds or lets go are the manager's store's.
                val offers = app.cache2.ProviderFactory(inject.InstanceProvider { serverTime }, 0).get() as app.cache2.RelationCache
                // Registered under the id that a new OfferMessage reports. The handler runs the
                // cache step for each message and answers true.
                hub.bus.registerHandler(api.model.OfferMessage().getId(), java.util.function.Function<Any?, Any?> { app.session5.MultiActionTask(13, offers, it).run(); true })
                hub.completions.subscribe { app.session5.MultiActionTask(12, offers, it).run() }
                // Handed on on the main thread, as the orders are: the bubble shows each offer in its views.
                offers.activeEntries.observeOn(thread.Schedulers.mainScheduler).subscribe { manager.offerStore.put(it as app.order.model.OfferModel) }
                // Activated entries are put into the manager's offer store and pending ones are
                // removed from it, both on the main scheduler, so these changes reach the store on
                // the main thread.
                offers.pendingEntries.observeOn(thread.Schedulers.mainScheduler).subscribe { manager.offerStore.remove(it as app.order.model.OfferModel) }
            }
        }, 0))
        // The server's orders (OrderMessage), their stage changes (UpdateOrderStatusMessage, through the order hub) and
        // their disposal (the dispose message of an order, as the hub's id and reason) kept in the session's order cache
        // through its ActionHandler (1 keeps an order, 2 moves its stage, 3 lets it go); each order that the cache tells
        // of is the session's by id, told as it comes, changes or goes, and the job store's that the trip screens follow:
        // handed on on the main thread, where the screens handle them, in the order the server's messages came (a trip
        // screen takes an order's new stage before the answer to the stage change that it asked for).
        val orders = app.cache2.ProviderFactory(inject.InstanceProvider { serverTime }, 1).get() as app.cache2.ResultCache
        // The order hub gets its own MessageDispatcher over core, separate from the cached
        // dispatcher that the offer wiring uses.
        val orderHub = app.navigation6.OrderHub(app.messages2.MessageDispatcher(core))
        // Of the session's messages, only OrderMessage instances go to the cache here; others are
        // ignored. Each Completable returned by the handler is subscribed at once and without an
        // error consumer, so RxJava passes any error to its global error handler.
        core.messageSubject.subscribe { message ->
            if (message is api.model.OrderMessage) (app.cache2.ActionHandler(orders, 1).apply(message) as io.reactivex.rxjava3.core.Completable).subscribe()
        }
        orderHub.paymentSubject.subscribe { (app.cache2.ActionHandler(orders, 2).apply(it) as io.reactivex.rxjava3.core.Completable).subscribe() }
        orderHub.refundSubject.subscribe { (app.cache2.ActionHandler(orders, 3).apply(it) as io.reactivex.rxjava3.core.Completable).subscribe() }
        // Orders are keyed by their status-detail id. An order that arrives again under the same
        // id replaces the stored one. Each arrival is emitted on ordersUpdates and is put into the
        // settings repository when a settings provider is set. Example: two updates for id 42
        // leave one entry (the later one) and emit twice.
        orders.primaryIndex.observeOn(thread.Schedulers.mainScheduler).subscribe { order ->
            order as app.order.model.OrderSession
            core.ordersById[order.getStatusDetail().id] = order
            core.ordersUpdates.e(order)
            (core.settingsProvider?.get() as domain.SettingsRepository?)?.put(order)
        }
        // Removal goes by value, not by id. An order that ordersById does not hold is not
        // announced on orderRemovals and is not removed from the repository.
        orders.tertiaryIndex.observeOn(thread.Schedulers.mainScheduler).subscribe { order ->
            order as app.order.model.OrderSession
            if (core.ordersById.values.remove(order)) {
                core.orderRemovals.e(order)
                (core.settingsProvider?.get() as domain.SettingsRepository?)?.remove(order)
            }
        }
        val authComponent = session.sessionComponent
        // The login client signs its requests: the request signer is wrapped in a handler, and the
        // request builder combines it with the secure storage.
        val apiClient = authComponent.apiClient.get()
        val requestSigner = authComponent.requestSigner.get()
        val signingHandler = Handlers(requestSigner, 10)
        val secureStorage = authComponent.secureStorage.get()
        val storageWrapper = Wrapper(secureStorage)
        val requestBuilder = RequestBuilder(12, signingHandler, storageWrapper)
        val authApi = authComponent.authApi.get()
        authSession.loginClient = LoginClient(apiClient, requestBuilder, authApi)
        authSession.networkMonitor = authComponent.networkMonitor.get()
        authSession.permissionChecker = authComponent.permissionChecker.get()
        authSession.secureStorage = authComponent.secureStorage.get()
        authSession.themeSettings = authComponent.themeSettings.get()
        authSession.serverSettings = authComponent.serverSettings.get()
        authSession.deviceInfo = authComponent.deviceInfo.get()
        // The device description that the session's registration sends.
        authSession.deviceInfoProvider = app.core2.DeviceInfoProvider(authSession.deviceInfo)
        // The auth token, user id and session token are restored from secure storage under their
        // keys. When a key is missing, getString's null default is passed to EntityId.fromString
        // as it is.
        authSession.authToken = EntityId.fromString(authSession.secureStorage.getString("authPermitId", null))
        authSession.userId = EntityId.fromString(authSession.secureStorage.getString("profileId", null))
        authSession.sessionToken = EntityId.fromString(authSession.secureStorage.getString("sessionId", null))
        val authNetworkMonitor = authSession.networkMonitor
        // Without a network monitor, the session does not observe the network; it only marks that
        // a network check is pending.
        if (authNetworkMonitor != null) {
            authNetworkMonitor.observe(AuthCallback(authSession, 3))
        } else {
            authSession.pendingNetworkCheck = true
        }
        authSession.serverTime = serverTime
        session.authSession = authSession
        session.preferences = preferences
        Analytics.trackerProvider = component.tracker as LazySupplier<*>

        // Сохранённый режим темы применяется и записывается обратно
        val themeSettings = themeSettings()
        val systemServices = themeSettings.services
        // The stored string maps to a NightMode. A missing key or any other string, including the
        // OFF string, gives OFF.
        val storedMode = themeSettings.preferences.getString("NIGHT_MODE_STATE_KEY")
        var deviceMode = NightMode.OFF
        val nightMode = when (storedMode) {
            null -> NightMode.OFF
            "NIGHT_MODE_STATE_DEVICE_SPECIFIC" -> NightMode.DEVICE_SPECIFIC
            "NIGHT_MODE_STATE_ON" -> NightMode.ON
            else -> NightMode.OFF
        }
        ((systemServices.c as LazyValue<*>).value as NightModeApplier).applyMode(nightMode)
        // The mode is written back with a string chosen by the mode's ordinal, not its name, so
        // reordering NightMode's constants changes what gets stored.
        val modeStore = themeSettings.preferences
        when (nightMode.ordinal) {
            0 -> modeStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_ON")
            1 -> modeStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_OFF")
            2 -> modeStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_DEVICE_SPECIFIC")
        }
        // The dark event is logged only for ON; OFF and DEVICE_SPECIFIC both log the light event.
        Analytics.logEvent(if (nightMode == NightMode.ON) "Appearance_StartDarkMode" else "Appearance_StartLightMode")
        // deviceMode starts as OFF and changes only for the three UiModeManager values listed;
        // MODE_NIGHT_NO and any other value keep OFF. Example: MODE_NIGHT_AUTO gives
        // DEVICE_SPECIFIC, which logs the light event, since only ON logs dark.
        when (((systemServices.b as LazyValue<*>).value as UiModeManager).nightMode) {
            UiModeManager.MODE_NIGHT_AUTO -> deviceMode = NightMode.DEVICE_SPECIFIC
            UiModeManager.MODE_NIGHT_YES -> deviceMode = NightMode.ON
            UiModeManager.MODE_NIGHT_CUSTOM -> deviceMode = NightMode.DEVICE_SPECIFIC
        }
        Analytics.logEvent(if (deviceMode == NightMode.ON) "Appearance_StartDefaultDeviceMode_Dark" else "Appearance_StartDefaultDeviceMode_Light")

        val screenState = (component.screenState as LazySupplier<*>).get() as ScreenStateProvider
        val idleTimer = IdleTimer()
        val checker = permissionChecker()
        // The foreground monitor reads the preferences, the clock, the screen state, a new idle
        // timer, the auth session and the permission checker; the auth session then gets this
        // monitor back.
        foregroundMonitor = ForegroundMonitor(preferences, timeSource, screenState, idleTimer, authSession, checker)
        authSession.foregroundMonitor = foregroundMonitor
        repositoryListener = ProcessorRepositoryListener(this, session, foregroundMonitor, timeSource)
        // The listener is assigned before start(), so it is in place from the moment the
        // repository starts running.
        repository.listener = repositoryListener
        repository.start()
        screenFactory = ScreenFactory(14)
        // Unchecked cast; a null list means no plugins.
        plugins = config.plugins as ArrayList<ProcessorPlugin>?
        // The app's core graph, before any plugin attaches: plugins read it as appComponent.
        core.appComponent = config.coreComponent as CoreGraph?
        core.appComponent?.services = app.di.ServiceComponent(Providers.cached(javax.inject.Provider { app.core2.EventLoggerFactory(null) }), clockOffset)
        // The app component is read through the application holder's context. Without an app
        // component, serviceGraph and graph stay null, and driverMessages falls back to the core
        // graph.
        val appGraph = com.lanviren.taxi.driver.DriverApp.from(holder.AppContextHolder.getAppContext()).getAppComponent()
        core.serviceGraph = appGraph?.serviceGraph(this)
        core.graph = core.serviceGraph
        // The screens' graph (built with the service graph): presenters read it as driverMessages.
        core.driverMessages = appGraph?.screenComponent ?: core.appComponent
        // When driverMessages is null, the safe calls skip these four assignments.
        core.driverMessages?.offerAcceptorFactory = core.statusCallbacks
        core.driverMessages?.recipientServiceProvider = inject.DependencySource { recipients.RecipientService(core) }
        core.driverMessages?.apiClientProvider = Ef.c_2 { app.messages2.MessageDispatcher(core) }
        core.driverMessages?.driverStore = dispatch.DriverStore(core)
        // The server clock, as the trip and offer screens read it from the session.
        core.clockOffset = clockOffset
        // The same clock as the time-sync screen reads it, and its sync results as the session's time changes.
        core.timeSync = clockOffset
        // Each offset update from ClockOffset is passed on to core.timeChanges.
        clockOffset.offsetUpdates.subscribe { core.timeChanges.onNext(it) }
        (core as layers.OfferLayerState).clock = clockOffset
        // The session's stored values: the installation id that its registration reads, and what a reset clears.
        val sessionStore = core.serviceGraph?.preferenceStoreProvider?.get() as app.sync.PreferenceStore?
        tracker.cacheStorage = sessionStore
        tracker.preferences = app.preferences.Preferences().also {
            it.colorPalette = app.driver3.ColorPalette(0).also { palette -> palette.section = app.settings.SettingsSection().also { section -> section.store = sessionStore } }
        }
        // localStorage and storage name one store; a null supplier leaves both of them null.
        core.localStorage = (component.storeSupplier as app.cardutils.SoftCachedSupplier<*>?)?.get() as app.keyvalue.KeyValueStore?
        core.storage = core.localStorage
        // The driver's unit formats and the screens' icons, which the screens' component set holds.
        core.messageListener = app.units.UnitsRegistry()
        bus = resources.IconResources(holder.AppContextHolder.context)
        // The lambda builds the component set from the units registry, the icon resources assigned
        // just above, serverTime and the component's scheduler; bus is read when the lambda runs.
        core.driverApi = app.session6.DriverApi { data.wrapper.ComponentSet(core.messageListener, bus, serverTime, (component.valueSupplier as SoftCachedSupplier<*>).get() as io.reactivex.rxjava3.core.Scheduler) }
        // The location settings flow's screen (ProviderSupplier 0): the status screen's view (CountryPresenter in its status mode) over this session's components, which the sign-in status page shows and the flow's commands (AppUpdateAction) drive.
        component.controllerProvider = app.providers.ControllerProvider { app.phone.CountryPresenter(core.driverApi.componentProvider.get() as data.wrapper.ComponentSet) }
        // AppSession exists only when there is a service graph; session, ui and screenHolder all
        // hold that one object, or null.
        core.session = core.serviceGraph?.let { appsession.AppSession(it, core) }
        core.ui = core.session
        core.screenHolder = core.session
        // Location capture and route matching exist only when the component supplies a position
        // source. Otherwise both fields are null, and no capture exists to call onRawLocation.
        val captureSource = (component.captureSource as LazySupplier<*>).get() as CaptureSource?
        if (captureSource != null) {
            val captureScheduler = component.scheduler as WorkScheduler
            val capture = LocationCapture(captureSource, serverTime, captureScheduler)
            locationCapture = capture
            val routeTree = RouteTree(timeSource)
            val matcher = Wrapper(routeTree, 6)
            routeMatcher = matcher
            // The processor is attached to the matcher and added to the capture in this same
            // branch, so routeMatcher is set whenever this capture delivers a location.
            matcher.attach(this)
            capture.addListener(this)
            val matchedSession = session
            // When a bridge already exists, the session's previous route subscription is
            // unregistered first, so it does not stay registered beside the new one; the new
            // subscription uses the session's clock.
            if (matchedSession.routeBridge != null) {
                matchedSession.routeSubscription.unregister(matchedSession)
            }
            matchedSession.routeBridge = matcher
            val sessionSubscription = MatcherSubscription(matcher, matchedSession.clock)
            matchedSession.routeSubscription = sessionSubscription
            sessionSubscription.register(matchedSession)
            val matchedState = matchedSession.locationState
            // The location state does the same with a null-safe unregister, and its new
            // subscription uses the state's own clock, which was set earlier to timeSource.
            matchedState.matcherSubscription?.unregister(matchedState)
            val stateSubscription = MatcherSubscription(matcher, matchedState.clock)
            matchedState.matcherSubscription = stateSubscription
            stateSubscription.register(matchedState)
            (component.clientId as SoftCachedSupplier<*>).get()
        } else {
            locationCapture = null
            routeMatcher = null
        }

        // Each route provider slot is filled by casting a tracking-component field whose name
        // differs from the slot; a field of another type fails with ClassCastException during
        // construction.
        val providerSource = session.trackingComponent
        val providers = RouteProviders()
        providers.timeline = providerSource.clock as TimelineFactory
        providers.routeFactory = providerSource.preferences as CombinedFactory
        providers.routeBuilder = providerSource.connectionManager as TripleFactory
        providers.etaSource = providerSource.permissionChecker as TimelineFactory
        providers.startFilter = providerSource.smoothing as PointFilter
        providers.endFilter = providerSource.captureSource as PointFilter
        providers.pointFactory = providerSource.sensorProvider as CombinedFactory
        routeProviders = providers

        // Описания сообщений протокола и их полей по идентификаторам
        val rules = CollectionUtil.toMap(
            KeyValue(963, MessageRule(963, "UpdateWalletTransactions", true,
                KeyValue(3, FieldRule("transactions", false, false,
                    KeyValue(263, MessageRule(263, "WalletTransactionInfo", true,
                        KeyValue(1, FieldRule("transactionId", false, false))
                    ))
                ))
            )),
            KeyValue(131, MessageRule(131, "AuthSucceededResponse", false,
                KeyValue(6, FieldRule("extra", false, false,
                    KeyValue(405, MessageRule(405, "DriverProfileExtra", false,
                        KeyValue(25, FieldRule("companyDocuments", false, true))
                    ))
                ))
            )),
            KeyValue(904, MessageRule(904, "HeatmapResponse", true,
                KeyValue(3, FieldRule("beginTime", false, false)),
                KeyValue(4, FieldRule("expireTime", false, false))
            )),
            KeyValue(138, MessageRule(138, "UpdateProfileRequest", false,
                KeyValue(3, FieldRule("user", false, false,
                    KeyValue(235, MessageRule(235, "Driver", false,
                        KeyValue(21, FieldRule("imageUrl", false, true))
                    ))
                ))
            )),
            KeyValue(10, MessageRule(10, "InitializeRequest", false,
                KeyValue(6, FieldRule("deviceInfo", false, true))
            )),
            KeyValue(11, MessageRule(11, "InitializeResponse", false,
                KeyValue(5, FieldRule("brandContact", false, true))
            )),
            KeyValue(146, MessageRule(146, "LoginRequest", false,
                KeyValue(20, FieldRule("userLocation", false, false,
                    KeyValue(24, MessageRule(24, "Geo.Location", false,
                        KeyValue(4, FieldRule("accuracy", true, false)),
                        KeyValue(6, FieldRule("provider", true, false)),
                        KeyValue(7, FieldRule("bearing", true, false)),
                        KeyValue(8, FieldRule("speed", true, false)),
                        KeyValue(11, FieldRule("elapsedRealtime", true, false))
                    ))
                ))
            )),
            KeyValue(402, MessageRule(402, "UpdateOfferDriverMessage", false,
                KeyValue(17, FieldRule("tariff", false, false,
                    KeyValue(255, MessageRule(255, "Tariff", false,
                        KeyValue(43, FieldRule("iconColor", false, true))
                    ))
                )),
                KeyValue(4, FieldRule("orderDetails", false, false,
                    KeyValue(221, MessageRule(221, "OrderDetails", false,
                        KeyValue(17, FieldRule("obsoleteTripEstimation", false, true)),
                        KeyValue(2, FieldRule("waypoints", false, false,
                            KeyValue(26, MessageRule(26, "Geo.Waypoint", false,
                                KeyValue(3, FieldRule("address", false, false,
                                    KeyValue(25, MessageRule(25, "Geo.Address", false,
                                        KeyValue(16, FieldRule("viewPort", false, true)),
                                        KeyValue(13, FieldRule("referenceId", false, true)),
                                        KeyValue(15, FieldRule("bounds", false, true))
                                    ))
                                )),
                                KeyValue(5, FieldRule("location", false, false,
                                    KeyValue(24, MessageRule(24, "Geo.Location", false,
                                        KeyValue(6, FieldRule("provider", true, false)),
                                        KeyValue(7, FieldRule("bearing", true, false)),
                                        KeyValue(8, FieldRule("speed", true, false)),
                                        KeyValue(10, FieldRule("fake", true, false)),
                                        KeyValue(11, FieldRule("elapsedRealtime", true, false))
                                    ))
                                ))
                            ))
                        )),
                        KeyValue(25, FieldRule("obsoleteTripRoute", false, true))
                    ))
                ))
            )),
            KeyValue(403, MessageRule(403, "UpdateOrderDriverMessage", false,
                KeyValue(2, FieldRule("order", false, false,
                    KeyValue(222, MessageRule(222, "Order", false,
                        KeyValue(3, FieldRule("orderDetails", false, false,
                            KeyValue(221, MessageRule(221, "OrderDetails", false,
                                KeyValue(17, FieldRule("obsoleteTripEstimation", false, true)),
                                KeyValue(2, FieldRule("waypoints", false, false,
                                    KeyValue(26, MessageRule(26, "Geo.Waypoint", false,
                                        KeyValue(3, FieldRule("address", false, false,
                                            KeyValue(25, MessageRule(25, "Geo.Address", false,
                                                KeyValue(16, FieldRule("viewPort", false, true)),
                                                KeyValue(13, FieldRule("referenceId", false, true)),
                                                KeyValue(15, FieldRule("bounds", false, true))
                                            ))
                                        )),
                                        KeyValue(5, FieldRule("location", false, false,
                                            KeyValue(24, MessageRule(24, "Geo.Location", false,
                                                KeyValue(6, FieldRule("provider", true, false)),
                                                KeyValue(7, FieldRule("bearing", true, false)),
                                                KeyValue(8, FieldRule("speed", true, false)),
                                                KeyValue(10, FieldRule("fake", true, false)),
                                                KeyValue(11, FieldRule("elapsedRealtime", true, false))
                                            ))
                                        ))
                                    ))
                                )),
                                KeyValue(25, FieldRule("obsoleteTripRoute", false, true))
                            ))
                        )),
                        KeyValue(6, FieldRule("orderLog", false, true)),
                        KeyValue(14, FieldRule("tariff", false, false,
                            KeyValue(255, MessageRule(255, "Tariff", false,
                                KeyValue(43, FieldRule("iconColor", false, true))
                            ))
                        ))
                    ))
                ))
            )),
            KeyValue(405, MessageRule(405, "DriverProfileExtra", false,
                KeyValue(25, FieldRule("companyDocuments", false, true))
            )),
            KeyValue(630, MessageRule(630, "SearchDriversRequest", false,
                KeyValue(2, FieldRule("orderDetails", false, false,
                    KeyValue(221, MessageRule(221, "OrderDetails", false,
                        KeyValue(25, FieldRule("obsoleteTripRoute", false, true))
                    ))
                ))
            )),
            KeyValue(632, MessageRule(632, "FoundDriversMessage", true,
                KeyValue(2, FieldRule("searchId", false, false)),
                KeyValue(3, FieldRule("foundDrivers", false, false,
                    KeyValue(238, MessageRule(238, "FoundDriver", true,
                        KeyValue(2, FieldRule("driverSession", false, false,
                            KeyValue(236, MessageRule(236, "DriverSession", true,
                                KeyValue(3, FieldRule("driver", false, false,
                                    KeyValue(235, MessageRule(235, "Driver", true,
                                        KeyValue(2, FieldRule("driverId", false, false))
                                    ))
                                ))
                            ))
                        ))
                    ))
                ))
            )),
            KeyValue(602, MessageRule(602, "UpdateOrderStatusMessage", false,
                KeyValue(6, FieldRule("event", false, true))
            )),
            KeyValue(284, MessageRule(284, "DriverRecentOrdersResponse", true,
                KeyValue(2, FieldRule("orders", false, false,
                    KeyValue(403, MessageRule(403, "UpdateOrderDriverMessage", true,
                        KeyValue(2, FieldRule("order", false, false,
                            KeyValue(222, MessageRule(222, "Order", true,
                                KeyValue(2, FieldRule("orderId", false, false))
                            ))
                        )),
                        KeyValue(7, FieldRule("generation", false, false))
                    ))
                ))
            )),
            KeyValue(798, MessageRule(798, "SendOrderChatMessageRequest", false,
                KeyValue(4, FieldRule("text", false, true))
            )),
            KeyValue(799, MessageRule(799, "OrderChatMessage", false,
                KeyValue(5, FieldRule("text", false, true))
            ))
        )
        // The formatter's printer and rules are global and shared by every processor. The table
        // maps a message id to a MessageRule that gives rules for some of its fields by field
        // number, and nests a MessageRule where a field holds a message. The same message, such as
        // OrderDetails, appears with different field lists under different parents, since each
        // nesting carries its own list.
        MessageLogFormatter.printer = PlainPrinter.INSTANCE
        MessageLogFormatter.rules = rules
    }

    /** The connection to the dispatch server, under the name that the error dialog reads. */
    @JvmField val socket: WebSocketClient = routeManager

    /** The signed-in account's session, whose status the error dialog reads. */
    @JvmField val account: ClientSession = tracker

    /** The app's context, as the provider graphs (N1_2) ask for it. */
    fun getAppContext(): AppContext = appContext

    /** The navigator between the app's screens, which the screen factories and plugins open screens by. */
    @JvmField val appConfig = app.driver.nav.DriverNavigator()

    /** The same navigator, as the profile screen opens the app's settings by it (reset). */
    @JvmField val navigation = appConfig

    /** The app's key-value store, as the start steps read their stored flags from it. */
    @JvmField val settings = (component.keyValueStore as LazySupplier<*>).get() as KeyValueStore

    /** The processor's component, under the names that the service graph and the screens read it by. */
    @JvmField val graph: Component = component
    @JvmField val dependencies: Component = component
    @JvmField val provider: Component = component

    /** The offer screens' factories: the core graph's pricing (instant offer) and fareCalculator (see later). */
    class ScreenFactories(@JvmField val offerScreenFactory: Any?, @JvmField val seeLaterScreenFactory: Any?)

    /**
     * Read once during construction. When driverMessages is null, both factories are null, and
     * later changes to driverMessages are not seen here.
     */
    @JvmField val screenFactories = ScreenFactories(core.driverMessages?.pricing, core.driverMessages?.fareCalculator)

    /** The phone number reader (getPhoneFormatter), as the sign-in steps name it. */
    fun getRemoteConfig(): phonenumber.PhoneNumberParser = getPhoneFormatter() as phonenumber.PhoneNumberParser

    /** The captcha manager of the sign-in session, which the verification steps request codes through. */
    fun getCaptchaManager(): app.core2.CaptchaManager? = tracker.appConfig

    /**
     * Same as getCaptchaManager; null when the session has no captcha manager.
     */
    fun getAccountStore(): app.core2.CaptchaManager? = getCaptchaManager()

    /** Signs the driver out: the session's tokens and stored preferences are cleared and the connection closed. */
    fun logout(): kg.a_2 = kg.a_2.wrap(io.reactivex.rxjava3.core.Completable.fromAction {
        // Nothing runs until the returned task is subscribed. Then the session is reset before it
        // is disconnected with the reason "Logout".
        tracker.reset()
        tracker.disconnect("Logout", false)
    })

    /** logout, as the profile screen runs it once the driver confirms. */
    fun refreshLayout() {
        // Subscribed without callbacks, so the caller does not learn when the sign-out finishes.
        logout().subscribe()
    }

    /**
     * As a tree listener, the processor ignores leaf-set changes, removed branches and flushes; of
     * the tree callbacks, only onMerge has an effect.
     */
    override fun onLeafSetChanged(list: AbstractList<Location>?, flag: Boolean) {}

    override fun onBranchRemoved(list: AbstractList<Location>?) {}

    override fun onFlush(list: ArrayList<Location>?) {}

    /**
     * Called by the capture with each raw location. It forwards the point while a raw-location
     * window is open. For a real location, it then matches the point into the route tree as a new
     * vertex under the best parent, re-chooses the current track and tells the tree listeners.
     * Finally it updates the session state and emits the location.
     */
    override fun onRawLocation(location: Location?) {
        val sender = session.rawLocationSender
        // Raw forwarding is on while rawLocationUntil is non-zero, and it covers points up to that
        // time. Example: with rawLocationUntil 5000, a point at 4999 or 5000 is sent, a point at
        // 5001 is not, and a value of 0 sends none.
        if (sender.rawLocationUntil != 0L && location != null && location.time <= sender.rawLocationUntil) {
            sender.lastRawLocation = location
            sender.logger.debug("Send raw location")
            sender.messenger.send(RawLocationEvent(location))
        }
        // Set in the init block's capture branch, together with this processor's registration as
        // the capture's listener.
        val matcher = routeMatcher!!
        // Fake locations skip matching, but they still reach the state holder and locationPool
        // below.
        if (location!!.fake) {
            Analytics.logEvent("DEV_Fake_Location_Detected")
        } else {
            val tree = matcher.target as RouteTree
            val queue = tree.queue as LinkedList<Vertex>
            val empty = queue.isEmpty()
            val root = tree.virtualRoot
            // A location older than the last queued vertex is not matched unless that vertex is
            // the virtual root; it still reaches the state holder and the pool. Example: with the
            // last vertex at 1000, a location at 990 is skipped and one at 1000 is matched.
            if (empty || queue.last === root || location.time >= queue.last.location.time) {
                // The queue must hold at least the virtual root; an empty queue passes the time
                // test above and then throws here.
                if (queue.isEmpty()) {
                    throw RuntimeException("VerticesQueue is empty(")
                }
                // Matching works on a copy, so the distance and bearing set below go to the tree's
                // point, not to the location handed to the state holder and the pool.
                val point = location.copy()
                val candidates = LinkedList<Vertex>()
                val leaves = tree.leaves as LeafSet
                // The candidates are the leaves from which the tree considers the point reachable.
                for (leaf in leaves) {
                    if (tree.isReachable(leaf, point)) {
                        candidates.add(leaf)
                    }
                }
                val size = candidates.size
                // With a single vertex queued and no reachable leaf, nothing is added. Otherwise,
                // the parent and the distance are chosen by how many leaves are reachable: none,
                // one or several.
                if (queue.size != 1 || size != 0) {
                    val parent: Vertex
                    var distance: Float
                    if (size == 0) {
                        // No reachable leaf: the distance is measured from the last queued vertex,
                        // and the parent comes from the nearest vertices.
                        distance = GeoMath.distanceMeters(queue.last.location, point)
                        val nearest = tree.findNearest(point, leaves, null, null, null)
                        val nearestCount = nearest.size
                        // With no nearest vertex, the location goes straight to locationPool and
                        // the method returns, skipping the state holder update.
                        if (nearestCount == 0) {
                            locationPool.emit(location)
                            return
                        }
                        // Several nearest vertices: each path to them is extended by a terminal
                        // vertex at the point, and the new parent is the active parent of the
                        // chosen path's terminal. The distance stays the one measured from the
                        // last queued vertex.
                        if (nearestCount != 1) {
                            val paths = tree.collectPaths(nearest, false)
                            for (path in paths) {
                                val last = path.last
                                val lastDistance = GeoMath.distanceMeters(last.location, point)
                                path.add(TerminalVertex(point, last, lastDistance))
                            }
                            parent = tree.pickPath(paths, false).last.getActiveParent()
                        } else {
                            parent = nearest.iterator().next()
                            // A single nearest vertex that is the virtual root gets distance 0.
                            if (parent === root) {
                                distance = 0.0F
                            }
                        }
                    } else if (size != 1) {
                        // Several reachable leaves: the paths get terminal vertices as above, but
                        // pickPath is called with true, and the distance is measured from the
                        // chosen parent.
                        val paths = tree.collectPaths(candidates, false)
                        for (path in paths) {
                            val last = path.last
                            val lastDistance = GeoMath.distanceMeters(last.location, point)
                            path.add(TerminalVertex(point, last, lastDistance))
                        }
                        parent = tree.pickPath(paths, true).last.getActiveParent()
                        distance = GeoMath.distanceMeters(parent.location, point)
                    } else {
                        // A single reachable leaf becomes the parent, with distance 0 when it is
                        // the virtual root.
                        parent = candidates[0]
                        if (parent !== root) {
                            distance = GeoMath.distanceMeters(parent.location, point)
                        } else {
                            distance = 0.0F
                        }
                    }
                    // The point's own distance and bearing come from its parent's location; the
                    // bearing is the third value of the Vincenty inverse result. A parent without
                    // a location gives 0 for both. This distance can differ from the vertex
                    // distance, which in the several-nearest case is measured from the last queued
                    // vertex.
                    val previous = parent.location
                    if (previous != null) {
                        point.distance = GeoMath.distanceMeters(previous, point)
                        val from = GeoMath.toLatLng(previous)
                        val to = GeoMath.toLatLng(point)
                        val results = FloatArray(3)
                        GeoMath.vincentyInverseOf(from, to, results)
                        point.bearing = results[2]
                    } else {
                        point.distance = 0.0F
                        point.bearing = 0.0F
                    }
                    // The vertex is queued, given a prune task keyed by itself, and added as a
                    // leaf; the leaf count then decides how the current track is chosen.
                    val vertex = Vertex(point, parent, distance)
                    queue.add(vertex)
                    (tree.pruneTasks as HashMap<Vertex, PruneTask>).put(vertex, PruneTask(tree, vertex))
                    leaves.addLeaf(vertex)
                    val leafCount = leaves.size
                    val treeListeners: List<RouteTreeListener> = tree.listeners as LinkedList<RouteTreeListener>
                    // A single leaf becomes the current track at once, and every tree listener
                    // hears onMerge with the point.
                    if (leafCount == 1) {
                        tree.current = vertex
                        for (listener in treeListeners) {
                            listener.onMerge(point)
                        }
                    } else {
                        // With several leaves, the shortest path by RouteTree.pathLength wins, and
                        // on equal lengths the earlier path stays. Example: lengths 120, 80, 80
                        // pick the second path. allSingle stays true only when every path has one
                        // vertex, and in that case nothing changes.
                        val paths = tree.collectPaths(leaves, false)
                        var best = paths[0]
                        var bestLength = RouteTree.pathLength(best)
                        var allSingle = best.size == 1
                        val pathCount = paths.size
                        for (index in 1 until pathCount) {
                            val path = paths[index]
                            val length = RouteTree.pathLength(path)
                            if (length < bestLength) {
                                best = path
                                bestLength = length
                            }
                            if (path.size > 1) {
                                allSingle = false
                            }
                        }
                        if (!allSingle) {
                            // If the current vertex is the new vertex's parent, the track advances
                            // to the new vertex and listeners get onMerge. If it is the end of the
                            // best path but not the parent, nothing changes.
                            val current = tree.current as Vertex?
                            if (current != null && (current == best.last || (tree.current as Vertex) == vertex.getActiveParent())) {
                                if ((tree.current as Vertex) == vertex.getActiveParent()) {
                                    tree.current = vertex
                                    for (listener in treeListeners) {
                                        listener.onMerge(vertex.location)
                                    }
                                }
                            } else {
                                // Otherwise, the end of the best path becomes current. Its
                                // locations back to the virtual root or to the first flushed
                                // vertex are collected oldest first and sent to the listeners
                                // through onBranchRemoved. Example: a best path root, A, B, C with
                                // A flushed gives [B, C].
                                var last: Vertex? = best.last
                                tree.current = last
                                val restored = LinkedList<Location>()
                                while (last != null && last !== root && !last.flushed) {
                                    restored.addFirst(last.location)
                                    last = last.getActiveParent()
                                }
                                for (listener in treeListeners) {
                                    listener.onBranchRemoved(restored)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The original location, not the matched copy, goes to the state holder and then to
        // locationPool.
        core.stateHolder.update(location)
        locationPool.emit(location)
    }

    /**
     * The merged location becomes the auth session's saved value. Only a non-null location signals
     * locationReady; null clears the value without signalling.
     */
    override fun onMerge(location: Location?) {
        val auth = authSession
        auth.savedCredentials = location
        if (location != null) {
            auth.locationReady.a()
        }
    }

    /**
     * Only a newly added listener is brought up to date; adding one that is already held does
     * nothing. The replay follows the monitor's current flags in order: started gives onStarted
     * then onAfterStarted, visible gives onVisible, and interactive gives onInteractive and then
     * onState with the current state.
     */
    fun addForegroundListener(listener: ForegroundListener) {
        val monitor = foregroundMonitor
        if (monitor.listeners.add(listener)) {
            if (monitor.started) {
                listener.onStarted()
            }
            if (monitor.started) {
                listener.onAfterStarted()
            }
            if (monitor.visible) {
                listener.onVisible()
            }
            if (monitor.interactive) {
                listener.onInteractive()
                listener.onState(monitor.state)
            }
        }
    }

    /**
     * Returns the controller registered under the id once it has been started. Returns null when
     * no controller is registered under the id, or when the controller's flag is cleared during
     * its start.
     */
    fun getController(id: Int): Controller? {
        // Id 0 is special: the first request builds the root DriverHomeController, registers its
        // id and starts it. Once rootController is set, this step is skipped, even if id 0 is
        // missing from the map.
        if (id == 0 && rootController == null) {
            val controller = DriverHomeController(appContext)
            rootController = controller
            controller.registerId()
            controller.start()
        }
        val registered = controllers
        val controller = registered[id]
        val log = logger
        if (controller == null) {
            log.error(UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + registered))
        } else {
            log.debug("Controller with id=" + id + " is retrieved. Controller instance=" + controller)
            // The finishing flag marks a controller as started here. The first retrieval sets it,
            // activates the view holder and calls onStart, and later retrievals skip this. If
            // onStart clears the flag, the trace is logged and null is returned.
            val started = controller.finishing
            if (!started) {
                if (!started) {
                    controller.finishing = true
                    controller.screen.viewHolder.active = true
                    controller.onStart()
                }
                if (!controller.finishing) {
                    log.trace("Controller with id={} has been finished during start. Controller instance={}", id, controller)
                }
            }
            if (controller.finishing) {
                return controller
            }
        }
        return null
    }

    /** The main-thread scheduler that controllers post their effects on. */
    fun getClock(): Scheduler = mainHandler

    /** The remote config (the auth session's), as the remote config fetch scheduler asks for it. */
    fun getMapService(): RemoteConfig? = tracker.remoteConfig

    /** Signs the session in again, as after a profile choice that did not end in a profile. */
    fun refresh() = tracker.signIn()

    /** The listener hears the connection to the dispatch server start, stop and change. */
    fun addListener(listener: ConnectionListener) {
        // Listeners are kept in the websocket client's own list.
        routeManager.listeners.add(listener)
    }

    /** addListener, under the name that the error dialog registers its probe by. */
    fun registerProbe(listener: ConnectionListener) = addListener(listener)

    /**
     * Each getter below unwraps its component field by cast on every call; a field of another
     * supplier kind fails with ClassCastException at the call.
     */
    fun clock(): Clock = (component.clock as LazySupplier<*>).get() as Clock

    fun connectionManager(): ConnectionManager = (component.connectionManager as LazySupplier<*>).get() as ConnectionManager

    fun userSettings(): UserSettings = (component.userSettings as LazySupplier<*>).get() as UserSettings

    fun alertManager(): AlertManager = (component.alertManager as LazySupplier<*>).get() as AlertManager

    fun deviceInfo(): DeviceInfo = (component.deviceInfo as SoftCachedSupplier<*>).get() as DeviceInfo

    /** The permission manager, by the name that the location screens call it. */
    fun getApiService(): PermissionManager = (component.permissionChecker as LazySupplier<*>).get() as PermissionManager

    /** getApiService, as the photo screens ask for a permission through it. */
    fun permissions(): PermissionManager = getApiService()

    fun getPermissionManager(): PermissionManager = getApiService()

    /** The phone number reader; its default code is the device's region (the SIM's or the network's country). */
    fun getPhoneFormatter(): app.phone.PhoneFormatter = phonenumber.PhoneNumberParser(
        app.driver.PhoneCaller(holder.AppContextHolder.getAppContext() as android.content.ContextWrapper).lazySimState.value
            as app.driver.AndroidPhoneCode)

    /** The app's system settings page, which the photo screens open when a permission is refused for good. */
    @JvmField val picker = AppSettingsScreen()

    fun permissionChecker(): PermissionChecker = (component.permissionChecker as LazySupplier<*>).get() as PermissionChecker

    /**
     * The device's location and network state, as the location screens check it: the core graph's
     * ConnectivityMonitor, null while no graph is set.
     */
    fun getLocationClient(): app.devicestate.ConnectivityMonitor? =
        (core.appComponent?.tripTracker as java.util.function.Supplier<*>?)?.get() as app.devicestate.ConnectivityMonitor?

    fun networkMonitor(): NetworkMonitor? = (component.networkMonitor as LazySupplier<*>).get() as NetworkMonitor?

    fun themeSettings(): ThemeSettings = (component.themeSettings as SoftCachedSupplier<*>).get() as ThemeSettings

    /**
     * Builds, without running it, one task that merges the processor's own step (ProcessorTask 2)
     * with combinedTask over the auth session's two actions, and wraps the result in
     * ErrorSuppressingTask.
     */
    fun completionTask(): Task {
        val first = ReactiveHooks.onTaskAssembly(ActionTask(ProcessorTask(this, 2), 0))
        val auth = authSession
        // Both actions come from the same auth session, built with 0 and 1.
        val second = combinedTask(AuthAction(auth, 0), AuthAction(auth, 1))
        val merged = Task.merge(first, second)
        return ReactiveHooks.onTaskAssembly(ErrorSuppressingTask(merged))
    }

    /**
     * Adds or updates a reason, and resumes capture only when the call changes what matters.
     * Example: from an empty map, (nav, false) resumes with false. Then (ride, true) resumes with
     * true, and repeating (ride, true) does nothing. Adding (walk, false) while ride is true also
     * does nothing, because the need for high accuracy stays the same.
     */
    fun resumeLocationCapture(reason: Any, highAccuracy: Boolean) {
        val reasons = suspendReasons
        val size = reasons.size
        val anyBefore = reasons.containsValue(true)
        val previous = reasons.put(reason, highAccuracy)
        // Nothing happens when the reason was already present with the same value.
        if (previous == null || highAccuracy != previous) {
            val anyAfter = reasons.containsValue(true)
            if (size == 0 || anyBefore != anyAfter) {
                val capture = locationCapture
                // Without a capture, the map is still updated.
                if (capture != null) {
                    capture.resume(anyAfter)
                }
            }
        }
    }

    /**
     * Must run after construction. A repeated call adds the processor to the registry set only
     * once, but it attaches the plugins again and replaces the heartbeat subscription.
     */
    fun start() {
        val log = logger
        log.info("Processor({}) is starting...", this)
        Registry.processors.add(this)
        val pluginList = plugins
        if (pluginList != null) {
            // Plugins attach in list order, after the processor is in the registry.
            for (plugin in pluginList) {
                plugin.attach(this)
            }
        }
        val monitor = networkMonitor()
        if (monitor != null) {
            // The callback becomes the monitor's listener, and the monitor's receiver is
            // registered with its intent filter.
            val listener = callback
            monitor.listener = listener
            val receiver = monitor.receiver
            val context = monitor.context
            if (listener != null) {
                context.registerReceiver(receiver, monitor.intentFilter)
            } else {
                context.unregisterReceiver(receiver)
            }
            // If the network is connected when start() runs, connectionManager().reconnect() runs
            // at once.
            if (monitor.isConnected()) {
                connectionManager().reconnect()
            }
        }
        // The previous heartbeat subscription, if any, is disposed before the new one is stored.
        Disposables.dispose(subscription)
        // Heartbeat is started if needed before its ticks are subscribed; each tick runs
        // ProcessorAction kind 2 on this processor.
        Heartbeat.ensureStarted()
        val ticks = Heartbeat.ticks
        val subscriber = LambdaSubscriber(ProcessorAction(this, 2), Functions.defaultErrorHandler)
        ticks.subscribe(subscriber)
        subscription = subscriber
        log.info("Processor({}) is started.", this)
    }

    fun scheduleHeartbeat() {
        val heartbeat = Heartbeat.getInstance()
        // The heartbeat call is posted through the foreground monitor, not run here.
        foregroundMonitor.post(DeferredCall(heartbeat, 27))
    }

    fun complete() {
        // Subscribes to completionTask with ProcessorAction kind 3 and an empty action.
        val task = completionTask()
        val onComplete = Functions.emptyAction
        task.subscribe(TaskSubscriber(0, ProcessorAction(this, 3), onComplete))
    }

    /**
     * Merges the processor step built with ProcessorTask kind 0 with a DeferredTask whose supplier
     * gets this processor and both actions.
     */
    fun combinedTask(first: Action, second: Action): Task {
        val start = ReactiveHooks.onTaskAssembly(ActionTask(ProcessorTask(this, 0), 0))
        val deferred = ReactiveHooks.onTaskAssembly(DeferredTask(TaskSupplier(this, first, second, 2), 2))
        return Task.merge(start, deferred)
    }

    /** resumeLocationCapture and suspendLocationCapture under the names that the online plugin calls. */
    fun setSuspended(reason: Any, highAccuracy: Boolean) = resumeLocationCapture(reason, highAccuracy)

    /**
     * Removes a reason through suspendLocationCapture.
     */
    fun clearSuspended(reason: Any) = suspendLocationCapture(reason)

    /**
     * Removes a reason that resumeLocationCapture added. Example: with {nav=false, ride=true},
     * suspending ride resumes with false, since no high-accuracy reason remains. Suspending nav
     * after that empties the map and stops capture. An unknown reason only logs a warning.
     */
    fun suspendLocationCapture(reason: Any) {
        val reasons = suspendReasons
        if (!reasons.isEmpty() && reasons.containsKey(reason)) {
            val removed = reasons.remove(reason)
            val empty = reasons.isEmpty()
            val capture = locationCapture
            if (empty) {
                if (capture != null) {
                    capture.stop()
                }
            } else if (removed!! && !reasons.containsValue(true) && capture != null) {
                capture.resume(false)
            }
            return
        }
        logger.warn("Trying to suspend location capture without forerun resume")
    }
}
