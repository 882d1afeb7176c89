/*
 * Builds one deferred value chosen by an integer kind, casting a single untyped payload to the
 * type that kind expects. The values include restriction checks, connection watchers, analytics
 * and remote-config tasks, grouped country lists, server URL pipelines, sign-in lookups,
 * cancellation steps and location results. Kinds work independently except kind 6, which builds a
 * kind-5 supplier for its fetch and caches the shared result on its payload under a lock.
 */
package app.dispatch

import payment.model.Location

import inappmessaging.bridge.DispatchingAdapter
import app.driver4.StatusHolder as BackgroundRestrictionTask
import cancel.CancelReasonsPresenter as CancellationPresenter
import cancel.CancellationView
import app.driver.AnalyticsLogger
import app.driver.AndroidPhoneCode
import realtime.RemoteConfigClient
import app.config.RemoteConfigSync
import app.connection.ConnectionErrorHandler
import app.connection.ConnectionHandler
import app.connection.ConnectionResetAction
import app.phone.CountryItem
import errors.FormattedException
import app.flow.StepFlowState
import holders.SortedIdHolder
import app.pipeline.Dependencies
import app.pipeline.ResultMapper
import logging.Logger2
import mappers.LocationMapper
import app.messages2.MessageDispatcher
import app.offer.OfferStore as AppListLoader
import app.dispatch5.NavigationAppProvider
import app.restrictions.PowerSaveChecker
import app.proto.ProtoMessage
import remoteconfig.ActionListener
import relays.RelayConsumer
import app.core2.EventLoggerFactory
import app.core2.RemoteConfigFetchCallback
import app.core2.RemoteConfigFetcher
import app.restriction.RestrictionRule
import app.connection2.ServerUrlManager
import app.connection2.UrlCallback
import app.driver4.DriverOnTheWayController as NavigationSettingsScreen
import app.signin.SignInStep2
import signinflow.LookupResultMapper
import app.common.TaskListenerRegistrar
import urlrules.UrlFunctions
import app.cardutils.KeyValue
import util.Utils

import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

import xg.A0_2
import xg.F_2
import xg.H_2
import xg.s0_2

/**
 * Supplies a deferred value; [kind] selects which one is built from [payload].
 */
class TaskSupplier(
    val payload: Any,
    val kind: Int
) : ng.j {
    /**
     * The kind and payload must match: each branch casts the payload first, so a mismatched pair
     * fails with ClassCastException before any work. Kinds 4 and 7 return exception objects as
     * values rather than throwing them. Any kind outside 0 to 13 falls to the last branch, which
     * expects Dependencies.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> {
                val self = payload as PowerSaveChecker
                // The check runs eagerly inside get(), so a failed check throws
                // IllegalStateException to the caller instead of producing a failed deferred
                // value; when it passes, only the first rule in checks is resolved.
                if (!self.canResolveRestrictionsSimple()) {
                    throw IllegalStateException("Error on resolving restrictions simple, check a possibility before using next method call: canResolveRestrictionsSimple()")
                } else {
                    (self.checks.get(0) as RestrictionRule).resolve()
                }
            }
            1 -> {
                val node = payload as BackgroundRestrictionTask
                val driver = node.restrictions as PowerSaveChecker
                // The result depends only on hasUnmetCheck: with no unmet check the plain value is
                // returned, and with any unmet check the value carries the "Background restriction
                // resolve failure" exception.
                if (!driver.hasUnmetCheck()) {
                    z3.m_2.Q(tg.h_2.a)
                } else {
                    z3.m_2.Q(tg.f_2(java.lang.Exception("Background restriction resolve failure"), 1))
                }
            }
            2 -> {
                val root = this.payload as ConnectionHandler
                // allItems holds the two stages that run in sequence, and allObs holds three
                // watchers over pings, requests and dispatcher jobs, paired with
                // ConnectionErrorHandler variants 3, 4 and 0.
                val allItems = arrayOfNulls<kg.a_2>(2)
                val allObs = arrayOfNulls<kg.a_2>(3)
                pg.e_2.a(2, "capacityHint")
                allObs[0] = z3.m_2.Q(tg.a_2(7, root.pings, ConnectionErrorHandler(root, 3)))
                allObs[1] = z3.m_2.Q(H_2(root.requests, ConnectionErrorHandler(root, 4)))
                    .g(ResetActionRunnable(root.dispatcher, 2))
                allObs[2] = z3.m_2.Q(tg.a_2(4, root.dispatcher.jobs, ConnectionErrorHandler(root, 0)))
                // Index 1 is filled first, but concatArray follows array order, so the reset
                // dispatched here runs after the combined watchers at index 0.
                allItems[1] = root.dispatch(ConnectionResetAction(0), ValueSupplier(1))
                allItems[0] = z3.m_2.Q(tg.d_2(allObs, 2))
                // The watchers last while the connection does; the reset runs once they end.
                kg.a_2.wrap(io.reactivex.rxjava3.core.Completable.concatArray(allItems[0]!!, allItems[1]!!))
            }
            3 -> {
                val self = this.payload as AnalyticsLogger
                val fb = self.firebaseAnalytics
                val task: Task<*> = try {
                    // Locking on the FirebaseAnalytics class means concurrent calls create the
                    // executor field at most once and then share it, with arguments 0, 1, 30
                    // seconds and a queue of capacity 100.
                    val executor = synchronized(FirebaseAnalytics::class.java) {
                        if (fb.b == null) {
                            fb.b = Se.y_2(
                                0,
                                1,
                                30L,
                                TimeUnit.SECONDS,
                                ArrayBlockingQueue(100)
                            )
                        }
                        fb.b
                    }
                    // Tasks.call runs the callable on that executor and returns a Task that
                    // completes with its result.
                    Tasks.call(executor, C3.k(fb, 6))
                } catch (e: RuntimeException) {
                    // A RuntimeException while scheduling is logged and turned into a failed Task
                    // through Tasks.forException, so the caller still receives a task-based value.
                    val logger = fb.a
                    val payload2 = l0_2(logger, "Failed to schedule task for getAppInstanceId", null)
                    logger.e(payload2)
                    Tasks.forException<Any>(e)
                }
                val obs = TaskListenerRegistrar(task)
                val result = vg.f_2(obs, 0)
                z3.m_2.S(result)
            }
            4 -> {
                val args = this.payload as Array<Any>
                FormattedException("Requests are not supported, received request: {}", args)
            }
            5 -> {
                val self = this.payload as SortedIdHolder
                val eventLoggerFactory = self.loggerFactory as EventLoggerFactory
                // The event is created before the fetch starts and is only passed to the last
                // stage, after the three fetcher callbacks.
                val event = eventLoggerFactory.create("remote_config_fetching")
                val fetcher = self.fetcher as RemoteConfigFetcher
                val detector = fetcher.provider as ActionListener
                val service = detector.target as RemoteConfigClient
                // The fetch result goes through RemoteConfigFetchCallback variants 0, 1 and 2 in
                // that order, and each stage is wrapped before the next one is attached.
                val cfg = service.fetchConfig()
                val obs = TaskListenerRegistrar(cfg)
                val single = z3.m_2.U(s0_2(obs, 1))
                val result = yg.e_2(single, RemoteConfigFetchCallback(fetcher, 0), 1)
                val wrapped = z3.m_2.U(result)
                val stage2 = yg.e_2(wrapped, RemoteConfigFetchCallback(fetcher, 1), 0)
                val wrapped2 = z3.m_2.U(stage2)
                val stage3 = yg.e_2(wrapped2, RemoteConfigFetchCallback(fetcher, 2), 2)
                val wrapped3 = z3.m_2.U(stage3)
                val stage4 = yg.e_2(wrapped3, DispatchingAdapter(event, 5), 2)
                z3.m_2.U(stage4)
            }
            6 -> {
                val self = this.payload as RemoteConfigSync
                val fetcher = self.holder
                val elapsed = System.currentTimeMillis() - fetcher.lastFetchTime()
                // threshold is the time left until one hour (3,600,000 ms) has passed. For
                // example, with the last fetch 20 minutes ago, elapsed is 1,200,000 and threshold
                // is 2,400,000, so no fetch happens; after 61 minutes threshold is negative and
                // the stored flag decides.
                val threshold = 3600000L - elapsed
                // A fetch is due only after an hour and when the stored flag does not forbid it
                val flag = if (threshold > 0) false else {
                    val value = self.storage.get("remoteConfigNeedFetch")
                    // A missing key allows the fetch. Any stored value that parseBoolean does not
                    // read as "true" (case-insensitive), such as "1" or "yes", blocks it.
                    if (value != null && !java.lang.Boolean.parseBoolean(value)) {
                        false
                    } else {
                        true
                    }
                }
                if (!flag) {
                    z3.m_2.Q(tg.h_2.a)
                } else {
                    // Holding the payload's lock lets concurrent callers share one pendingFetch,
                    // and the return inside the inline lambda leaves get() directly with the
                    // cached value.
                    synchronized(self) {
                        val cached = self.pendingFetch
                        if (cached != null) {
                            return cached
                        }
                        val fetcher2 = self.holder
                        // Kind 5 casts its payload to SortedIdHolder, so holder must be one for
                        // this chain to run.
                        val supplier = TaskSupplier(fetcher2, 5)
                        val obs = yg.d_2(supplier, 0)
                        val wrapped = z3.m_2.U(obs)
                        val list = yg.e_2(wrapped, DispatchingAdapter(self, 16), 2)
                        val wrapped2 = z3.m_2.U(list)
                        val obs2 = wrapped2.e()
                        val hash = ResetActionRunnable(self, 10)
                        val result = Ff.b_2(obs2, hash, 0)
                        val wrapped3 = z3.m_2.Q(result)
                        val result2 = tg.a_2(3, wrapped3, pg.e_2.g)
                        val wrapped4 = z3.m_2.Q(result2)
                        // The shared result is stored before leaving the lock, so any caller that
                        // takes the lock afterwards returns it instead of building a second fetch.
                        val share = tg.c_2(wrapped4)
                        self.pendingFetch = share
                        share
                    }
                }
            }
            7 -> {
                val self = this.payload as ProtoMessage
                RuntimeException(Logger2.format("Unexpected null response received, request message={}", self))
            }
            8 -> {
                val self = this.payload as KeyValue<*, *>
                // The pair carries the list of phone codes as its key and, as its value, the
                // string given to every CountryItem.
                val first = self.value as String
                // The TreeMap orders groups by first character, with upper-case letters before
                // lower-case ones, and each group keeps the input order; for example "Austria",
                // "Albania", "Belgium" give 'A' to [Austria, Albania] and 'B' to [Belgium]. Names
                // must be non-empty, since key[0] throws StringIndexOutOfBoundsException on an
                // empty name.
                val map = TreeMap<Char, MutableList<CountryItem>>()
                val list = self.key as List<AndroidPhoneCode>

                for (itemData in list) {
                    val item = CountryItem(itemData, first)
                    val key = item.name.get() as String
                    val firstChar = key[0]
                    val value = map.computeIfAbsent(firstChar) {
                        ArrayList<CountryItem>()
                    } as MutableList<CountryItem>
                    value.add(item)
                }

                kg.s_2.f(map)
            }
            9 -> {
                val self = this.payload as ServerUrlManager
                // The URLs are selected once, at get() time, and the same list also serves as the
                // immediate source at the end of the pipeline.
                val available = self.selectUrls()
                ServerUrlManager.logUrls("Aggregated available urls", available)

                val nsd = self.urlSubject
                val timeout = self.config.updates
                val require = timeout.t(self.executor)

                val stage1 = z3.m_2.T(xg.u_2(require, UrlCallback(self, 2), pg.e_2.d, pg.e_2.c))
                val stage2 = z3.m_2.T(
                    F_2(
                        z3.m_2.T(
                            xg.d_2(self.probeListener.stateSubject, UrlFunctions(17), 5)
                        ),
                        UrlFunctions(18),
                        3
                    )
                )
                val tracker = self.connectionState
                val src1 = nsd
                val src2 = stage1
                val src3 = stage2
                // The signal is read under the tracker's own lock, so it is taken as a single
                // consistent reference.
                val src4 = synchronized(tracker) {
                    tracker.signal
                }

                // requireNonNull fails fast with NullPointerException naming the missing source,
                // before the four sources are combined.
                Objects.requireNonNull(src1, "source1 is null")
                Objects.requireNonNull(src2, "source2 is null")
                Objects.requireNonNull(src3, "source3 is null")
                Objects.requireNonNull(src4, "source4 is null")
                val combined = kg.k.o(arrayOf(src1, src2, src3, src4))

                val listThreshold = pg.e_2.a
                val listSize = 4
                val resetMode = kg.e_2.a
                val setup = combined.n(listThreshold, listSize, resetMode)
                val beforeStage = setup.t(self.executor)
                val fallbackWrapped = z3.m_2.T(
                    F_2(
                        beforeStage,
                        UrlCallback(self, 3),
                        3
                    )
                )
                val delayedWrapped = z3.m_2.T(
                    xg.d_2(fallbackWrapped, UrlFunctions(20), 1)
                )
                val autoConnectWrapped = z3.m_2.T(
                    xg.u_2(delayedWrapped, UrlCallback(self, 5), pg.e_2.d, pg.e_2.c)
                )
                // The amount 1L is paired with TimeUnit.SECONDS and self.executor, so the stage
                // that follows receives a one-second interval on that executor.
                val unit = TimeUnit.SECONDS
                val scheduler = self.executor
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                val msDelayWrapped = z3.m_2.T(
                    A0_2(
                        autoConnectWrapped.y(UrlCallback(self, 6)),
                        1L,
                        unit,
                        scheduler
                    )
                )
                val reconnectStage = z3.m_2.T(
                    xg.u_2(msDelayWrapped, UrlCallback(self, 7), pg.e_2.d, pg.e_2.c)
                )
                val slowRequestStage = z3.m_2.T(
                    xg.u_2(reconnectStage, UrlCallback(self, 0), pg.e_2.d, pg.e_2.c)
                )
                // Earlier stages in this chain receive self.executor, while this stage receives
                // self.mainScheduler.
                val finalWithTimeoutWrapped = slowRequestStage.t(self.mainScheduler)
                // The URLs selected at the start get the same UrlCallback variant 7 as the
                // reconnect stage and are passed to kg.k.h ahead of the live chain.
                val empty = kg.k.q(available)
                val reconnectWithEmptyStage = z3.m_2.T(
                    xg.u_2(empty, UrlCallback(self, 7), pg.e_2.d, pg.e_2.c)
                )

                Objects.requireNonNull(reconnectWithEmptyStage, "other is null")
                val finalResult = kg.k.h(reconnectWithEmptyStage, finalWithTimeoutWrapped)

                val nextProvider = self.resultSubject
                // Results of the merged chain go through RelayConsumer variant 22 into
                // resultSubject before the trailing UrlCallback and UrlFunctions stages.
                val withFallbackWrapped = z3.m_2.T(rg.c_2(finalResult, RelayConsumer(nextProvider, 22), 1))
                val tailScatter = z3.m_2.T(
                    F_2(
                        withFallbackWrapped,
                        UrlCallback(self, 1),
                        3
                    )
                )
                val someDelay = z3.m_2.T(
                    xg.d_2(tailScatter, UrlFunctions(20), 1)
                )
                val reconnectEnd = z3.m_2.T(
                    xg.u_2(someDelay, UrlCallback(self, 4), pg.e_2.d, pg.e_2.c)
                )
                z3.m_2.T(
                    F_2(reconnectEnd, UrlFunctions(19), 3)
                )
            }
            10 -> {
                val self = this.payload as SignInStep2
                val state = self.phoneState
                // No lookup is made when the current phone is null or empty.
                if (Utils.isNullOrEmpty(state.currentPhone())) {
                    z3.m_2.S(vg.i_2.a)
                } else {
                    val userId = state.currentPhone()
                    // A pending OAuth result is reused only when it was made for the same phone
                    // number; otherwise a new lookup for that number goes through TaskDispatcher
                    // variant 10 and is mapped by LookupResultMapper for the same number.
                    if (self.oAuthPending != null && Objects.equals(self.phoneNumber, userId)) {
                        kg.g_2.j(self.oAuthPending)
                    } else {
                        val obs = TaskDispatcher(10, self.graph.lookups, userId)
                        val op = z3.m_2.S(vg.f_2(obs, 1))
                        val end = LookupResultMapper(22, self, userId)
                        z3.m_2.S(vg.n_2(op, end, 1))
                    }
                }
            }
            11 -> {
                val self = this.payload as CancellationPresenter
                val state = self.feeFlow as StepFlowState
                val fee = state.stateHolder

                // Only a positive fee pauses for confirmation: an amount of 500 shows the
                // confirmation and returns without cancelling, while a null fee or an amount of 0
                // cancels at once.
                if (fee != null && fee.amount > 0L) {
                    (self.view as CancellationView).showFeeConfirmation(fee)
                    z3.m_2.Q(tg.h_2.a)
                } else {
                    self.requestCancellation()
                }
            }
            12 -> {
                val self = this.payload as AppListLoader
                val provider = self.apps
                // getAll() is called when get() runs, so the list reflects the apps present at
                // that moment.
                kg.s_2.f(provider.getAll())
            }
            13 -> {
                // The session tracker's value must be a NavigationAppProvider, or the cast fails
                // before the default navigation app is observed.
                val self = this.payload as NavigationSettingsScreen
                (self.sessionTracker.value as NavigationAppProvider)
                    .observeDefaultNavigationApp()
                    .k(ImagePlane(13))
                    .c(false)
            }
            else -> {
                val state2 = this.payload as Dependencies

                // The location is read from the store when get() runs and is then passed through
                // LocationMapper variant 19 and ResultMapper variants 0 and 1, in that order.
                val locationObs = kg.g_2.m(((state2.scope.parent.dispatcher as MessageDispatcher).store.current.location as Location))
                val stage1 = z3.m_2.S(vg.n_2(locationObs, LocationMapper(19), 1))
                val stage2 = z3.m_2.S(vg.n_2(stage1, ResultMapper(state2, 0), 0))
                z3.m_2.S(vg.n_2(stage2, ResultMapper(state2, 1), 0))
            }
        }
    }
}
