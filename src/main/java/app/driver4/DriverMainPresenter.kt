/*
 * Drives the driver's main map screen. It reacts to view events and to many state streams, and
 * sends its results to the view as enum commands through postEnumEffect and postEnumEffectWith.
 * Every lateinit dependency is set only in inject, so inject has to run before init-independent
 * work such as subscribeState or handleEvent reads them. subscribeState wires driver status,
 * orders, jobs, settings, push, stats, heatmap and drivers-control streams into numbered consumer
 * callbacks and keeps each subscription in a disposable group that clearDisposables tears down.
 * attachMainView and detachMainView rebind the side menu, traffic listener, heatmap and drivers
 * control whenever the view comes and goes, using flags such as heatmapEnabled and
 * driversControlEnabled that persist across views.
 */
package app.driver4

import api.model.DriverProfileExtra as DriverConfig
import api.model.DriverStatus
import model.HeatmapRequest
import model.HeatmapSnapshot
import api.model.TripStage

import payment.model.Money as Balance
import account.DriverAccount
import payment.model.StatsPeriod

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings

import com.google.android.gms.internal.measurement.N1_2
import com.google.firebase.messaging.q_2
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.view.DriverMainActivity

import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit

import actions.DeferredAction
import analytics.Analytics
import analytics.Timing
import app.mapping3.CombinerFactory as ViewConfig
import calendar.CalendarHelper
import calendarsource.CalendarAccess
import callbacks.PresenterCallback
import calls.SosDialer
import checks.Checks as Provisions
import commands.JobsCount
import app.state2.DriverAppCommand as MainCommand
import components.RootComponent
import converters.ResultFilter
import di.CoreComponent
import dialogs.FutureOrderInfo
import common.CommonUtils as Disposals
import app.dispatch.TaskSupplier as DomainAction
import domain.DomainFunction
import domain.DriverRepository
import domain.DriversControlFunction
import domain.HeatmapFunction
import domain.HeatmapSingleFunction
import app.dispatch.ErrorLogger as LoggerConsumer
import domain.MapLayerRepository
import domain.OnlineAction
import domain.PresenterCompletionFactory
import domain.SettingsRepository
import domain.StatusFallback
import domain.StreamSwitch
import app.dispatch.OfferAcceptor as TripRepository
import data.wrapper.EnumTextValue as Event
import data.wrapper.ComponentSet as PresenterArgs
import filters.PermissionFilter
import formatting.DateFormatter
import functions.Operators
import heatmap.HeatmapLoader
import hooks.StartHook
import icons.Icon
import core.AppComponent as MainComponent
import intents.IntentLog
import app.screens.factories.ActivityLauncher
import a5.s_2 as MapOverlay
import app.events.ProfileEvent2 as MainEvent
import app.events.DriverHomeAction as MainEventType
import main.DriverMainContract as MainView
import mainview.ToolbarModel
import app.map.overlay.TileOverlayItem as HeatmapController
import app.map.overlay.MyLocationLayer as MapLayerController
import mappers.PermissionMapper
import app.screens.factories.ActivityLauncher as NavigationCallback
import navigation.NavigationResult
import app.screens.factories.FactoryContext as Navigator
import app.screens.factories.LabelFactory as SosPageFactory
import app.flow2.ControllerBase as StackEntry
import notifications.NotificationSettings
import notifycompat.ManagerCompat
import notifycompat.NotificationChecks
import onboarding.StoreHolder
import app.order.model.OfferModel as Job
import app.order.model.OrderSession as Order
import app.screens.factories.ActivityLauncher as PageCallback
import app.navigation5.ScreenFactory2 as PageFactory
import params.EventParams
import predicates.PermissionStep
import app.controller.BaseController as ChildPresenter
import app.inject.ValueProvider as SingletonProvider
import push.PushService
import repositories.BonusRepository
import repositories.DriverStatusRepository
import repositories.DriversControlRepository
import repositories.HeatmapRepository
import repositories.PushStateRepository
import repositories.StatsRepository
import app.restrictions.PowerSaveChecker as Restrictions
import io.reactivex.rxjava3.core.Completable as Completion
import rx.OptionalResult
import io.reactivex.rxjava3.core.Single as SingleResult
import rx.Stream
import io.reactivex.rxjava3.core.Scheduler as TaskScheduler
import rx.ValueSink
import tg.g_2 as ActionCompletion
import tg.h_2 as DoneCompletion
import tg.o_2 as PeekCompletion
import disposables.DisposableSet
import io.reactivex.rxjava3.disposables.Disposable as Handle
import vg.k as FilteredResult
import yg.g_2 as FlatMappedSingle
import operators.ObservableOperator as FilteringStream
import reactive.internal.Callbacks
import io.reactivex.rxjava3.disposables.Disposable as CallbackMaybeObserver
import vg.i_2 as EmptyMaybe
import vg.h_2 as PeekMaybe
import operators.ObservableOperator as FilteredStream
import operators.MappedStream
import operators.TimerObservable as TimerStream
import reactive.observers.CallbackObserver
import io.reactivex.rxjava3.disposables.Disposable as CallbackSingleObserver
import reactive.plugins.Hooks
import yg.d_2 as DeferredSingle
import yg.g_2 as MappedSingle
import yg.e_2 as PeekSingle
import app.events.EventBus as EventSubject
import rxsubjects.StateSubject
import rxsubjects.ValueSubject
import selectors.ValueFilter
import app.session2.ClientSession as Session
import app.sync.PreferenceStore as OnboardingStore
import settings.PermissionState
import app.settings.SettingsStore
import app.subscription.SharedInstance as Signal
import stages.TripStages
import state.ItemStateHolder
import state.AppStateMachine
import state.StateStep
import support.SwitchFunction
import support.ValueHolder
import app.screens.ScreenPresenter as ToolbarPresenter
import analytics.AnalyticsConstants as TrackingConfig
import app.map.layers.DriverLocationLayer as TrafficController
import app.order.model.OrderSession as Trip
import model.ScreenState as ScreenHandle
import transitions.SwipeDirection as ScreenMode
import model.ScreenState as ViewHandle
import app.core.AppContext as ServiceBundle
import app.inject.ValueProvider as CachedProvider
import time.Clock
import util.Flags
import util.Timeouts
import app.inject.ValueProvider
import app.driver4.DriverEventHandler as PresenterConsumer
import app.driver4.ScreenTask as PresenterFunction
import app.driver4.TimezoneCheckPresenter as TimeSyncPresenter
import app.driver4.DriverLocationHandler as TrafficConsumer
import app.driver4.MenuItemCallback as StatusHolderConsumer
import app.driver4.ChannelCheckSupplier as PresenterAction
import app.driver4.DriverStateConsumer as PresenterStatusConsumer
import events.EventLogger
import app.binding.Dispatcher as ReadyListener

class DriverMainPresenter(
    services: ServiceBundle
) : LocationPresenter(services) {

    /**
     * Built in inject from the settings store, the status and bonus repositories and a scheduler.
     * subscribeState combines its status and bonus subjects into the driver-update stream.
     */
    lateinit var driverRepository: DriverRepository
    lateinit var tripRepository: TripRepository
    lateinit var settingsRepository: SettingsRepository
    /**
     * Wraps the calendar source. View event 13 hands futureOrderDialog to its addEvent.
     */
    lateinit var ratingCache: CalendarHelper
    @get:JvmName("getServiceBundle")
    lateinit var appContext: ServiceBundle
    /**
     * Used by view event 7 only when exactly one SOS phone is known.
     */
    lateinit var sosController: SosDialer
    /**
     * Launches pages with launch(this, factory, callback). Each caller subscribes to the result at
     * once and keeps the handle in disposables or heatmap-free groups. inject fills it and
     * locationRequester from two separate appComponent.l() calls.
     */
    lateinit var mainInteractor: Navigator
    /**
     * Assembled field by field in inject: loadingSubject starting false, repository, clock and
     * scheduler. startHeatmap reads all four and writes delayMillis.
     */
    lateinit var scheduleRepository: HeatmapLoader
    /**
     * Set in inject: a holds the DriversControlRepository, b the PushStateRepository, and c and d
     * are StateSubjects that both start at false.
     */
    lateinit var onlineStateHolder: q_2
    lateinit var mapLayerRepository: MapLayerRepository
    /**
     * Its online value is seeded in inject from the current driver status. View event 4 compares
     * against it before sending any request.
     */
    lateinit var driverStatusHolder: StatusHolder
    lateinit var locationPolicy: DateFormatter
    lateinit var pushRegistrar: ValueHolder
    lateinit var locationUpdater: StoreHolder
    /**
     * Read only by updateNotificationBadge, where it counts only while the driver is offline.
     */
    @JvmField var notificationFlag = false
    /**
     * Chosen by updateRunningOrder from runningOrders and cleared by resetRunningOrder. A null
     * value makes checkChannels able to fail and makes view event 12 only log.
     */
    @JvmField var runningOrder: Order? = null
    /**
     * Holds the subscription of the online/offline toggle from view event 4. While it is set and
     * not disposed, further toggles return early. clearDisposables disposes it and sets it to
     * null.
     */
    @JvmField var preorderCalendar: CallbackMaybeObserver? = null
    @JvmField var onlineStatusHolder: DriverStatus? = null
    /**
     * The order behind the pending future-order dialog. attachMainView shows the dialog only when
     * futureOrderPending is set and this order is non-null and not cancelled, and then clears
     * both.
     */
    @JvmField var futureOrder: Order? = null
    /**
     * Built in attachMainView from the future order. View event 13 passes it to the calendar
     * helper.
     */
    @JvmField var futureOrderDialog: FutureOrderInfo? = null
    /**
     * stopHeatmap hides its tile and overlay. When it is null, stopHeatmap only clears
     * subscriptions.
     */
    @JvmField var locationTracker: HeatmapController? = null
    /**
     * Set by view event 2 and cleared by updateHeatmapControl when the feature is unsupported. It
     * survives detachMainView, so the next attachMainView restarts the heatmap.
     */
    @JvmField var heatmapEnabled = false
    /**
     * Set by view event 3 and cleared by updateDriversControl when the feature is unsupported. On
     * attach and detach it decides which of the two control subscription groups is active.
     */
    @JvmField var driversControlEnabled = false
    @JvmField var notificationBadgeFlag = false
    /**
     * updateJobsCount sends the sizes of activeJobs and pendingJobs. checkChannels casts each
     * element of activeJobs to Job.
     */
    @JvmField val activeJobs = HashSet<Any>()
    @JvmField val pendingJobs = HashSet<Any>()
    /**
     * updateRunningOrder picks runningOrder from these values, but only once runningOrdersReady is
     * true.
     */
    @JvmField val runningOrders = HashMap<Any, Order>()
    /**
     * View event 7 dials when there is exactly one phone, opens a chooser with the first two when
     * there are two or more, and does nothing when the list is empty.
     */
    @JvmField val sosPhones = ArrayList<String>()
    /**
     * startHeatmap adds its two subscriptions here. stopHeatmap clears them, and clearDisposables
     * disposes the whole group.
     */
    @JvmField val heatmapDisposables = DisposableSet(0)
    /**
     * The two control groups exclude each other. Enabling clears the disabled group and disabling
     * clears the enabled group. Each method subscribes only while its own group is empty, so
     * repeated calls never stack subscriptions.
     */
    @JvmField val enabledControlDisposables = DisposableSet(0)
    @JvmField val disabledControlDisposables = DisposableSet(0)
    /** The subscription of the going-online request, dropped when it ends. */
    @JvmField var onlineSubscription: Any? = null
    /**
     * View event 14 emits Signal.INSTANCE into it.
     */
    @JvmField val eventSubject = EventSubject()
    /**
     * getDirection returns this unless the layout is right-to-left. View event 0 resets it to
     * DEFAULT_SYSTEM.
     */
    @JvmField var themeMode: ScreenMode = ScreenMode.DEFAULT_SYSTEM
    @JvmField var futureOrderPending = false
    @JvmField var runningOrdersReady = false
    /**
     * Its disposables receive the four state-machine subscriptions made in subscribeState.
     * clearDisposables clears them apart from the presenter's own disposables. View event 5 moves
     * it to state 2.
     */
    @JvmField val appStateMachine: AppStateMachine
    /**
     * Also used through its MapLayerController type, where preferences.warned holds the traffic
     * state that view event 6 flips and attachMainView reports.
     */
    @JvmField val locationUpdaterRef: TrafficController
    @JvmField val sideMenuPresenter: SideMenuPresenter
    /**
     * Tracks state.ordersById.values. subscribeState feeds it order updates and removals through
     * MenuItemCallback 0 and 2.
     */
    @JvmField val driverStatusHolderRef: ItemStateHolder
    /**
     * Seeded from state.balance in init. checkBalance does nothing while it is null.
     */
    @JvmField var lastBalanceValue: Balance? = null

    /**
     * Construction order matters: the state machine, traffic controller, side menu and status
     * holder all exist before the balance is sent to the view. After that, checkBalance may also
     * queue the add-credit dialog.
     */
    init {
        eventFactory = ViewConfig(22)
        val state = getServiceActor()
        val locationSource = app.locationSource()
        appStateMachine = AppStateMachine(this)
        locationUpdaterRef = TrafficController(
            locationSource,
            state.storage,
            state.driverParams,
            app.environment(),
            PresenterFunction(this, 0),
            PresenterConsumer(this, 13)
        )
        sideMenuPresenter = SideMenuPresenter(services)
        driverStatusHolderRef = ItemStateHolder(state.ordersById.values, PresenterFunction(this, 1))
        val balance = state.balance
        lastBalanceValue = balance
        postEnumEffectWith(MainCommand.SHOW_BALANCE, balance)
        checkBalance()
        // Any stored "onlineTimeStatistics" entry is dropped at construction. An absent key leaves
        // storage untouched.
        if (state.storage.read("onlineTimeStatistics") != null) {
            state.storage.remove("onlineTimeStatistics")
        }
    }

    /**
     * Dispatches on the ordinal of the event's MainEventType key, so reordering that enum silently
     * remaps every branch. Each branch casts the event value to the type it expects, and a wrong
     * type throws ClassCastException. Ordinals with no branch do nothing.
     */
    @Throws(IOException::class)
    override fun handleEvent(event: Event<*>) {
        val mainEvent: Event<*> = event as MainEvent
        val ordinal = (mainEvent.key as MainEventType).ordinal
        val router = controllerStack
        val log = logger
        val presenterDisposables = disposables
        val payload = mainEvent.value
        when (ordinal) {
            // Sets recreateMode to 2 and the direction back to the system default, then
            // invalidates so the screen is rebuilt with them.
            0 -> {
                recreateMode = 2
                themeMode = ScreenMode.DEFAULT_SYSTEM
                invalidate()
            }

            1 -> {
                val navigator = mainInteractor
                if (payload != null) {
                    throw ClassCastException()
                }
                // The page launch subscription joins the presenter's disposables rather than being
                // kept separately.
                presenterDisposables.addAll(
                    navigator.launch(this, PageFactory(navigator, 1), PageCallback(navigator, 10)).subscribe()
                )
            }

            2 -> {
                // The flag is stored before start or stop so that later attach, detach and
                // updateHeatmapControl calls act on the requested state.
                heatmapEnabled = payload as Boolean
                if (heatmapEnabled) {
                    startHeatmap()
                } else {
                    stopHeatmap()
                }
            }

            3 -> {
                // Stored first for the same reason as the heatmap flag, since attach and detach
                // read it again.
                driversControlEnabled = payload as Boolean
                if (driversControlEnabled) {
                    onDriversControlEnabled()
                } else {
                    onDriversControlDisabled()
                }
            }

            4 -> {
                val online = payload as Boolean
                val goOnline: Boolean = online
                val pending = preorderCalendar
                // A toggle request still in flight blocks new taps, so two opposite requests never
                // race.
                if (pending != null && !pending.isDisposed()) {
                    return
                }
                val statusHolder = driverStatusHolder
                val restrictionsPrompt = PresenterCompletionFactory(this, 17)
                val onRestricted = PresenterCallback(this, 9)
                val result: OptionalResult
                // When the holder already has the requested value, no request is made and an empty
                // result runs only the success/finish hooks below.
                if (statusHolder.online != goOnline) {
                    val trackingLevel = TrackingConfig.DEFAULT_MODE
                    // The analytics event is logged before the request, whatever its outcome.
                    EventLogger.log(if (goOnline) "Driver_GoOnline" else "Driver_GoOffline")
                    (statusHolder.onlineSubject as StateSubject).emit(online)
                    if (goOnline) {
                        val restrictions = statusHolder.restrictions as Restrictions?
                        val checks: Completion
                        // Supported and granted: prompt(true), then the restrictions action, then
                        // the holder action. Supported but not granted: prompt(false) unless the
                        // stored denial flag parses as true. Unsupported or missing restrictions:
                        // an already-completed step.
                        if (restrictions != null && restrictions.isSupported()) {
                            if (restrictions.isGranted()) {
                                val prompt = restrictionsPrompt.apply(true) as Completion
                                val restrictionsAction = DomainAction(restrictions, 0)
                                val prompted = prompt.andThen(Hooks.onCompletable(ActionCompletion(restrictionsAction, 0)))
                                val holderAction = DomainAction(statusHolder, 1)
                                checks = prompted.andThen(Hooks.onCompletable(ActionCompletion(holderAction, 0)))
                            } else {
                                val denied = restrictions.settings.preferences.storage.read("pref_restrictions_request_denied")
                                // The stored value is the string form of a boolean. For example,
                                // null or "false" leads to the prompt, and "true" skips it.
                                if (if (denied != null) !java.lang.Boolean.parseBoolean(denied) else true) {
                                    checks = restrictionsPrompt.apply(false) as Completion
                                } else {
                                    checks = Hooks.onCompletable(DoneCompletion.a)
                                }
                            }
                        } else {
                            checks = Hooks.onCompletable(DoneCompletion.a)
                        }
                        // The two ChannelCheckSupplier steps and OnlineAction run strictly in
                        // order, each only after the previous one completes. setOnline(true) runs
                        // last.
                        val firstAction = PresenterAction(this, 0)
                        val afterFirst = checks.andThen(Hooks.onCompletable(ActionCompletion(firstAction, 0)))
                        val secondAction = PresenterAction(this, 1)
                        val afterSecond = afterFirst.andThen(Hooks.onCompletable(ActionCompletion(secondAction, 0)))
                        val onlineAction = OnlineAction(0, statusHolder, onRestricted)
                        result = afterSecond.andThen(Hooks.onCompletable(ActionCompletion(onlineAction, 0)))
                            .andThen(statusHolder.setOnline(true))
                            .onErrorReturn(StatusFallback(statusHolder))
                    } else {
                        // Going offline skips every check and calls setOnline(false) directly.
                        result = statusHolder.setOnline(false)
                    }
                } else {
                    result = Hooks.onMaybe(EmptyMaybe.a)
                }
                // DriverStateConsumer 1 sees each success before DeferredAction 17 is attached
                // through PeekMaybe. DriverStateConsumer 0 receives the final value.
                val tapped = result.doOnSuccess(PresenterStatusConsumer(this, 1))
                val finishAction = DeferredAction(this, 17)
                val observed = Hooks.onMaybe(PeekMaybe(tapped, finishAction, 1))
                val onSuccess = PresenterStatusConsumer(this, 0)
                // Keeping the handle here is what makes the in-flight guard above work.
                preorderCalendar = observed.subscribe(
                    onSuccess,
                    LoggerConsumer(log, 14),
                    Callbacks.emptyAction
                ) as CallbackMaybeObserver
            }

            5 -> {
                // Only acts while a view result is present. Asking for state 2 when the machine is
                // already there logs an IllegalStateException instead of moving.
                if (getCurrentResult() != null) {
                    val stateMachine = this.appStateMachine
                    if (stateMachine.state == 2) {
                        val error = IllegalStateException("Wrong set app state detected (ON_THE_WAY).")
                        stateMachine.logger.error(error)
                        return
                    }
                    stateMachine.moveTo(2)
                }
            }

            6 -> {
                val traffic: MapLayerController = this.locationUpdaterRef
                // The new state is the inverse of the stored warning flag. For example, warned
                // true leads to location off, and false is then sent to the view.
                val enabled = !traffic.preferences.warned
                traffic.setLocationEnabled(enabled)
                postEnumEffectWith(MainCommand.SET_TRAFFIC_STATE, enabled)
            }

            7 -> {
                val phones = sosPhones
                if (phones.size == 1) {
                    sosController.dial(phones.get(0))
                    val timing = Timing.INSTANTLY
                    EventLogger.log("Trip_SOSCalled", EventParams(timing, 25))
                    return
                }
                if (phones.size > 1) {
                    val navigator = mainInteractor
                    val firstPhone = phones.get(0)
                    val secondPhone = phones.get(1)
                    presenterDisposables.addAll(
                        navigator.launch(
                            this,
                            SosPageFactory(navigator, firstPhone, secondPhone, 1),
                            NavigationCallback(navigator, 23)
                        ).subscribe()
                    )
                }
            }

            8 -> {
                // The scheduled jobs page opens only when the controller stack allows a new child.
                // Otherwise a warning is logged.
                if (!router.canCreate(this)) {
                    log.warn("Can't show ScheduledJobsPage")
                    return
                }
                val navigator = mainInteractor
                presenterDisposables.addAll(
                    navigator.launch(this, PageFactory(navigator, 16), NavigationCallback(navigator, 26)).subscribe()
                )
            }

            9 -> {
                val navigator = mainInteractor
                presenterDisposables.addAll(
                    navigator.launch(this, PageFactory(navigator, 18), NavigationCallback(navigator, 28)).subscribe()
                )
            }

            10 -> {
                val navigator = mainInteractor
                presenterDisposables.addAll(
                    navigator.launch(this, PageFactory(navigator, 20), NavigationResult(navigator, 0)).subscribe()
                )
            }

            11 -> {
                // Same page as ordinal 9, but gated on the controller stack and silent when
                // refused.
                if (!router.canCreate(this)) {
                    return
                }
                val navigator = mainInteractor
                presenterDisposables.addAll(
                    navigator.launch(this, PageFactory(navigator, 18), NavigationCallback(navigator, 28)).subscribe()
                )
            }

            12 -> {
                val order: Trip? = runningOrder
                // Dismisses the running order's dialog. Without a running order it only logs.
                if (order != null) {
                    order.dismissDialog()
                    return
                }
                log.info("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED")
            }

            13 -> {
                // The analytics event is logged before the dialog info is handed to the calendar
                // helper.
                EventLogger.log("Preorder_AddToCalendar")
                ratingCache.addEvent(this.futureOrderDialog)
            }

            14 -> {
                val signal = Signal.INSTANCE
                eventSubject.emit(signal)
            }

            15 -> {
                // Opens the system notification settings for this app's package and starts the
                // activity through startSafely, with a title taken from app resources.
                val notificationSettings =
                    (app.components.notificationSettingsProvider as CachedProvider).get() as NotificationSettings
                val intentLogger = IntentLog.logger
                val intent = Intent()
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                val application: DriverApp = notificationSettings.app
                intent.putExtra("android.provider.extra.APP_PACKAGE", application.packageName)
                intent.addFlags(268435456)
                val title = application.getString(2131820590)
                ActivityLauncher.startSafely(application, intent, title)
            }

            16 -> {
                // Stored as the string "true", which attachMainView reads back with parseBoolean.
                // Bubble onboarding follows at once.
                app.preferences.write("locationPolicyAccepted", "true")
                showBubbleOnboarding()
            }

            else -> {
            }
        }
    }

    override fun clearDisposables() {
        // The toggle subscription is disposed and set to null so that a later subscribeState
        // starts with a free online/offline guard.
        Disposals.disposeIfNotNull(preorderCalendar)
        Disposals.disposeIfNotNull(heatmapDisposables)
        preorderCalendar = null
        sideMenuPresenter.release()
        // Turning drivers control off is subscribed on the repository's own disposables, so the
        // request is not tied to the presenter's teardown.
        val controlRepository = onlineStateHolder.a as DriversControlRepository
        val handle = controlRepository.setEnabled(false).subscribe()
        controlRepository.disposables.add(handle)
        enabledControlDisposables.dispose()
        disabledControlDisposables.dispose()
        val traffic: MapLayerController = this.locationUpdaterRef
        // The traffic controller is marked released before its pending and grouped subscriptions
        // are disposed.
        traffic.released = true
        Disposals.disposeIfNotNull(traffic.pendingSubscription)
        traffic.disposables.dispose()
        // The state machine's group is cleared, not disposed, and super.clearDisposables runs only
        // after every local group.
        appStateMachine.disposables.clear()
        super.clearDisposables()
    }

    /**
     * Sends the initial control, badge, jobs and menu state first. It then subscribes the state
     * machine, the startup check and a long list of streams, each to a numbered consumer. The
     * closing arrays hand every handle to a group, so a new subscription must be added there too.
     */
    override fun subscribeState() {
        super.subscribeState()
        val state = getServiceActor()
        val appServices = app
        updateNotificationBadge()
        updateHeatmapControl()
        updateDriversControl()
        updateJobsCount()
        appServices.setMenu(sideMenuPresenter.menu())

        val stateMachine = this.appStateMachine
        val machineState = stateMachine.presenter.getServiceActor()
        val appStates = (machineState.settingsProvider.get() as SettingsRepository).stateChanges()
        val stateMapper = DomainFunction(18)
        // App state changes pass through DomainFunction 18 and StateStep 0 before StateStep 3
        // consumes them. Connection and session updates go straight to StateSteps 4 and 5.
        val mappedStates = Hooks.onObservable(MappedStream(appStates, stateMapper, 3))
        val stateHandler = StateStep(stateMachine, 0)
        val handledStates = Hooks.onObservable(MappedStream(mappedStates, stateHandler, 3))
        val stateConsumer = StateStep(stateMachine, 3)
        val onErrorMissing = Callbacks.onErrorMissing
        val emptyAction = Callbacks.emptyAction
        val stateObserver = CallbackObserver(stateConsumer, onErrorMissing)
        handledStates.subscribe(stateObserver)
        val connectionConsumer = StateStep(stateMachine, 4)
        val connectionUpdates: Stream = machineState.connectionUpdates
        val connectionObserver = CallbackObserver(connectionConsumer, onErrorMissing)
        connectionUpdates.subscribe(connectionObserver)
        val sessionConsumer = StateStep(stateMachine, 5)
        val sessionUpdates: Stream = machineState.sessionUpdates
        val sessionObserver = CallbackObserver(sessionConsumer, onErrorMissing)
        sessionUpdates.subscribe(sessionObserver)
        val permissionSource: N1_2 = stateMachine.permissionSource
        val permissionState = permissionSource.b as PermissionState
        // The current permission state is merged with later changes, so the chain also sees the
        // value present at subscription time.
        val permissionChanges = Stream.merge(permissionState.source.changes(), permissionState.current)
        val permissionFilter = PermissionFilter(permissionState, 20)
        val permissionEvents = Hooks.onObservable(FilteredStream(permissionChanges, permissionFilter, 5))
            .flatMap(PermissionMapper(permissionSource, 1))
            .share()
        val grantedFilter = PermissionStep(12)
        val grantedEvents = Hooks.onObservable(FilteredStream(permissionEvents, grantedFilter, 5))
            .flatMap(PermissionMapper(permissionSource, 0))
        val grantedMapper = PermissionStep(13)
        val mappedGrants = Hooks.onObservable(MappedStream(grantedEvents, grantedMapper, 3))
        val grantsFilter = StateStep(stateMachine, 6)
        val filteredGrants = Hooks.onObservable(FilteredStream(mappedGrants, grantsFilter, 5))
        val grantsConsumer = StateStep(stateMachine, 7)
        val grantsObserver = CallbackObserver(grantsConsumer, onErrorMissing)
        filteredGrants.subscribe(grantsObserver)
        // These four handles belong to the state machine's group, which clearDisposables clears
        // separately from the presenter's disposables.
        val stateHandles = arrayOf<Handle>(stateObserver, connectionObserver, sessionObserver, grantsObserver)
        stateMachine.disposables.addAll(*stateHandles)

        val currentTrip = tripRepository.offerService.offerStore
        val tripAction = DomainAction(currentTrip, 12)
        val tripSingle = Hooks.onSingle(DeferredSingle(tripAction, 0))
        val jobSettings = SingleResult.just(settingsRepository.snapshot())
        val settingsMapper = DomainFunction(17)
        // Zips a deferred lookup from the offer store with the settings snapshot mapped by
        // DomainFunction 17. Operators 11 combines them, and DriverEventHandler 7 gets the result
        // once both have succeeded.
        val startupObserver: CallbackSingleObserver = SingleResult.zip(
            tripSingle,
            Hooks.onSingle(MappedSingle(jobSettings, settingsMapper, 1)),
            Operators(11)
        ).subscribe(PresenterConsumer(this, 7), onErrorMissing)

        val statusChanges = state.timeChanges
        val statusObserver = CallbackObserver(PresenterConsumer(this, 15), onErrorMissing)
        statusChanges.subscribe(statusObserver)
        val statusHolder: ItemStateHolder = this.driverStatusHolderRef
        val ordersConsumer = StatusHolderConsumer(statusHolder, 0)
        val ordersUpdates: Stream = state.ordersUpdates
        val ordersObserver = CallbackObserver(ordersConsumer, onErrorMissing)
        ordersUpdates.subscribe(ordersObserver)
        val removalsConsumer = StatusHolderConsumer(statusHolder, 2)
        val orderRemovals: Stream = state.orderRemovals
        val removalsObserver = CallbackObserver(removalsConsumer, onErrorMissing)
        orderRemovals.subscribe(removalsObserver)
        val channelsConsumer = PresenterConsumer(this, 16)
        val channelsUpdates: Stream = state.channelsUpdates
        val channelsObserver = CallbackObserver(channelsConsumer, onErrorMissing)
        channelsUpdates.subscribe(channelsObserver)
        val settingsChanges: Stream = settingsRepository.changes
        val settingsConsumer = PresenterConsumer(this, 17)
        val settingsObserver = CallbackObserver(settingsConsumer, onErrorMissing)
        settingsChanges.subscribe(settingsObserver)
        val jobsConsumer = PresenterConsumer(this, 18)
        val jobsUpdates: Stream = state.jobsUpdates
        val jobsObserver = CallbackObserver(jobsConsumer, onErrorMissing)
        jobsUpdates.subscribe(jobsObserver)
        val pendingJobsConsumer = PresenterConsumer(this, 19)
        val pendingJobsUpdates: Stream = state.pendingJobsUpdates
        val pendingJobsObserver = CallbackObserver(pendingJobsConsumer, onErrorMissing)
        pendingJobsUpdates.subscribe(pendingJobsObserver)
        // Repeated identical profile statuses are dropped before DriverEventHandler 20 sees them.
        val profileUpdates = state.monitor.statusSubject.distinctUntilChanged()
        val profileConsumer = PresenterConsumer(this, 20)
        val profileObserver = CallbackObserver(profileConsumer, onErrorMissing)
        profileUpdates.subscribe(profileObserver)
        val tripUpdates = tripRepository.observeOffers()
        val tripFilter = Operators(12)
        // Only offers that pass Operators 12 reach DriverEventHandler 0.
        val filteredTrips = Hooks.onObservable(FilteredStream(tripUpdates, tripFilter, 5))
        val tripConsumer = PresenterConsumer(this, 0)
        val tripObserver = CallbackObserver(tripConsumer, onErrorMissing)
        filteredTrips.subscribe(tripObserver)
        val currentTripUpdates: Stream = tripRepository.offerService.offerStore.updates
        val currentTripConsumer = PresenterConsumer(this, 1)
        val currentTripObserver = CallbackObserver(currentTripConsumer, onErrorMissing)
        currentTripUpdates.subscribe(currentTripObserver)
        val configUpdates = settingsRepository.configUpdates()
        val configConsumer = PresenterConsumer(this, 2)
        val configObserver = CallbackObserver(configConsumer, onErrorMissing)
        configUpdates.subscribe(configObserver)
        val settingsUpdates = settingsRepository.settingsUpdates()
        val settingsUpdatesConsumer = PresenterConsumer(this, 3)
        val settingsUpdatesObserver = CallbackObserver(settingsUpdatesConsumer, onErrorMissing)
        settingsUpdates.subscribe(settingsUpdatesObserver)
        val connectionStateConsumer = PresenterConsumer(this, 4)
        val connectionState: Stream = state.connectionUpdates
        val connectionStateObserver = CallbackObserver(connectionStateConsumer, onErrorMissing)
        connectionState.subscribe(connectionStateObserver)
        val trafficStates: Stream = state.traffic.subject as StateSubject
        val traffic: TrafficController = this.locationUpdaterRef
        val trafficConsumer = TrafficConsumer(traffic, 0)
        val trafficObserver = CallbackObserver(trafficConsumer, onErrorMissing)
        trafficStates.subscribe(trafficObserver)
        val notificationUpdates = getServiceActor().notificationSubject.distinct()
        val notificationConsumer = PresenterConsumer(this, 5)
        val notificationObserver = CallbackObserver(notificationConsumer, onErrorMissing)
        notificationUpdates.subscribe(notificationObserver)

        val controlState = onlineStateHolder
        val groups = (controlState.a as DriversControlRepository).groups
        val additions = groups.additions as EventSubject
        val keys = (groups.entries as HashMap<*, *>).keys
        // Groups already in the repository's entry map are replayed first, then later additions
        // follow. Both go through the same DriversControlFunction filter and flatMap.
        val groupUpdates = Stream.concat(Stream.fromIterable(keys), additions)
        val groupFilter = DriversControlFunction(controlState)
        val filteredGroups = Hooks.onObservable(FilteredStream(groupUpdates, groupFilter, 5))
            .flatMap(DriversControlFunction(controlState))
        val groupsConsumer = PresenterConsumer(this, 6)
        val groupsObserver = CallbackObserver(groupsConsumer, onErrorMissing)
        filteredGroups.subscribe(groupsObserver)
        val groupChanges: Stream = (onlineStateHolder.a as DriversControlRepository).groups.changes as EventSubject
        val groupChangesConsumer = TrafficConsumer(traffic, 1)
        val groupChangesObserver = CallbackObserver(groupChangesConsumer, onErrorMissing)
        groupChanges.subscribe(groupChangesObserver)
        val layerUpdates = mapLayerRepository.layerUpdates()
        val layerConsumer = TrafficConsumer(traffic, 2)
        val layerObserver = CallbackObserver(layerConsumer, onErrorMissing)
        layerUpdates.subscribe(layerObserver)

        val repository = driverRepository
        val trafficSubject = state.traffic.subject as StateSubject
        val trafficMapper = DomainFunction(9)
        val trafficFlags = Hooks.onObservable(MappedStream(trafficSubject, trafficMapper, 3))
        val signal = Signal.INSTANCE
        // The leading Signal.INSTANCE gives the first combineLatest source a value at once, so
        // driver updates can start before the traffic subject emits. switchMap drops the previous
        // repository call whenever any input changes.
        val signals = Stream.concat(Stream.just(signal), trafficFlags)
        val statusSubject: StateSubject = repository.statusRepository.statusSubject
        val bonusSubject: StateSubject = repository.bonusRepository.bonusSubject
        val bonusTransform = Transform<Any>(22)
        val bonuses = Hooks.onObservable(MappedStream(bonusSubject, bonusTransform, 3))
        val bonusMapper = DomainFunction(6)
        val driverUpdates = Stream.combineLatest(
            signals,
            statusSubject,
            Hooks.onObservable(MappedStream(bonuses, bonusMapper, 3)),
            DomainFunction(7)
        ).switchMap(SwitchFunction(repository, 4))
        val driverFilter = DomainFunction(8)
        // Two filters in a row, DomainFunction 8 then Operators 13, both decide which driver
        // updates reach DriverEventHandler 8.
        val filteredDrivers = Hooks.onObservable(FilteredStream(driverUpdates, driverFilter, 1))
        val driverCheck = Operators(13)
        val checkedDrivers = Hooks.onObservable(FilteredStream(filteredDrivers, driverCheck, 5))
        val driverConsumer = PresenterConsumer(this, 8)
        val driverObserver = CallbackObserver(driverConsumer, onErrorMissing)
        checkedDrivers.subscribe(driverObserver)

        val bundle = appContext
        val period = StatsPeriod.DAY
        val statsRepository = bundle.statsRepository as StatsRepository
        val statsFilter = Operators(19)
        val statsSubject: StateSubject = statsRepository.subject
        // Stats pass Operators 19 and Transform 23, then only the StatsPeriod.DAY period is kept.
        // switchMap over appContext replaces the previous inner stream on each new value.
        val stats = Hooks.onObservable(FilteringStream(statsSubject, statsFilter, 0)).flatMap<Any>(Transform(23))
        val periodFilter = ValueFilter(period, 13)
        val dailyStats = Hooks.onObservable(FilteredStream(stats, periodFilter, 5))
            .switchMap(SwitchFunction(bundle, 3))
        val statsConsumer = PresenterConsumer(this, 9)
        val statsObserver = CallbackObserver(statsConsumer, onErrorMissing)
        dailyStats.subscribe(statsObserver)

        val onlineHolder = driverStatusHolder
        val holderStatus: StateSubject = (onlineHolder.statusRepository as DriverStatusRepository).statusSubject
        val statusFallback = StatusFallback(onlineHolder)
        // Merges the server status, mapped by StatusFallback, with the local onlineSubject that
        // view event 4 writes. distinctUntilChanged makes a local emit followed by the same server
        // value reach DriverEventHandler 10 only once.
        val onlineStates = Stream.merge(
            Hooks.onObservable(MappedStream(holderStatus, statusFallback, 3)),
            onlineHolder.onlineSubject as StateSubject
        ).distinctUntilChanged()
        val onlineConsumer = PresenterConsumer(this, 10)
        val onlineObserver = CallbackObserver(onlineConsumer, onErrorMissing)
        onlineStates.subscribe(onlineObserver)

        val notificationSettings =
            (app.components.notificationSettingsProvider as CachedProvider).get() as NotificationSettings
        // The system notification setting is read once, when subscribeState runs.
        // DriverEventHandler 11 gets it only if Operators 14 lets it through, and a later change
        // in system settings is not observed here.
        val notificationsEnabled = SingleResult.just(
            NotificationChecks.areEnabled(ManagerCompat(notificationSettings.app).manager)
        )
        val enabledFilter = Operators(14)
        val notificationsHandle: Handle = Hooks.onMaybe(FilteredResult(notificationsEnabled, enabledFilter, 0))
            .subscribe(PresenterConsumer(this, 11), onErrorMissing, emptyAction)

        // Push state updates go to DriverEventHandler 12 and push events to DriverEventHandler 14,
        // both read from the same PushService held in pushRegistrar.
        val pushUpdates: Stream = (pushRegistrar.value as PushService).state.updates
        val pushConsumer = PresenterConsumer(this, 12)
        val pushObserver = CallbackObserver(pushConsumer, onErrorMissing)
        pushUpdates.subscribe(pushObserver)
        val pushEvents: Stream = (pushRegistrar.value as PushService).state.events
        val pushEventsConsumer = PresenterConsumer(this, 14)
        val pushEventsObserver = CallbackObserver(pushEventsConsumer, onErrorMissing)
        pushEvents.subscribe(pushEventsObserver)

        // Twenty-five handles. Any subscription made above that is left out of this array stays
        // outside the presenter's disposables.
        val handles = arrayOf<Handle>(
            startupObserver, statusObserver, ordersObserver, removalsObserver, channelsObserver,
            settingsObserver, jobsObserver, pendingJobsObserver, profileObserver, tripObserver,
            currentTripObserver, configObserver, settingsUpdatesObserver, connectionStateObserver,
            trafficObserver, notificationObserver, groupsObserver, groupChangesObserver, layerObserver,
            driverObserver, statsObserver, onlineObserver, notificationsHandle, pushObserver,
            pushEventsObserver
        )
        disposables.addAll(*handles)
        val startHook = StartHook(this, 3)
        // StartHook 3 is registered on every subscribeState call.
        startHooks.register(startHook)
        // The main view's attach and detach reach attachMainView/detachMainView, as the trip screen's do (Dispatcher 4).
        component.addReadyListener(ReadyListener(this, 3))
    }

    override fun handleResult(view: ViewHandle) {
        // A result view is attached as the main view. The cast fails fast when another view type
        // arrives.
        attachMainView(view as MainView)
    }

    override fun handleLoaded(view: ViewHandle) {
        view as MainView
        // A loaded view triggers a detach. The view itself is only type-checked by the cast.
        detachMainView()
    }

    fun onScreenAttached(screen: ScreenHandle) {
        attachMainView(screen as MainView)
    }

    fun onScreenDetached(screen: ScreenHandle) {
        screen as MainView
        detachMainView()
    }

    /**
     * Builds every lateinit dependency. Providers are looked up and cast one by one, and objects
     * from the core component pass Provisions.checkProvided before use. appContext is a fresh
     * ServiceBundle of clock, stats repository and scheduler, not the bundle passed to the
     * constructor.
     */
    override fun inject(component: MainComponent) {
        val appComponent = component.appInfo as N1_2
        val navigator = appComponent.l()
        Provisions.checkProvided(navigator)
        this.locationRequester = navigator
        val repositoryMarker: Any? = DriverRepository.DEFAULT
        val core = component.coreComponent as CoreComponent
        val settingsStore = core.settingsStoreProvider.get() as SettingsStore
        Provisions.checkProvided(settingsStore)
        val statusRepository = (component.orderStatusProvider as SingletonProvider).get() as DriverStatusRepository
        val bonusRepository = (component.bonusProvider as SingletonProvider).get() as BonusRepository
        val scheduler = core.scheduler()
        Provisions.checkProvided(scheduler)
        driverRepository = DriverRepository(settingsStore, statusRepository, bonusRepository, scheduler)
        tripRepository = (component.tripRepositoryProvider as SingletonProvider).get() as TripRepository
        settingsRepository = component.settingsRepository()
        val calendarAccess = core.calendarSourceProvider.get() as CalendarAccess
        ratingCache = CalendarHelper(calendarAccess, 8)
        val clock = core.clock()
        Provisions.checkProvided(clock)
        val statsRepository = (component.statsProvider as SingletonProvider).get() as StatsRepository
        val statsScheduler = core.scheduler()
        Provisions.checkProvided(statsScheduler)
        appContext = ServiceBundle(clock, statsRepository, statsScheduler, 1)
        val dialer = core.sosDialer()
        Provisions.checkProvided(dialer)
        sosController = dialer
        val interactor = appComponent.l()
        Provisions.checkProvided(interactor)
        mainInteractor = interactor
        val heatmapRepository = (component.heatmapProvider as SingletonProvider).get() as HeatmapRepository
        val heatmapClock = core.clock()
        Provisions.checkProvided(heatmapClock)
        val heatmapScheduler = core.scheduler()
        Provisions.checkProvided(heatmapScheduler)
        val loader = HeatmapLoader()
        loader.loadingSubject = StateSubject.createDefault(false)
        loader.repository = heatmapRepository
        loader.clock = heatmapClock
        loader.scheduler = heatmapScheduler
        scheduleRepository = loader
        val controlRepository = (component.driversControlProvider as SingletonProvider).get() as DriversControlRepository
        val pushStateRepository = (component.pushStateProvider as SingletonProvider).get() as PushStateRepository
        val controlState = q_2()
        val initial = false
        controlState.c = StateSubject.createDefault(initial)
        controlState.d = StateSubject.createDefault(initial)
        controlState.a = controlRepository
        controlState.b = pushStateRepository
        onlineStateHolder = controlState
        mapLayerRepository = component.mapLayerRepository()
        Provisions.checkProvided(core.sessionProvider.get() as Session)
        val holderStatusRepository = (component.orderStatusProvider as SingletonProvider).get() as DriverStatusRepository
        val holderBonusRepository = (component.bonusProvider as SingletonProvider).get() as BonusRepository
        val restrictions = core.restrictionsProvider.get() as Restrictions
        val holder = StatusHolder()
        holder.statusRepository = holderStatusRepository
        holder.bonusRepository = holderBonusRepository
        holder.restrictions = restrictions
        // The initial online flag comes from the current server status. ONLINE,
        // BUSY_AVAILABLE_FOR_JOB and BUSY give true, and OFFLINE gives false. A null or any other
        // status keeps the holder's own default.
        val status = holderStatusRepository.statusSubject.currentValue() as DriverStatus?
        val online: Boolean
        if (status != DriverStatus.ONLINE && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB && status != DriverStatus.BUSY) {
            if (status == DriverStatus.OFFLINE) {
                online = false
            } else {
                online = holder.online
            }
        } else {
            online = true
        }
        holder.online = online
        // onlineSubject starts with the same value, so the first merged online state matches the
        // holder.
        holder.onlineSubject = StateSubject.createDefault(online)
        driverStatusHolder = holder
        locationPolicy = (component.formatterProvider as SingletonProvider).get() as DateFormatter
        val pushService = (component.rootComponent as RootComponent).pushServiceProvider.get() as PushService
        Provisions.checkProvided(pushService)
        pushRegistrar = ValueHolder(pushService, 10)
        val onboardingStore = core.onboardingStore()
        Provisions.checkProvided(onboardingStore)
        // The onboarding store is wrapped as locationUpdater, and showBubbleOnboarding reads and
        // writes the "bubble_onboarding_shown" key through it.
        locationUpdater = StoreHolder(onboardingStore, 8)
    }

    /**
     * Returns false, and optionally shows the no-channels dialog once per call, only when the
     * channels setting is on, there is no running order, and no active job has a channel. An
     * empty activeJobs with no running order also returns false.
     */
    fun checkChannels(notify: Boolean): Boolean {
        val state = getServiceActor()
        // With the channels setting off, the check passes at once without looking at jobs.
        if (Flags.isSet((state.currentOrder as DriverConfig).channelsSetting)) {
            val iterator = activeJobs.iterator()
            // Without a running order, the check fails only when no job passes hasChannel()
            while (true) {
                if (!iterator.hasNext()) {
                    if (runningOrder == null) {
                        if (notify) {
                            postEnumEffect(MainCommand.SHOW_NO_CHANNELS)
                            val shown = true
                            // The shown-flag is recorded only when notify is true. For example,
                            // setting on, no active jobs, no running order and notify true posts
                            // the dialog, sets the flag and returns false.
                            state.flags.put("thereAreNotChannelsDialogShownFlag", shown)
                        }
                        return false
                    }
                    break
                }
                if ((iterator.next() as Job).hasChannel()) {
                    break
                }
            }
        }
        return true
    }

    /**
     * Compares the last balance with the minimum balance for jobs unless alwaysAllowJobs is set.
     * For example, with minimum 500 and amount 300, the dialog is posted once and the flag set.
     * When the amount later reaches 600, the flag resets so a new drop shows it again.
     */
    fun checkBalance() {
        if (lastBalanceValue != null) {
            val state = getServiceActor()
            val shownDefault = false
            val stored = state.flags.get("didAddCreditDialogShow") as Boolean?
            val dialogShown: Boolean = if (stored == null) shownDefault else stored
            val config = state.currentOrder as DriverConfig
            val minBalance: Long = config.minimumBalanceAmountForJobs
            val creditUnlimited: Boolean = config.alwaysAllowJobs
            val flags = state.flags
            if (!creditUnlimited && lastBalanceValue!!.amount < minBalance) {
                if (!dialogShown) {
                    postEnumEffect(MainCommand.SHOW_ADD_CREDIT)
                }
                flags.put("didAddCreditDialogShow", true)
            } else if (dialogShown && lastBalanceValue!!.amount >= minBalance) {
                flags.put("didAddCreditDialogShow", shownDefault)
            }
        }
    }

    fun checkTimeSync() {
        val timeOffset = getServiceActor().clockOffset
        val baseTimeout = Timeouts.base
        // Opens the time-sync page when the absolute clock offset exceeds 180000 and that page is
        // not already the top child. For example, an offset of -200000 opens it, and 150000 does
        // not. Existing children are closed first.
        if (Math.abs(timeOffset.offset) > 180000L && controllerStack.getController(this) !is TimeSyncPresenter) {
            closeChildren()
            val navigator = mainInteractor
            val handles = arrayOf<Handle>(
                navigator.launch(this, PageFactory(navigator, 19), NavigationCallback(navigator, 29)).subscribe()
            )
            disposables.addAll(*handles)
        }
    }

    /**
     * Clears the enabled group, then subscribes once while the disabled group is empty.
     * PresenterConsumer 24 gets d, 25 gets c, and h(false) is subscribed with a completion hook
     * built from the group itself.
     */
    fun onDriversControlDisabled() {
        enabledControlDisposables.clear()
        val controlDisposables = disabledControlDisposables
        if (controlDisposables.size() == 0) {
            val firstSubject: Stream = onlineStateHolder.d as StateSubject
            val firstConsumer = PresenterConsumer(this, 24)
            val onErrorMissing = Callbacks.onErrorMissing
            val firstObserver = CallbackObserver(firstConsumer, onErrorMissing)
            firstSubject.subscribe(firstObserver)
            val secondSubject: Stream = onlineStateHolder.c as StateSubject
            val secondConsumer = PresenterConsumer(this, 25)
            val secondObserver = CallbackObserver(secondConsumer, onErrorMissing)
            secondSubject.subscribe(secondObserver)
            val update: Completion = onlineStateHolder.h(false)
            val onComplete = DeferredAction(controlDisposables, 16)
            val noOp = Callbacks.emptyConsumer
            val emptyAction = Callbacks.emptyAction
            controlDisposables.addAll(
                firstObserver,
                secondObserver,
                Hooks.onCompletable(PeekCompletion(update, noOp, noOp, emptyAction, emptyAction, onComplete, emptyAction)).subscribe()
            )
        }
    }

    /**
     * Clearing the group cancels both the cell stream and the loading observer. The overlay is
     * touched only when the tile layer is currently visible.
     */
    fun stopHeatmap() {
        heatmapDisposables.clear()
        val tracker = this.locationTracker
        if (tracker != null) {
            tracker.tileVisible = false
            val layer = tracker.tileHandle
            if (layer != null && layer.visible) {
                layer.visible = false
                val overlay = layer.handle as MapOverlay?
                if (overlay != null) {
                    overlay.setVisible(false)
                }
            }
        }
    }

    /**
     * Runs in a fixed order: loading off, side menu bound, time sync checked, badge refreshed,
     * heatmap and drivers control restored from their flags, traffic listener and state set. Then
     * comes the pending future-order dialog, and finally either the location-policy dialog or
     * bubble onboarding.
     */
    fun attachMainView(view: MainView) {
        loadingRelay.set(false)
        val sideMenu = (view as DriverMainActivity).sideMenu
        val menuPresenter = this.sideMenuPresenter
        menuPresenter.account = this
        menuPresenter.bindView(sideMenu)
        checkTimeSync()
        updateNotificationBadge()
        if (heatmapEnabled) {
            startHeatmap()
        }
        if (driversControlEnabled) {
            onDriversControlEnabled()
        }
        val traffic: MapLayerController = this.locationUpdaterRef
        traffic.setLocationListener(view)
        postEnumEffectWith(MainCommand.SET_TRAFFIC_STATE, traffic.preferences.warned)
        // The pending dialog is consumed only when it is shown. A cancelled or missing order
        // leaves futureOrderPending set.
        if (futureOrderPending) {
            val order = futureOrder
            if (order != null && !order.cancelled) {
                futureOrderDialog = FutureOrderInfo(
                    FormatterRegistry.get().forCountry((app.components.countryCodeProvider as ValueProvider).get() as String),
                    locationPolicy.format(order.startTime()).text(),
                    order.summary(),
                    java.lang.Long.valueOf(order.number())
                )
                postEnumEffect(MainCommand.SHOW_FUTURE_ORDER_CREATED)
                futureOrderPending = false
                futureOrder = null
            }
        }
        val appServices = app
        // A missing key parses as false, so the policy dialog shows until view event 16 stores
        // acceptance.
        if (!java.lang.Boolean.parseBoolean(appServices.preferences.read("locationPolicyAccepted"))) {
            postEnumEffectWith(
                MainCommand.SHOW_LOCATION_POLICY_DIALOG,
                (appServices.components.countryCodeProvider as ValueProvider).get() as String
            )
        } else {
            showBubbleOnboarding()
        }
    }

    /**
     * Unbinds what attachMainView bound. Heatmap subscriptions stop but heatmapEnabled is kept.
     * Drivers control switches to its disabled subscriptions only when it was enabled.
     */
    fun detachMainView() {
        sideMenuPresenter.bindView(null)
        sideMenuPresenter.account = null
        locationUpdaterRef.setLocationListener(null)
        stopHeatmap()
        if (driversControlEnabled) {
            onDriversControlDisabled()
        }
    }

    /** attachMainView/detachMainView under the names that the main view's listener (Dispatcher 3) calls. */
    fun attachView(view: app.ui.factory.CompositeListener) = attachMainView(view as MainView)

    fun detachView() = detachMainView()

    /** Drops a presenter that was made but never shown (the home screen's teardown): it finishes as cancelled. */
    fun release() = finishInternal(true)

    /**
     * Clears the running order and re-runs the channel check with notify on, which may post the
     * no-channels dialog. It then shows the online state and hides back-to-trip.
     */
    fun resetRunningOrder() {
        runningOrder = null
        val visible = true
        checkChannels(true)
        val onlineStateVisible = MainCommand.SET_DRIVER_ONLINE_STATE_VISIBLE
        postEnumEffectWith(onlineStateVisible, true)
        postEnumEffectWith(MainCommand.SET_BACK_TO_TRIP_VISIBLE, false)
        val status = onlineStatusHolder
        // When an online status has been received, the online-state visibility is sent again based
        // on it.
        if (status != null) {
            onlineStatusHolder = status
            postEnumEffectWith(
                onlineStateVisible,
                if (status == DriverStatus.BUSY_AVAILABLE_FOR_JOB && runningOrder != null) false else visible
            )
        }
    }

    /**
     * Runs only until "bubble_onboarding_shown" is stored as true. It casts the current result to
     * the activity, so a view must be attached.
     */
    fun showBubbleOnboarding() {
        val shown = (locationUpdater.store as OnboardingStore).prefs.storage.read("bubble_onboarding_shown")
        if (if (shown != null) !java.lang.Boolean.parseBoolean(shown) else true) {
            val context: Context = getCurrentResult() as MainView as DriverMainActivity
            // When overlay drawing is allowed and the bubble is already enabled, it returns
            // without marking onboarding shown, so the same check runs again next time.
            if (Settings.canDrawOverlays(context)) {
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                if (sharedPreferences.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                    return
                }
            }
            val navigator = mainInteractor
            val pageFactory = PageFactory(navigator, 23)
            val navigationResult = NavigationResult(navigator, 4)
            val dialog: OptionalResult = navigator.launch(this, pageFactory, navigationResult)
            val resultFilter = ResultFilter(27)
            val handles = arrayOf<Handle>(
                Hooks.onMaybe(FilteredResult(dialog, resultFilter, 0)).doOnSuccess(PresenterConsumer(this, 26)).subscribe()
            )
            disposables.addAll(*handles)
            val store = locationUpdater.store as OnboardingStore
            val shownValue = true.toString()
            val prefs = store.prefs
            // The flag is written to storage and, when a subject for that key exists, also emitted
            // to it, so observers of the key see the change.
            prefs.storage.write("bubble_onboarding_shown", shownValue)
            val sink: ValueSink? = prefs.subjects.get("bubble_onboarding_shown") as ValueSubject?
            if (sink != null) {
                sink.emit(Optional.ofNullable(shownValue))
            }
        }
    }

    /**
     * Mirror of onDriversControlDisabled. It clears the disabled group, subscribes
     * PresenterConsumer 27 and 28 once while the enabled group is empty, and subscribes h(true).
     */
    fun onDriversControlEnabled() {
        disabledControlDisposables.clear()
        val controlDisposables = enabledControlDisposables
        if (controlDisposables.size() == 0) {
            val firstSubject: Stream = onlineStateHolder.d as StateSubject
            val firstConsumer = PresenterConsumer(this, 27)
            val onErrorMissing = Callbacks.onErrorMissing
            val firstObserver = CallbackObserver(firstConsumer, onErrorMissing)
            firstSubject.subscribe(firstObserver)
            val secondSubject: Stream = onlineStateHolder.c as StateSubject
            val secondConsumer = PresenterConsumer(this, 28)
            val secondObserver = CallbackObserver(secondConsumer, onErrorMissing)
            secondSubject.subscribe(secondObserver)
            val update: Completion = onlineStateHolder.h(true)
            val onComplete = DeferredAction(controlDisposables, 16)
            val noOp = Callbacks.emptyConsumer
            val emptyAction = Callbacks.emptyAction
            controlDisposables.addAll(
                firstObserver,
                secondObserver,
                Hooks.onCompletable(PeekCompletion(update, noOp, noOp, emptyAction, emptyAction, onComplete, emptyAction)).subscribe()
            )
        }
    }

    /**
     * Builds the heatmap stream from a cached snapshot and a network request. An expired snapshot
     * is dropped. A valid one sets delayMillis to the time left, for example expiresAt 10000 and
     * now 4000 give 6000. It does not clear heatmapDisposables first; stopHeatmap does that.
     */
    fun startHeatmap() {
        val loader = scheduleRepository
        val repository = loader.repository as HeatmapRepository
        var snapshot = repository.cache.value as HeatmapSnapshot?
        if (snapshot != null) {
            val expiresAt = snapshot.expiresAt
            val clock = loader.clock as Clock
            if (expiresAt <= clock.now()) {
                snapshot = null
            } else {
                val now = clock.now()
                loader.delayMillis = snapshot.expiresAt - now
            }
        }
        val state = repository.session
        val account: DriverAccount = state.account
        val since: Long = 0L
        val request = HeatmapRequest()
        request.account = account
        request.since = since
        // The request always asks from since 0. Its response is filtered, marks loading on and off
        // through HeatmapFunction 0 and 1, then is expanded into cells, transformed, filtered and
        // mapped.
        val response = state.request(request)
        val responseFilter = ValueFilter(repository, 14)
        val filteredResponse = Hooks.onSingle(MappedSingle(response, responseFilter, 0))
        val startLoading = HeatmapFunction(loader, 0)
        val loadingStarted = Hooks.onSingle(PeekSingle(filteredResponse, startLoading, 1))
        val stopLoading = HeatmapFunction(loader, 1)
        val loadingStopped = Hooks.onSingle(PeekSingle(loadingStarted, stopLoading, 2))
        val cellsMapper = HeatmapSingleFunction(loader, 1)
        val cells = Hooks.onSingle(FlatMappedSingle(loadingStopped, cellsMapper, 1)).toObservable()
        val cellsTransform = HeatmapFunction(loader, 2)
        val transformedCells = Hooks.onObservable(MappedStream(cells, cellsTransform, 4))
        val cellsFilter = HeatmapFunction(loader, 3)
        val filteredCells = Hooks.onObservable(FilteredStream(transformedCells, cellsFilter, 7))
        val cellsMapperFinal = DomainFunction(5)
        var heatmap: Stream = Hooks.onObservable(MappedStream(filteredCells, cellsMapperFinal, 3))
        if (snapshot != null) {
            // Show the cached cells first, then refresh once they expire
            val cachedCells = snapshot.cells
            val cached = Stream.just(if (cachedCells == null) Collections.emptyList<Any>() else cachedCells)
            val delay = loader.delayMillis
            val unit = TimeUnit.MILLISECONDS
            Objects.requireNonNull(unit, "unit is null")
            val scheduler = loader.scheduler as TaskScheduler?
            Objects.requireNonNull(scheduler, "scheduler is null")
            // Math.max guards against a negative delay if the clock moved between the two reads.
            // The network stream is switched to only after the timer fires.
            val max = Math.max(delay, 0L)
            val refresh = Hooks.onObservable(TimerStream(max, unit, scheduler)).flatMap(StreamSwitch(heatmap, 0))
            Objects.requireNonNull(cached, "source1 is null")
            Objects.requireNonNull(refresh, "source2 is null")
            // The cached cells (an empty list when the snapshot has none) are emitted first, then
            // the refreshed cells follow.
            heatmap = Stream.concat(cached, refresh)
        }
        val heatmapConsumer = PresenterConsumer(this, 21)
        val heatmapErrorConsumer = PresenterConsumer(this, 22)
        // Cell results go to DriverEventHandler 21 and errors to 22. Loading state changes from
        // the loader go to 23.
        val heatmapObserver = CallbackObserver(heatmapConsumer, heatmapErrorConsumer)
        heatmap.subscribe(heatmapObserver)
        val loadingSubject: Stream = scheduleRepository.loadingSubject as StateSubject
        val loadingConsumer = PresenterConsumer(this, 23)
        val onErrorMissing = Callbacks.onErrorMissing
        val loadingObserver = CallbackObserver(loadingConsumer, onErrorMissing)
        loadingSubject.subscribe(loadingObserver)
        val handles = arrayOf<Handle>(heatmapObserver, loadingObserver)
        heatmapDisposables.addAll(*handles)
    }

    fun updateDriversControl() {
        // A null radarSupport counts as unsupported. When hidden, the flag, both control groups
        // and the view value are all reset to off.
        val available = ((onlineStateHolder.a as DriversControlRepository).session.currentOrder as DriverConfig)
            .radarSupport
        val controlVisible: Boolean
        if (available != null) {
            controlVisible = available
        } else {
            controlVisible = false
        }
        postEnumEffectWith(MainCommand.SHOW_DRIVERS_CONTROL, controlVisible)
        if (!controlVisible) {
            driversControlEnabled = false
            enabledControlDisposables.clear()
            disabledControlDisposables.clear()
            postEnumEffectWith(MainCommand.SET_DRIVERS_CONTROL_VALUE, false)
        }
    }

    fun updateHeatmapControl() {
        // A null heatmapSupport counts as unsupported. The heatmap is stopped only if it was
        // enabled.
        val available = ((scheduleRepository.repository as HeatmapRepository).session.currentOrder as DriverConfig)
            .heatmapSupport
        val controlVisible: Boolean
        if (available != null) {
            controlVisible = available
        } else {
            controlVisible = false
        }
        postEnumEffectWith(MainCommand.SHOW_HEATMAP_CONTROL, controlVisible)
        if (heatmapEnabled && !controlVisible) {
            heatmapEnabled = false
            stopHeatmap()
        }
    }

    fun updateJobsCount() {
        postEnumEffectWith(MainCommand.SET_JOBS_COUNT, JobsCount(activeJobs.size, pendingJobs.size))
    }

    fun updateNotificationBadge() {
        // && binds tighter than ||, so the badge shows when notificationBadgeFlag is set, or when
        // notificationFlag is set while the driver is offline.
        postEnumEffectWith(
            MainCommand.SET_NOTIFICATION_BADGE_VISIBLE,
            notificationBadgeFlag || notificationFlag && !driverStatusHolder.online
        )
    }

    fun updateRunningOrder() {
        // Does nothing until runningOrdersReady is set, so earlier calls leave runningOrder and
        // the buttons unchanged.
        if (runningOrdersReady) {
            val orders = runningOrders.values
            // Prefer an order in a priority stage, then any order that is not just started
            val order: Order? = orders.find { TripStages.PRIORITY_STAGES.contains(it.getCurrentStatus()) }
                ?: orders.find { it.getCurrentStatus() != TripStage.STARTED }
                ?: orders.stream().findFirst().orElse(null)
            runningOrder = order
            val backToTrip = MainCommand.SET_BACK_TO_TRIP_VISIBLE
            val onlineStateVisible = MainCommand.SET_DRIVER_ONLINE_STATE_VISIBLE
            if (order != null) {
                val stage = order.getCurrentStatus()
                val hasActiveTrip: Boolean
                // Back-to-trip shows only for an active stage that is not a priority stage, and
                // the online state shows otherwise. For example, a priority-stage order keeps the
                // online state and hides back-to-trip. With no orders, both defaults are sent.
                if (TripStages.ACTIVE_STAGES.contains(stage) && !TripStages.PRIORITY_STAGES.contains(stage)) {
                    hasActiveTrip = true
                } else {
                    hasActiveTrip = false
                }
                postEnumEffectWith(onlineStateVisible, !hasActiveTrip)
                postEnumEffectWith(backToTrip, hasActiveTrip)
                return
            }
            postEnumEffectWith(onlineStateVisible, true)
            postEnumEffectWith(backToTrip, false)
        }
    }

    override fun createScreen(args: PresenterArgs): ChildPresenter {
        // The toolbar has no back or close button, shows the app title and an inactive "SOS"
        // action, and uses Icon(11).
        val toolbar = ToolbarPresenter(args, 7)
        val model = toolbar.model as ToolbarModel
        val backVisible = model.backVisible
        val hidden = false
        backVisible.set(hidden)
        model.closeVisible.set(hidden)
        model.title.set(toolbar.texts().appTitle())
        model.actionText.set("SOS")
        model.actionButton.setActive(false)
        model.icon.setIcon(Icon(11))
        return toolbar
    }

    override fun getChild(): StackEntry? {
        // The top controller the stack holds for this presenter. checkTimeSync uses the same
        // lookup.
        return controllerStack.getController(this)
    }

    override fun getDirection(): ScreenMode {
        // Right-to-left layout overrides the stored themeMode.
        if (isRightToLeft) {
            return ScreenMode.RIGHT_TO_LEFT
        }
        return themeMode
    }
}
