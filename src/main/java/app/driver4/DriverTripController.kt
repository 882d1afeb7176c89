/*
 * Drives the driver's on-the-way trip screen for one order and, at times, a linked order. The init
 * block builds the cancellation presenter, map controller, overlay, route tracker and taximeter
 * panel, and picks a phase object from the order's status. It then subscribes handler objects to
 * the lifecycle subject, trip state, the order's stream, settings, zones, location and order
 * updates, and collects them all in disposables. Screen events reach handleEvent, keyed by
 * ordinal, and become view commands, status transitions, or phone and chat launches. Status
 * changes go through requestOrderTransition or requestLinkedTransition; refreshOrderState then
 * redraws the status, address list, map and details, and clearDisposables stops the map, route
 * tracking and taximeter before the base teardown.
 */
package app.driver4

import api.model.OrderPoint
import api.model.TripStage
import api.model.CancelReason as StatusTransition
import app.screens.factories.ActivityLauncher as ActionFallback
import app.screens.factories.FactoryContext as ActionLauncher
import app.screens.factories.ViewFactory as ChatTask
import app.screens.factories.LabelFactory as SosCallTask
import app.tracking.TripEventFactory as AddressFormatter
import events.EventLogger as Analytics
import analytics.Timing as EventTiming
import cancel.CancellationPresenter
import app.state2.OrderAction as ViewCommand
import app.common.CommonFunction
import app.mapping3.CombinerFactory
import core.AppComponent as Injector
import app.core2.RemoteConfigFetcher as OrderStreams
import app.core2.TaskConsumer as PresenterAction
import app.controller.BaseController as Component
import app.consumers.MapControllerConsumer
import app.core.AppContext
import di.CoreComponent as AppComponent
import common.CommonUtils as Disposables
import app.driver.ui.ControllerCallback
import params.EventParams
import app.driver.ui.RatingListAdapter as WaypointAdapter
import data.wrapper.ComponentSet as ComponentArgs
import data.wrapper.EnumTextValue as ViewEvent
import app.navigation5.ActivityNavigator as LaunchFallback
import app.chat.TopUpFunctions as TripFunction
import app.connectivity.Label as IntegrationLink
import app.linked.LinkedTransitionConsumer
import app.map.layers.PassengerRouteLayer as MapController
import app.map.overlay.RedrawScheduledLayer as BaseMapController
import app.scheduler.Scheduler as MapEngine
import model.ScreenState as ScreenHandle
import model.ScreenState as ViewHandle
import app.navigation.NavigationLauncher
import app.order.model.OrderSession
import app.flow2.CustomKeyStore as AddressListState
import app.panel.MapOverlay
import payment.model.Location
import app.payment.ProcessorBase as StatusPhase
import calls.SosDialer as PhoneDialer
import app.points.PointCompletion
import app.dispatch5.NavigationAppProvider as NavigationPreferences
import app.route.ZoneLookup
import app.tags.ScreenTag
import app.order.model.OrderSession as Session
import app.dispatch.ErrorLogger as LoggerConsumer
import app.settings.SettingsFunction
import domain.SettingsRepository
import app.sorting.RangeComparator
import app.binding.Dispatcher as ReadyListener
import app.state.TrackingState
import app.doh.ValueFactory as OrderStreamFactory
import app.streams.StreamsModule
import app.pipeline.ChannelBinder as OrderStreamSource
import app.session5.ChatMessageStore as OrderStreamStore
import app.format.ObjectFactory as LaunchTask
import app.cardutils.ClockOffset as TimeProvider
import app.transition.OrderTransitionConsumer
import app.trip.TransitionRequest
import app.session6.SessionController as TripContext
import app.trip.TripMapper
// The trip screen's events as its presenter makes them (StateActionFactory 19): one event and one enum under two names each.
import app.events.OrderActionEvent as TripEventType
import app.events.SchedulePayloadEvent as TripViewEvent
import app.tripops.LocationResolver
import app.tripops.TransitionCall
import app.orders.OrderDetailsPresenter as TripComponent
import core.AppComponent as TripGraph
import app.orders.OrderDetailsContract as TripView
import common.CommonUtils as Checks
import api.MapSettings
import app.cardutils.CollectionUtil as Strings
import tuples.Pair2 as ValuePair
import com.google.android.gms.internal.measurement.N1_2
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import java.util.LinkedList
import api.model.TripSnapshot
import app.driver4.ArrivedStatePresenter as ArrivedPhase
import app.driver4.BasePresenter as BaseTripController
import app.driver4.ConfirmTripState as WaypointPhase
import app.driver4.StartedStatePresenter as DrivingPhase
import app.driver4.TripEventHandler as ControllerHandler
import app.flow2.TimeUpdateConsumer
import app.cardutils.GeoMath
import app.format.DurationFormatter
import java.util.Objects
import app.driver4.OrderStatusRunnable as ControllerAction

/**
 * The session becomes currentOrder for the controller's whole life. Every view command goes out
 * through the base class's effect posting, so a command sent with no view attached is handled
 * there.
 */
class DriverOnTheWayController(context: AppContext, session: OrderSession) : BaseTripController(context) {

    /**
     * refreshIntervalMs is shared by every instance, and each controller's init overwrites it from
     * its own session's point count.
     */
    companion object {
        @JvmField
        var refreshIntervalMs: Long = 0L
    }

    /**
     * init later casts component to TripComponent to reach its graph and screen, so this factory
     * must keep returning that type.
     */
    override fun createScreen(args: ComponentArgs): Component = TripComponent(args, getServiceActor().driverMessages)

    /**
     * These injected fields stay null until inject runs. init and the event handlers dereference
     * several of them with !!, which throws if they are still null at that point.
     */
    @JvmField var settingsRepository: SettingsRepository? = null
    @JvmField var orderStreams: OrderStreams? = null
    @JvmField var zoneLookup: ZoneLookup? = null
    @JvmField var addressFormatter: AddressFormatter? = null
    @JvmField var timeProvider: TimeProvider? = null
    @JvmField var scheduler: io.reactivex.rxjava3.core.Scheduler? = null
    @JvmField var phoneDialer: PhoneDialer? = null
    @JvmField var navigationLauncher: NavigationLauncher? = null
    /** The navigation app provider, as the prompt for a default navigation app reads it. */
    val sessionTracker: Lazy<Any?> get() = lazyOf(navigationLauncher?.provider)
    /**
     * tripActions and actionLauncher both come from the same module call in inject. Only
     * tripActions is used to launch chat, integration and SOS tasks.
     */
    @JvmField var tripActions: ActionLauncher? = null
    @JvmField var actionLauncher: ActionLauncher? = null
    /**
     * This stays null until set. Events 5 and 27 do nothing while it is null.
     */
    @JvmField var linkedCancelPresenter: CancellationPresenter? = null
    /**
     * This flag and hasLinkedUnread feed updateUnreadIndicators. The combined badge shows when
     * either one is true.
     */
    @JvmField var hasOrderUnread = false
    @JvmField var hasLinkedUnread = false
    /**
     * refreshOrderState sets this to true when the order's state carries non-empty notes.
     */
    @JvmField var hasCustomerNote = false
    @JvmField var tripSnapshot: TripSnapshot? = null
    /**
     * This location goes into every TransitionCall, so a transition made before any location
     * arrives carries null.
     */
    @JvmField var lastLocation: Location? = null
    @JvmField var progressVisible = false
    /**
     * Set only when event 22 dials the order's customer.
     */
    @JvmField var callInitiated = false
    @JvmField var isRefreshPending = false
    @JvmField var isPaused = false
    /**
     * While this is false and an ETA is known, updateSwipeValue shows the ETA instead of the
     * phase's label.
     */
    @JvmField var swipeEnabled = false
    /**
     * lastEtaMs is formatted with 1000 ms added. For example, 59000 shows as 60000 ms.
     */
    @JvmField var etaStartMs: Long? = null
    @JvmField var lastEtaMs: Long? = null
    /**
     * This is null when there is no linked order. Events 7, 13, 18, 19, 23 and 27 check for null,
     * while events 20 and 25 and requestLinkedTransition dereference it with !!.
     */
    @JvmField var linkedOrder: OrderSession? = null
    /**
     * These hold the target stage of the last transition sent for each order, written just before
     * the call is built.
     */
    @JvmField var pendingLinkedStatus: TripStage? = null
    @JvmField var pendingOrderStatus: TripStage? = null
    /**
     * This is the status the map was last given. refreshOrderState compares it with the order's
     * current status to detect a change.
     */
    private var mapStatus: TripStage? = session.getCurrentStatus()
    /**
     * Events 24 and 25 store these requests so that confirm events 16 and 17 can resend them with
     * confirmed set. The confirm events dereference them with !!, so they require an earlier event
     * 24 or 25.
     */
    @JvmField var orderTransitionRequest: TransitionRequest? = null
    @JvmField var linkedTransitionRequest: TransitionRequest? = null
    /**
     * requestOrderTransition and requestLinkedTransition start a call only when both route
     * subscriptions are null or report g(). completeCurrentPoint applies the same test to
     * orderFlowSubscription.
     */
    @JvmField var mainSubscription: sg.i_2? = null
    @JvmField var linkedRouteSubscription: sg.f_2? = null
    @JvmField var orderRouteSubscription: sg.f_2? = null
    @JvmField var orderFlowSubscription: sg.f_2? = null
    /**
     * Three pipelines in init read from this subject: the status updates, the first details and
     * the first linked-order values.
     */
    @JvmField val lifecycleSubject: Kg.b_2<Any> = Kg.b_2.E()
    /**
     * Event 11 dials directly when there is exactly one number, offers the first two through a
     * launched task when there are more, and does nothing when the list is empty.
     */
    @JvmField val sosPhoneNumbers = ArrayList<Any?>()
    @JvmField var isDetailsExpanded = false
    /**
     * This receives the result of each call that requestOrderTransition starts.
     */
    @JvmField val orderTransitionConsumer = OrderTransitionConsumer(this, 15)
    /** The status update waiting for the server's answer (DelegatingHandler kind 15 clears it on failure). */
    var pendingStatusUpdate: TransitionRequest?
        get() = orderTransitionRequest
        set(value) { orderTransitionRequest = value }
    /** The order's status, as DelegatingHandler kind 15 reads it after a status update. */
    val state: TripStage get() = currentOrder.getCurrentStatus()
    /**
     * The status-update handling reaches the order and its refresh through this tracker.
     */
    @JvmField val orderTracker = OrderTracker()

    /** The map's location layer asks for the location permission: the runnable asks it of the permission manager at once. */
    fun dispatch(runnable: app.common.callback.DispatchRunnable) = runnable.run()
    @JvmField val cancellationPolicy = CancellationPolicy()

    /** The order this screen follows: refreshed after a status update went through. */
    inner class OrderTracker {
        fun refresh() = refreshOrderState()
        fun getOrder(): OrderSession = currentOrder
    }

    /** A failed status update is put to the driver only when the server would charge a fee for it. */
    class CancellationPolicy {
        /**
         * The order is not consulted; the answer is the fee flag as given.
         */
        fun requiresFeeConfirmation(order: OrderSession, feeCharged: Boolean): Boolean = feeCharged
    }
    /**
     * This receives the result of each call that requestLinkedTransition starts.
     */
    @JvmField val linkedTransitionConsumer = LinkedTransitionConsumer(this, 28)
    @JvmField val currentOrder: OrderSession
    @JvmField val cancelPresenter: CancellationPresenter
    @JvmField val trip: TripContext
    @JvmField val mapEngine: MapEngine
    @JvmField val mapSettings: MapSettings
    @JvmField val mapController: MapController
    @JvmField val mapOverlay: MapOverlay
    /**
     * This is the location of the point at statusIndex when the screen was built. It is null when
     * getItem returns null, and it is not updated when the index changes later.
     */
    @JvmField val nextLocation: Location?
    @JvmField val addressListState: AddressListState
    /**
     * routeTracker and movementTracker refer to the same object, so stopping one stops the other.
     */
    @JvmField val routeTracker: RouteTracker
    /** The same tracker, as the screen's detach (Dispatcher 4) stops it. */
    @JvmField val movementTracker: app.ride.MovementTracker
    /**
     * These are captured once in init. updateDetailsVisibility compares initialOrderStatus with
     * TRANSFERRING even after the order's status has moved on.
     */
    @JvmField var initialOrderStatus: TripStage?
    @JvmField var initialStatusValue: Int
    /**
     * init sets this only for status ordinals 20, 21 and 24. It stays null for any other status,
     * and the methods that call phase!! rely on it being set.
     */
    @JvmField var phase: StatusPhase? = null
    @JvmField var tripTimer: TimeOffsetObserver? = null
    @JvmField val mapRouteHelper = TimeUpdateConsumer(this, mainHandler, null, 1)
    /** The order's taximeter panel: it follows the trip once the panel shows (its form's trigger). */
    @JvmField val taximeter: TaximeterPresenter

    /** The trip screen's view, null while none is attached. */
    fun view(): Any? = currentResult

    /** The cancellation presenter's result (ControllerCallback 5): shown on the trip screen. */
    fun onTripEvent(event: app.state2.TripEvent) = postEffect(event)

    /** The cancellation's request busy (ControllerCallback 2: true as it is sent, false once it ends): the screen's progress. */
    fun onOnlineChanged(busy: Boolean) = setProgressVisible(busy)

    /** Shows the value of the action on the trip screen. */
    fun post(action: Enum<*>, value: Any?) = postEnumEffectWith(action, value)

    /** Asks the driver on the trip screen, as the action says. */
    fun request(action: Enum<*>) = postEnumEffect(action)

    /** Shows the order's state again after a change; the reason goes to the log. */
    fun invalidate(refresh: Boolean, reason: String) {
        logger.debug("Invalidate: {}", reason)
        if (refresh) refreshOrderState()
    }

    /**
     * Field setup comes before the subscriptions, because their handlers and refreshOrderState
     * read mapController, phase, addressListState and routeTracker.
     */
    init {
        currentOrder = session
        val size = session.getCount()
        // The interval depends on the session's point count. With 3 or more points it is 60000 ms,
        // and with 1 or 2 points it is 120000 ms.
        refreshIntervalMs = if (size > 2) {
            60_000L
        } else {
            120_000L
        }
        screenTag = ScreenTag(24)
        // The trip screen's state events are TripEvents (OrderDetailsPresenter.handleAction reads them so).
        eventFactory = CombinerFactory(24)
        // Callback kind 5 delivers the cancellation presenter's results. By its declaration's
        // comment, onTripEvent posts them to the screen.
        val cancelCallback = ControllerCallback(this, 5, 0.toByte())
        val subject = lifecycleSubject
        // The two view commands are the prompts this presenter uses to ask the driver for a reason
        // and for confirmation.
        cancelPresenter = CancellationPresenter(
            this,
            session,
            cancelCallback,
            ViewCommand.REQUEST_CANCELLATION_REASON,
            ViewCommand.REQUEST_CONFIRM_CANCELLATION
        )
        layoutMode = 3
        trip = getServiceActor()
        mapEngine = app.locationSource()
        mapSettings = trip.mapSettings
        val units = trip.storage
        val driverId = trip.driverParams
        val permissions = app.environment()
        val messagingCallback = com.google.firebase.messaging.r_2(this, 26)
        val mapCallback = ControllerHandler(this, 10)
        // Handler kinds 10 and 11 are the map's callbacks into this controller. Kind 11 is set
        // afterwards as the driver tracker.
        mapController = MapController(session, mapEngine, units, driverId, permissions, messagingCallback, mapCallback)
        mapController.driverTracker = ControllerHandler(this, 11)
        val info = session.contentMessage
        val locationOverride = info.locationOverride
        // The passenger marker uses the override's location when one exists. Otherwise it uses the
        // location of the info's data, which is then cast to OrderPoint.
        mapController.updatePassengerLocation(
            if (locationOverride != null) locationOverride.location as Location else (info.data as OrderPoint).location
        )
        mapOverlay = MapOverlay(this, mapEngine, mapSettings, 1)
        val waypoint = session.getItem(session.statusIndex)
        nextLocation = if (waypoint == null) null else waypoint.location
        // addressFormatter becomes the list state's delegate as it stands at this point. A value
        // injected later does not reach the list state.
        val formatter = addressFormatter
        val listState = AddressListState()
        listState.owner = this
        listState.extra = session
        listState.delegate = formatter
        listState.enabled = true
        addressListState = listState
        // The route store comes from the component's graph, so the component must already exist
        // when init runs.
        val routeStore = ((component as TripComponent).graph as TripGraph).routeStore
        routeTracker = RouteTracker(routeStore, trip, this, mapEngine, session)
        movementTracker = routeTracker
        val tripScreen = (component as TripComponent).screen as app.orders.DriverOnTheWayScreen
        // The taximeter panel reads its view from the screen's locationTracker field, cast to
        // TaximeterView.
        taximeter = TaximeterPresenter(tripScreen.locationTracker as taximeter.TaximeterView, trip, this, mainHandler, session)
        // getStopCount is the value given to the waypoint phase and kept as initialStatusValue.
        val status = session.getCurrentStatus()
        val statusValue = session.getStopCount()
        initialOrderStatus = status
        initialStatusValue = statusValue
        // The phase handler depends on the status the order is in when the screen opens.
        when (status.ordinal) {
            20 -> phase = DrivingPhase(this)
            21 -> phase = ArrivedPhase(this)
            24 -> phase = WaypointPhase(this, statusValue)
            else -> logger.error(IllegalStateException("DriverOnTheWayController: unexpected order status = " + status))
        }

        // Each of the three lifecycle pipelines ends in its own handler kind: 19 for status
        // updates, 0 for details and 1 for the linked order. All three share one error handler.
        val statusUpdates = z3.m_2.T(xg.d_2(subject, ControllerHandler(this, 13), 5)).z().m(ControllerHandler(this, 16))
        val firstDetails = z3.m_2.T(xg.d_2(subject, TripFunction(21), 5)).k()
        val detailsUpdates = z3.m_2.T(wg.a_2(1, firstDetails, ControllerHandler(this, 17)))
        val firstLinked = z3.m_2.T(xg.d_2(subject, TripFunction(22), 5)).k()
        val linkedUpdates = z3.m_2.T(wg.a_2(1, firstLinked, ControllerHandler(this, 18)))
        val missingErrorHandler = pg.e_2.e
        val statusObserver = sg.i_2(ControllerHandler(this, 19), missingErrorHandler)
        statusUpdates.b(statusObserver)
        val detailsObserver = sg.i_2(ControllerHandler(this, 0), missingErrorHandler)
        detailsUpdates.b(detailsObserver)
        val linkedObserver = sg.i_2(ControllerHandler(this, 1), missingErrorHandler)
        linkedUpdates.b(linkedObserver)
        disposables.b(statusObserver, detailsObserver, linkedObserver)

        // The status is posted once here, and refreshOrderState posts it again below.
        post(ViewCommand.SHOW_ORDER_STATUS, session.getCurrentStatus())
        updateSwipeValue()
        // Runs after the phase is chosen, because refreshOrderState calls phase!!.checkTimeout().
        refreshOrderState()

        // Trip state events go to handler kind 12 and all later subscriptions use the same error
        // consumer. As with the rest of init, these observers are added to disposables.
        val events = trip.tripStateSubject
        val errorConsumer = pg.e_2.f
        val eventsObserver = sg.i_2(ControllerHandler(this, 12), errorConsumer)
        events.b(eventsObserver)

        // orderStreams must be set by now, or !! throws.
        val streams = orderStreams!!
        val orderId = session.getStatusDetail().id
        // computeIfAbsent creates the per-order stream with OrderStreamFactory(4) only when the
        // store has none for this id. Controllers for the same order id therefore share one
        // stream.
        val orderStream = ((streams.source as OrderStreamSource).storeProvider.get() as OrderStreamStore)
            .streamsByOrder.computeIfAbsent(orderId, OrderStreamFactory(4)) as Kg.o_2<*>
        val orderStreamObserver = sg.i_2(ControllerHandler(this, 14), errorConsumer)
        orderStream.b(orderStreamObserver)

        // The settings snapshot is wrapped and mapped first, so the current values reach handler
        // kind 15 at once. configUpdates then feeds the same kind, and changes go to kind 6.
        val settings = settingsRepository!!
        val currentSettings = kg.s_2.f(settings.snapshot())
        val settingsMaybe = z3.m_2.S(rg.d_2(currentSettings, SettingsFunction(20), 1))
        val mappedSettings = z3.m_2.S(vg.n_2(settingsMaybe, SettingsFunction(21), 1))
        val settingsUpdates = z3.m_2.T(wg.a_2(1, mappedSettings, TripFunction(20)))
        val settingsObserver = sg.i_2(ControllerHandler(this, 15), errorConsumer)
        settingsUpdates.b(settingsObserver)
        val updates = kg.k.wrap(settings.configUpdates())
        val updatesObserver = sg.i_2(ControllerHandler(this, 15), errorConsumer)
        updates.b(updatesObserver)
        val changes = settings.changes
        val changesObserver = sg.i_2(ControllerHandler(this, 6), errorConsumer)
        changes.b(changesObserver)

        // The zone observed is the zoneId of the info's place. When the data or its place is null,
        // null is passed to observe.
        val lookup = zoneLookup!!
        val data = info.data
        val place = if (data == null) null else (data as OrderPoint).place
        val zones = lookup.observe(if (place == null) null else place.zoneId)
        val mappedZones = z3.m_2.T(xg.d_2(zones, ControllerHandler(this, 7), 5))
        val filteredZones = z3.m_2.T(rg.c_2(mappedZones, TripFunction(19), 0))
        // Zone results are mapped by handler kind 7 and filtered, then go straight to the map
        // controller's consumer kind 18 rather than to this controller.
        val zonesObserver = sg.i_2(MapControllerConsumer(mapController, 18), errorConsumer)
        filteredZones.b(zonesObserver)

        // Location updates go to handler kind 8 and order updates to kind 9.
        val locationUpdates = trip.stateHolder.locationUpdates
        val locationObserver = sg.i_2(ControllerHandler(this, 8), errorConsumer)
        locationUpdates.b(locationObserver)
        val tripUpdates = trip.ordersUpdates
        val tripObserver = sg.i_2(ControllerHandler(this, 9), errorConsumer)
        tripUpdates.b(tripObserver)
        disposables.b(
            eventsObserver,
            orderStreamObserver,
            settingsObserver,
            updatesObserver,
            changesObserver,
            zonesObserver,
            locationObserver,
            tripObserver
        )
        // Ready listener kind 4 is what stops the movement tracker when the screen detaches.
        component.addReadyListener(ReadyListener(this, 4))
    }

    /**
     * The ordinal of the event's key picks the action. Ordinals outside 0 to 27 are ignored.
     */
    override fun handleEvent(event: ViewEvent<*>) {
        val ordinal = ((event as TripViewEvent).key as TripEventType).ordinal
        val map = mapController
        val presenter = cancelPresenter
        val subscriptions = disposables
        var integrationLink: String? = null
        val session = currentOrder
        when (ordinal) {
            0 -> finish2()
            1 -> setDetailsExpanded(!isDetailsExpanded)
            // Flips the map's traffic layer and tells the view the new state, so the toggle button
            // stays in step with the map.
            2 -> {
                val showTraffic = !map.traffic.enabled
                map.setTrafficEnabled(showTraffic)
                post(ViewCommand.SHOW_TRAFFIC, showTraffic)
            }
            // The current point is wrapped only while statusIndex is inside 0 until the point
            // count. For example, with 3 points and index 3, null is wrapped instead.
            3 -> {
                val index = session.statusIndex
                val point = kg.g_2.m(
                    if (index >= 0 && index < session.getCount()) session.getItem(session.statusIndex) else null
                )
                val mapped = z3.m_2.S(vg.n_2(point, TripFunction(16), 0))
                // The resulting subscription joins disposables, so it is released with the screen.
                subscriptions.b(z3.m_2.Q(tg.a_2(5, mapped, ControllerHandler(this, 2))).i())
            }
            // The presenter acts only if its controller currently has a view. Callback kind 2
            // reports the busy state, which drives the progress indicator.
            4 -> {
                val onConfirm = ControllerCallback(this, 2, 0.toByte())
                val onReason = ControllerCallback(this, 3, 0.toByte())
                (presenter.controller as DriverOnTheWayController).viewOptional()
                    .ifPresent(PresenterAction(presenter, onConfirm, onReason, 3))
            }
            5 -> {
                // The linked order's views act only while there is one (TripEventHandler sets it).
                val linkedPresenter = linkedCancelPresenter ?: return
                val onConfirm = ControllerCallback(this, 2, 0.toByte())
                val onReason = ControllerCallback(this, 4, 0.toByte())
                (linkedPresenter.controller as DriverOnTheWayController).viewOptional()
                    .ifPresent(PresenterAction(linkedPresenter, onConfirm, onReason, 3))
            }
            // When the order detail or its custom integration is missing, a null link is wrapped
            // and launched.
            6 -> {
                val launcher = tripActions
                val order = session.getStatusDetail()
                if (order != null) {
                    val integration = order.details.customIntegration
                    if (integration != null) {
                        integrationLink = integration.link
                    }
                }
                val link = IntegrationLink(integrationLink)
                subscriptions.b(launcher!!.launch(this, LaunchTask(16, launcher, link), LaunchFallback(launcher, 3)).i())
            }
            7 -> {
                val launcher = tripActions
                // With no linked order, this event returns before launching anything.
                val order = (linkedOrder ?: return).getStatusDetail()
                if (order != null) {
                    val integration = order.details.customIntegration
                    if (integration != null) {
                        integrationLink = integration.link
                    }
                }
                val link = IntegrationLink(integrationLink)
                subscriptions.b(launcher!!.launch(this, LaunchTask(16, launcher, link), LaunchFallback(launcher, 3)).i())
            }
            // Swipe is turned off before the phase runs, so the driver cannot swipe twice while it
            // works.
            8 -> {
                setSwipeEnabled(false)
                phase!!.run()
            }
            9 -> {
                Analytics.logEvent("Order_Call")
                phase!!.requestConfirm()
            }
            10 -> {
                Analytics.logEvent("Order_Call")
                request(ViewCommand.REQUEST_CONFIRM_LINKED_CALL)
            }
            // sosPhoneNumbers elements are cast to String as they are used.
            11 -> {
                val numbers = sosPhoneNumbers
                if (numbers.size == 1) {
                    phoneDialer!!.dial(numbers[0] as String)
                    Analytics.logEventWith("Trip_SOSCalled", EventParams(EventTiming.INSTANTLY, 25))
                } else if (numbers.size > 1) {
                    val launcher = tripActions
                    val first = numbers[0] as String
                    val second = numbers[1] as String
                    subscriptions.b(
                        launcher!!.launch(this, SosCallTask(launcher, first, second, 0), ActionFallback(launcher, 11)).i()
                    )
                }
            }
            // Event 12 contacts the order's customer. Event 13 contacts the linked order's
            // customer, and returns when there is none.
            12 -> contactCustomer(session)
            13 -> contactCustomer(linkedOrder ?: return)
            // A true value completes the current point. A false value only re-enables the swipe so
            // the driver can try again.
            14 -> {
                if (event.value as Boolean) {
                    completeCurrentPoint()
                } else {
                    setSwipeEnabled(true)
                }
            }
            // A true value asks to move the order to REVIEW_SUMMARY. A false value re-enables the
            // swipe.
            15 -> {
                if (event.value as Boolean) {
                    requestOrderTransition(TransitionRequest(TripStage.REVIEW_SUMMARY, null))
                } else {
                    setSwipeEnabled(true)
                }
            }
            // Resends the stored request with confirmed set. This requires an earlier event 24 to
            // have stored it, or !! throws.
            16 -> {
                val transition = orderTransitionRequest!!
                transition.confirmed = true
                requestOrderTransition(transition)
            }
            17 -> {
                val transition = linkedTransitionRequest!!
                transition.confirmed = true
                requestLinkedTransition(transition)
            }
            // Closes the linked order, drops it from the controller and the map, then redraws the
            // screen without it. Nothing happens when there is no linked order.
            18, 19 -> {
                val linked: Session? = linkedOrder
                if (linked != null) {
                    linked.close()
                    linkedOrder = null
                    map.setLinkedSession(null)
                    refreshOrderState()
                }
            }
            20 -> linkedOrder!!.close()
            // Requests a move to TRANSFERRING with no cancel reason.
            21 -> requestOrderTransition(TransitionRequest(TripStage.TRANSFERRING, null))
            // Dials the order's customer and records that a call was made.
            22 -> {
                callInitiated = true
                phoneDialer!!.dial(session.contentMessage.phone())
            }
            23 -> {
                val linked = linkedOrder
                if (linked != null) {
                    phoneDialer!!.dial(linked.contentMessage.phone())
                }
            }
            // The target status comes from the chosen reason; when none maps, nothing is sent. The
            // request is stored so that confirm event 16 can resend it, and a second request with
            // the same values is sent now.
            24 -> {
                val transition = event.value as StatusTransition
                val status = z3.m_2.statusOf(transition)
                if (status != null) {
                    orderTransitionRequest = TransitionRequest(status, transition)
                    requestOrderTransition(TransitionRequest(status, transition))
                }
            }
            // This mirrors event 24 for the linked order. requestLinkedTransition needs
            // linkedOrder to be non-null.
            25 -> {
                val transition = event.value as StatusTransition
                val status = z3.m_2.statusOf(transition)
                if (status != null) {
                    linkedTransitionRequest = TransitionRequest(status, transition)
                    requestLinkedTransition(TransitionRequest(status, transition))
                }
            }
            // Hands the order's current status to the cancellation presenter. Event 27 does the
            // same for the linked order, only when both it and its presenter exist.
            26 -> presenter.publishResult(session.getCurrentStatus())
            27 -> {
                val linked = linkedOrder
                if (linked != null) {
                    val linkedPresenter = linkedCancelPresenter
                    if (linkedPresenter != null) {
                        linkedPresenter.publishResult(linked.getCurrentStatus())
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Teardown order matters: the phase queue is cleared, and the map is marked released before
     * its location subscription and renderer stop.
     */
    override fun clearDisposables() {
        phase!!.clearQueue()
        val map = mapController
        map.released = true
        Disposables.disposeIfNotNull(map.locationSubscription)
        map.renderer.stop()
        // A pending idle redraw is removed from the map view's callbacks, and its flag is reset so
        // a later schedule is not blocked.
        val refreshTask = map.idleRedraw
        if (refreshTask.scheduled) {
            map.mapView.removeCallbacks(refreshTask)
            refreshTask.scheduled = false
        }
        // Route tracking stops and its poll task is removed before the route layer is cleared, so
        // no poll redraws the layer afterwards.
        val tracker = routeTracker
        tracker.tracking.stop()
        tracker.handler.removeCallbacks(tracker.pollTask)
        tracker.routeLayer.clear()
        Disposables.disposeIfNotNull(orderRouteSubscription)
        Disposables.disposeIfNotNull(linkedRouteSubscription)
        Disposables.disposeIfNotNull(mainSubscription)
        // The taximeter's subscriptions are cleared and its timer is reset. super runs last, after
        // this controller's own resources are released.
        taximeter.disposables.clear()
        taximeter.timer.reset()
        // A connection's loss that the panel still waits out (TripTimerConsumer 2) goes with it.
        taximeter.handler.removeCallbacks(taximeter.timeoutTask)
        super.clearDisposables()
    }

    /**
     * A delivered result is treated as a newly attached trip view.
     */
    override fun handleResult(view: ViewHandle) {
        attachTripView(view as TripView)
    }

    /**
     * Detaches the view from the map. The route tracker is hidden and stopped only if active, and
     * is then marked inactive so a repeat call does nothing. onScreenDetached does the same work.
     */
    override fun handleLoaded(view: ViewHandle) {
        mapController.attachView(null)
        val tracker = routeTracker
        if (tracker.active) {
            tracker.routeLayer.hide()
            tracker.tracking.stop()
            tracker.active = false
        }
    }

    /**
     * onScreenAttached and onScreenDetached mirror handleResult and handleLoaded for callers that
     * hold a ScreenHandle.
     */
    fun onScreenAttached(screen: ScreenHandle) {
        attachTripView(screen as TripView)
    }

    fun onScreenDetached(screen: ScreenHandle) {
        mapController.attachView(null)
        val tracker = routeTracker
        if (tracker.active) {
            tracker.routeLayer.hide()
            tracker.tracking.stop()
            tracker.active = false
        }
    }

    /**
     * Each provided value is checked with requireNonNullProvides before it is stored. The actions
     * module is asked twice, once for actionLauncher and once for tripActions.
     */
    override fun inject(injector: Injector) {
        val actionsModule = injector.appInfo as N1_2
        val launcher = actionsModule.l()
        Checks.requireNonNullProvides(launcher)
        actionLauncher = launcher
        val appComponent = injector.coreComponent as AppComponent
        settingsRepository = injector.settingsRepository()
        orderStreams = (injector.streamsModule as StreamsModule).orderStreams()
        zoneLookup = (injector.zoneLookupProvider as Ef.c_2<*>).get() as ZoneLookup
        addressFormatter = getServiceActor().pendingCallbacks.get() as AddressFormatter
        val time = getServiceActor().clockOffset
        Checks.requireNonNullProvides(time)
        timeProvider = time
        val appScheduler = appComponent.scheduler()
        Checks.requireNonNullProvides(appScheduler)
        scheduler = appScheduler
        val dialer = appComponent.sosDialer()
        Checks.requireNonNullProvides(dialer)
        phoneDialer = dialer
        // The navigation provider is fetched from the injector and wrapped in a
        // NavigationLauncher, which sessionTracker reads its provider from.
        val preferences = (injector.navigationProvider as Ef.c_2<*>).get() as NavigationPreferences
        navigationLauncher = NavigationLauncher(preferences, 6)
        val actions = actionsModule.l()
        Checks.requireNonNullProvides(actions)
        tripActions = actions
    }

    /**
     * The flag is stored before it is posted, so updateSwipeValue reads the same value the view
     * shows.
     */
    public final fun setSwipeEnabled(flag: Boolean) {
        swipeEnabled = flag
        post(ViewCommand.ENABLE_SWIPE_ACTION, flag)
    }

    /**
     * When chat is enabled on the order's status detail, a chat task is launched. Otherwise an SMS
     * intent for the customer's phone is started, and only while a trip view is attached. A null
     * status detail also takes the SMS path.
     */
    public final fun contactCustomer(g: OrderSession) {
        val order = g.getStatusDetail()
        if (order != null && order.chatEnabled) {
            Analytics.logEvent("Chat_IconTap")
            val launcher = tripActions
            disposables.b(launcher!!.launch(this, ChatTask(launcher, g, 2), ActionFallback(launcher, 9)).i())
        } else {
            val tripView = view() as TripView?
            if (tripView != null) {
                val phone = g.contentMessage.phone()
                val activity = tripView as DriverOnTheWayActivity
                val intent = android.content.Intent()
                intent.action = android.content.Intent.ACTION_VIEW
                val uri = android.net.Uri.fromParts("sms", phone, null as String?)
                intent.data = uri
                // The activity is started, or an error is shown with the given resource if it
                // cannot be.
                layout.LayoutUtils.startActivityOrShowError(activity, intent, 2131820667)
            }
        }
    }

    /**
     * Loading is switched off first. The adapter then gets the shared list state, the map gets the
     * view, and the traffic button is synced.
     */
    public final fun attachTripView(h: TripView) {
        loadingRelay.emit(false)
        ((h as DriverOnTheWayActivity).addressAdapter.value as WaypointAdapter).listState = addressListState
        val baseMap: BaseMapController = mapController
        baseMap.attachView(h)
        post(ViewCommand.SHOW_TRAFFIC, baseMap.traffic.enabled)
        val tracker = routeTracker
        // Route tracking starts on attach only when the tracking state's enabled flag holds true.
        if ((tracker.settings.state as TrackingState).enabledFlag.value as Boolean) {
            tracker.start()
        }
        // A full refresh follows, so the newly attached view shows the current status, addresses
        // and details.
        refreshOrderState()
    }

    /**
     * Completion runs only when no earlier completion flow exists or that flow reports g(). A
     * second tap while one is running is ignored.
     */
    public final fun completeCurrentPoint() {
        val flow = orderFlowSubscription
        if (flow == null || flow.g()) {
            // Progress is shown and swipe is disabled before the request starts. Handlers kinds 0
            // and 3 act when the flow ends.
            setProgressVisible(true)
            setSwipeEnabled(false)
            val session = currentOrder
            val index = session.statusIndex
            val orderId = session.getStatusDetail().id
            // The location is the state holder's current value, cast to Location. It is resolved
            // with the clock offset on the injected scheduler.
            val location = trip.stateHolder.value as Location
            val time = timeProvider
            val appScheduler = scheduler
            val resolved = LocationResolver.resolve(location, time, appScheduler)
            val checked = z3.m_2.S(vg.n_2(resolved, CommonFunction(9), 1))
            val mapped = z3.m_2.S(vg.n_2(checked, TripMapper(1), 3))
            // PointCompletion is given the index as it was when the flow started, so a later index
            // change does not affect this request.
            val completion = PointCompletion(index, trip, orderId)
            val completed = z3.m_2.Q(tg.a_2(5, mapped, completion))
            val observeScheduler = scheduler
            // Throws with the message "scheduler is null" when inject has not set the scheduler.
            Objects.requireNonNull(observeScheduler, "scheduler is null")
            val observed = z3.m_2.Q(tg.m_2(completed, observeScheduler, 0))
            val finished = z3.m_2.Q(Ff.b_2(observed, ControllerAction(this, 0), 1))
            val onComplete = ControllerAction(this, 3)
            val onError = LoggerConsumer(logger, 15)
            // Errors are written to the logger with kind 15. The observer is kept as
            // orderFlowSubscription to gate the next call.
            val observer = sg.f_2(0, onError, onComplete)
            finished.j(observer)
            orderFlowSubscription = observer
        }
    }

    /**
     * The list state's enabled flag is the opposite of expanded. Rows are changed only when that
     * flag actually flips and a view is attached, and updateDetailsVisibility runs either way.
     */
    public final fun setDetailsExpanded(flag: Boolean) {
        isDetailsExpanded = flag
        val collapsed = !flag
        val listState = addressListState
        if (listState.enabled != collapsed) {
            listState.enabled = collapsed
            val tripView = (listState.owner as DriverOnTheWayController).view() as TripView?
            if (tripView != null) {
                val session = listState.extra as OrderSession
                val current = session.statusIndex
                val next = current + 1
                // For example, with 5 points and statusIndex 2, the ranges are (0, 2) and (3, 2).
                // With 1 point and statusIndex 0, both ranges are empty and the adapter is not
                // called.
                val remaining = session.getCount() - next
                // Ranges of address rows before and after the current point.
                val ranges = ArrayList<ValuePair>(2)
                if (current > 0) {
                    ranges.add(ValuePair(0, current))
                }
                if (remaining > 0) {
                    ranges.add(ValuePair(next, remaining))
                }
                if (!ranges.isEmpty()) {
                    // Collapsing walks the ranges in RangeComparator(2) order and calls
                    // adapter.a.e. Expanding walks them in RangeComparator(1) order and calls
                    // adapter.a.d.
                    if (!flag) {
                        val activity = tripView as DriverOnTheWayActivity
                        for (range in ranges.sortedWith(RangeComparator(2))) {
                            val start = range.first as Int
                            val count = range.second as Int
                            val adapter: q2.x_2<*> = (activity.addressAdapter as Lazy<*>).value as WaypointAdapter
                            adapter.a.e(start, count)
                        }
                    } else {
                        val activity = tripView as DriverOnTheWayActivity
                        for (range in ranges.sortedWith(RangeComparator(1))) {
                            val start = range.first as Int
                            val count = range.second as Int
                            val adapter: q2.x_2<*> = (activity.addressAdapter as Lazy<*>).value as WaypointAdapter
                            adapter.a.d(start, count)
                        }
                    }
                }
            }
        }
        updateDetailsVisibility()
    }

    /**
     * Uses the same gate as requestOrderTransition, so only one order or linked call is active at
     * a time. The call carries the linked order's id and its current status.
     */
    public final fun requestLinkedTransition(h: TransitionRequest) {
        val orderRoute = orderRouteSubscription
        if (orderRoute == null || orderRoute.g()) {
            val linkedRoute = linkedRouteSubscription
            if (linkedRoute == null || linkedRoute.g()) {
                pendingLinkedStatus = h.targetStatus as TripStage
                val orderId = linkedOrder!!.getStatusDetail().id
                val status = linkedOrder!!.getCurrentStatus()
                val location = lastLocation
                val time = timeProvider
                val appScheduler = scheduler
                val call = TransitionCall(trip, orderId, status, h, location, time, appScheduler)
                val single = z3.m_2.U(yg.d_2(call, 0))
                // Handler kind 5 processes the result and ControllerAction kind 2 runs when the
                // call ends. The linked transition consumer receives the outcome.
                val handled = z3.m_2.U(yg.e_2(single, ControllerHandler(this, 5), 1))
                val finished = z3.m_2.U(Ff.j(handled, ControllerAction(this, 2), 1))
                val errorConsumer = pg.e_2.f
                linkedRouteSubscription = finished.k(linkedTransitionConsumer, errorConsumer)
            }
        }
    }

    /**
     * A negative index resets statusIndex to 0 without a refresh. An index past the last point, or
     * equal to the current one, is ignored.
     */
    public final fun setNextPointIndex(index: Int) {
        val g = currentOrder
        if (g != null) {
            if (index < 0) {
                g.statusIndex = 0
            } else if (index < g.getCount() && index != g.statusIndex) {
                g.statusIndex = index
                val tripView = view() as TripView?
                if (tripView != null) {
                    ((tripView as DriverOnTheWayActivity).addressAdapter as Lazy<*>).value.let { it as WaypointAdapter }.e()
                }
                // invalidate with true runs refreshOrderState, which redraws the status, markers
                // and details for the new point.
                invalidate(true, "onNextPointChanged")
                // The map is redrawn only while isPlaying is true: the stop markers are rebuilt,
                // mode 1 is set, and bounds are applied from the collected route segments.
                if (isPlaying) {
                    val map = mapController
                    map.rebuildStopMarkers()
                    map.setMode(1)
                    val points = LinkedList<payment.model.Point2>()
                    map.addRouteSegments(points)
                    map.applyBounds(GeoMath.boundsOf(points), true, true)
                }
            }
        }
    }

    /**
     * A new call starts only when both route subscriptions are null or report g(). Otherwise the
     * request is dropped, and the pending status is left as it was.
     */
    public final fun requestOrderTransition(h: TransitionRequest) {
        val orderRoute = orderRouteSubscription
        if (orderRoute == null || orderRoute.g()) {
            val linkedRoute = linkedRouteSubscription
            if (linkedRoute == null || linkedRoute.g()) {
                pendingOrderStatus = h.targetStatus as TripStage
                val session = currentOrder
                val orderId = session.getStatusDetail().id
                val status = session.getCurrentStatus()
                val location = lastLocation
                val time = timeProvider
                val appScheduler = scheduler
                val call = TransitionCall(trip, orderId, status, h, location, time, appScheduler)
                val single = z3.m_2.U(yg.d_2(call, 0))
                // Handler kind 3 processes the result and ControllerAction kind 1 runs when the
                // call ends. The order transition consumer receives the outcome.
                val handled = z3.m_2.U(yg.e_2(single, ControllerHandler(this, 3), 1))
                val finished = z3.m_2.U(Ff.j(handled, ControllerAction(this, 1), 1))
                val errorConsumer = pg.e_2.f
                orderRouteSubscription = finished.k(orderTransitionConsumer, errorConsumer)
            }
        }
    }

    /**
     * The flag is stored before checkTimeout runs, so the phase sees the new value. phase can
     * still be null during init, hence the check.
     */
    public final fun setProgressVisible(flag: Boolean) {
        progressVisible = flag
        val currentPhase = phase
        if (currentPhase != null) {
            currentPhase.checkTimeout()
        }
        post(ViewCommand.SHOW_PROGRESS, flag)
    }

    /**
     * The combined badge shows when either order has unread messages, followed by one badge for
     * each order.
     */
    fun updateUnreadIndicators() {
        post(ViewCommand.SHOW_UNREAD_MESSAGE, hasOrderUnread || hasLinkedUnread)
        post(ViewCommand.SHOW_ORDER_UNREAD_MESSAGE, hasOrderUnread)
        post(ViewCommand.SHOW_LINKED_ORDER_UNREAD_MESSAGE, hasLinkedUnread)
    }

    /**
     * Posts the status, refreshes the address adapter when a view is attached, and posts customer
     * info for both orders. The linked info is posted even when null.
     */
    public final fun refreshOrderState() {
        val order = currentOrder
        val payload = order.getCurrentStatus()
        post(ViewCommand.SHOW_ORDER_STATUS, payload)
        val tripView = view() as TripView?
        if (tripView != null) {
            ((tripView as DriverOnTheWayActivity).addressAdapter as Lazy<*>).value.let { it as WaypointAdapter }.e()
        }
        hasCustomerNote = Strings.isNotEmpty(order.getState().notes)
        post(ViewCommand.SHOW_CUSTOMER_INFO, order)
        post(ViewCommand.SHOW_LINKED_CUSTOMER_INFO, linkedOrder)
        val map = mapController
        val status = order.getCurrentStatus()
        val previous = map.trip
        // The map's mode is reapplied only when the map already shows this order and its status
        // changed to ordinal 21 or 24. For example, going from ordinal 20 to 21 on the same order
        // reapplies the mode, while the first assignment does not.
        if (previous === order && mapStatus != status) {
            val ordinal = status.ordinal
            if (ordinal == 21 || ordinal == 24) {
                map.setMode(map.getMode())
            }
        }
        // mapStatus and map.trip are updated before the markers and bounds are rebuilt, so the
        // next call compares against this status.
        mapStatus = status
        map.trip = order
        map.rebuildStopMarkers()
        map.updateBounds(true, true)
        // phase must be set here. init calls this method only after choosing the phase.
        phase!!.checkTimeout()
        updateDetailsVisibility()
    }

    /**
     * With swipe disabled and lastEtaMs at 0 or more, the label is the ETA plus one second; for
     * example, 0 shows as 1000 ms. Otherwise it is the phase's label, or null with no phase.
     */
    public final fun updateSwipeValue() {
        val action = ViewCommand.SET_SWIPE_VALUE
        val eta = lastEtaMs
        val value: String?
        if (!swipeEnabled && eta != null && eta >= 0L) {
            value = DurationFormatter.DEFAULT.formatDuration(lastEtaMs!! + 1000L)
        } else {
            val currentPhase = phase
            value = if (currentPhase != null) currentPhase.getLabel() else null
        }
        post(action, value)
    }

    /**
     * phase.onResume runs first, on every call. The address container is hidden only when details
     * are collapsed, the order opened in TRANSFERRING, and it has exactly one point.
     */
    public fun updateDetailsVisibility() {
        phase!!.onResume()
        val order = currentOrder
        var showLinkedIntegration = false
        post(
            ViewCommand.SHOW_ADDRESS_CONTAINER,
            isDetailsExpanded || initialOrderStatus != TripStage.TRANSFERRING || order.getCount() != 1
        )
        post(ViewCommand.SHOW_ORDER_DETAILS, isDetailsExpanded)
        // The order's integration button shows only when details are expanded and the order's
        // custom integration has a non-empty link.
        val showIntegration: Boolean
        if (isDetailsExpanded) {
            val details = order.getStatusDetail()
            var link: String? = null
            if (details != null) {
                val integration = details.details.customIntegration
                if (integration != null) {
                    link = integration.link
                }
            }
            showIntegration = Strings.isNotEmpty(link)
        } else {
            showIntegration = false
        }
        post(ViewCommand.SHOW_ORDER_CUSTOM_INTEGRATION, showIntegration)
        // The linked order section shows only when a linked order exists and details are expanded.
        // Its integration button also needs a non-empty link.
        val showLinked = linkedOrder != null && isDetailsExpanded
        post(ViewCommand.SHOW_LINKED_ORDER, showLinked)
        if (showLinked) {
            val details = linkedOrder!!.getStatusDetail()
            var link: String? = null
            if (details != null) {
                val integration = details.details.customIntegration
                if (integration != null) {
                    link = integration.link
                }
            }
            if (Strings.isNotEmpty(link)) {
                showLinkedIntegration = true
            }
        }
        post(ViewCommand.SHOW_LINKED_CUSTOM_INTEGRATION, showLinkedIntegration)
    }
}
