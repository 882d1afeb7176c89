/*
 * Gathers many unrelated callbacks into one class. The kind chosen at construction selects which
 * branch the shared entry points accept, apply and o run. The first and second fields hold the two
 * captured objects, which are cast back to the types each branch expects on every call. Several
 * entry points ignore kind and always read first and second the same way, among them bind, test,
 * the insets listener and the message display. Branches also build further instances of this
 * class: kind 9 creates a kind 10 task and kind 11 a kind 8 one. A kind paired with the wrong
 * captured objects fails only when the callback runs, with a ClassCastException.
 */
package app.tasks

import android.app.Activity
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import payment.model.Money as Amount
import api.model.FeeCheckResponse
import api.model.PaymentProvider
import api.model.RuntimeEventType
import api.model.TextResult
import api.model.PaymentMethod as TopUpMethod
import payment.model.TopUpRequest
import api.model.TopUpSettings
import api.model.TopUpSource
import app.core.DispatchHolder
import app.adapters.TopUpCatalog
import app.adapters.TopUpCheck
import sectionlist.Diffable as BindableView
import sectionlist.ValueBinder
import app.clock.Clock
import app.cardutils.GeoMath
import app.cardutils.KeyValue
import app.changes.ItemChange
import app.connection.ConnectionLoop
import app.connection.ConnectionJob
import app.connection.ConnectionRecovery
import app.connection.JobLogMessage
import app.connection.RecoveryAction
import app.details.DetailBinder
import app.details.DetailItem
import app.details.DetailView
import app.detailrows.DetailRowView
import app.dispatch.MappingFunction
import app.driver.PermissionManager
import app.driver.StoreUpdateLauncher
import app.enums.EnumSwitch
import app.flow.FeeConfirmResult
import app.flow.StepFlowState
import app.locale.Messages
import severity.LogLevel
import logging.Logger2
import app.mappers.RouteResultMapper
import app.mapping.ProviderMapping
import payment.model.EntityId
import payment.model.Money
import geo.WaypointLocation as RoutePoint
import app.model.RouteRequest
import app.model.TrafficModel
import app.order.LiveItemProxy
import app.order.SortedItemList
import app.order.model.OrderSession
import statistics.StatisticsContext
import app.ordering.OrderController
import app.payment.Merchant
import api.model.TopUpOption
import app.payment.TopUpSelection
import app.driver3.SessionSync
import app.routes.RouteProvider
import app.routing.RouteController
import app.session.DriverSession
import app.signal.Trigger
import app.text.DefaultTextFormatter
import app.topup.TopUpService
import app.update.SuccessResultSupplier
import app.update.UpdateResult
import app.updates.ErrorResultMapper
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.lanviren.taxi.driver.widget.SlideToActionView
import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.function.Supplier
import z3.m_2

/**
 * Multipurpose callback; [kind] selects which behaviour the shared entry points run.
 */
class DispatchingTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : i6.d_2<Any?>,
    i1.j<Any?>,
    E.H_2,
    ng.h_2,
    ng.i_2,
    ng.f_2,
    androidx.core.view.OnApplyWindowInsetsListener,
    H3.h_2,
    FirebaseInAppMessagingDisplay,
    ValueBinder {

    /**
     * Wraps the component's work in a named trace section. The finally block ends the section even
     * when component.f.a throws, so begin and end calls stay paired on this thread.
     */
    override fun a(container: Ca.i_2?): Any? {
        val sectionName = first as String
        val component = second as i6.b_2<*>
        try {
            Trace.beginSection(sectionName)
            return component.f.a(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Branches on kind: 16 forwards a permission result, 18 fires a trigger behind a flag, 21
     * re-sorts one list entry and 22 stores a subscription. Any other kind ignores the incoming
     * error and removes the session's id from SessionSync.pending.
     */
    override fun accept(value: Any?) {
        when (kind) {
            16 -> {
                val granted = value as Boolean?
                val permissionManager = first as PermissionManager
                // The location listener runs only when the ACCESS_FINE_LOCATION check returns 0.
                // The granted value received here is passed to the consumer whatever that check
                // returns.
                if (t1.g_2.a(permissionManager.app, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    permissionManager.locationPermissionListener.a()
                }
                (second as Consumer<Boolean?>).accept(granted)
            }

            18 -> {
                // The incoming value is ignored, so the shared flag alone decides whether the
                // trigger fires.
                if ((first as AtomicBoolean).get()) {
                    (second as Trigger).fire()
                }
            }

            21 -> {
                value as ItemChange?
                val sortedItemList = first as SortedItemList
                val items = sortedItemList.entries
                val size = items.size
                val itemProxy = second as LiveItemProxy
                // With a single entry there is no other position to move to, so only the snapshot
                // is refreshed.
                if (size == 1) {
                    itemProxy.captureSnapshot()
                } else {
                    val current = itemProxy.source
                    val snapshot = itemProxy.snapshot
                    // Reorders only when the comparator finds the live source differs from the
                    // last snapshot. An equal result leaves the list and its listeners untouched.
                    if (sortedItemList.comparator.compare(current, snapshot) != 0) {
                        // The old position is looked up with the snapshot, which still holds the
                        // values the entry was placed by. A negative result means nothing is
                        // removed.
                        val indexOf = sortedItemList.indexOf(itemProxy.snapshot)
                        if (indexOf >= 0) {
                            items.removeAt(indexOf)
                        }
                        // The snapshot must be refreshed before the second search so that the item
                        // is located by its new values.
                        itemProxy.captureSnapshot()
                        var indexOf2 = sortedItemList.indexOf(itemProxy)
                        // For example, a search result of -3 means the item belongs at index 2,
                        // since -(-3 + 1) = 2.
                        if (indexOf2 < 0) {
                            // binary search miss: convert to the insertion point
                            indexOf2 = -(indexOf2 + 1)
                        }
                        items.add(indexOf2, itemProxy)
                        // The move is published as (old index, new index). The new index is
                        // measured after the removal, and the old one can be negative when the
                        // entry was not found, as in KeyValue(-1, 2).
                        sortedItemList.disposables.e(KeyValue(indexOf, indexOf2))
                    }
                }
            }

            22 -> {
                val disposable = value as lg.c_2?
                // The session's subscriptions, from which CaseRunnable 3 removes it at its end.
                val session = first as app.session6.SessionController
                (second as AtomicReference<Any?>).set(disposable)
                session.timerSubject.a(disposable)
            }

            else -> {
                value as Throwable?
                (first as SessionSync).pending.remove((second as OrderSession).id)
            }
        }
    }

    /**
     * Branches on kind. Kinds 7, 10 and 26 and the default branch build their value directly. The
     * other kinds return values built through helper calls and, in some cases, further
     * DispatchingTask instances.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
        5 -> {
            // The loop that runs the jobs (ConnectionLoop makes this task with itself).
            val loop = first as ConnectionLoop
            val mappingFunction = second as MappingFunction
            val connectionJob = value as ConnectionJob
            val jobQueue = loop.jobSubject
            val level = LogLevel.TRACE
            // While a job is still pending, the job is only logged and, if it asks for it, queued, and
            // a completed result is returned. Otherwise, the job goes straight to the mapping function.
            if (jobQueue != null) {
                loop.log.log(level, null, JobLogMessage(loop, connectionJob, 1))
                // A job that is not retryable is dropped on this path: it is logged but neither
                // queued nor mapped.
                if (connectionJob.isRetryable()) {
                    loop.enqueue(connectionJob)
                }
                m_2.Q(tg.h_2.a)
            } else {
                loop.log.log(level, null, JobLogMessage(loop, connectionJob, 2))
                // The cast fails at run time if the mapping function returns any other type.
                mappingFunction.apply(connectionJob) as kg.a_2
            }
        }

        6 -> {
            val throwable = value as Throwable?
            val recovery = first as ConnectionRecovery
            // The supplier is read only when the error arrives, so the recovery action gets the
            // state at failure time rather than at construction. The throwable may be null.
            val state = (second as Supplier<*>).get()
            val action = RecoveryAction(recovery, state, throwable, 0)
            m_2.Q(tg.f_2(action, 2))
        }

        7 -> {
            val result = value as TextResult
            val dispatchHolder = first as DispatchHolder
            val text = result.text
            // Optional.of throws NullPointerException if format returns null. dispatchHolder.third
            // must be a DefaultTextFormatter.
            Optional.of((dispatchHolder.third as DefaultTextFormatter).format(second as String?, text))
        }

        9 -> {
            // Runs the source through two TopUpCheck variants, 0 and then 1. The checked result is
            // then mapped by a kind 10 task built from the source and the requested amount.
            val source = value as TopUpSource?
            val service = first as TopUpService
            val amount = (second as TopUpRequest).money
            val just = kg.g_2.j(source)
            val firstCheck = TopUpCheck(service, source, 0)
            val filtered = m_2.S(vg.k(just, firstCheck, 0))
            val secondCheck = TopUpCheck(service, source, 1)
            val checked = m_2.S(vg.n_2(filtered, secondCheck, 0))
            // The kind 10 task reads only the source captured here and not its input, so the
            // option it builds always describes this source.
            val toOption = DispatchingTask(10, source, amount)
            m_2.S(vg.n_2(checked, toOption, 1))
        }

        10 -> {
            // The incoming value is only cast, as a type check. The option's id, provider, title
            // and details come from the captured source.
            value as TopUpSource?
            val source = first as TopUpSource
            val id = source.id
            val provider = source.provider
            val title = source.title
            val details = source.details
            val amount = second as Amount?
            TopUpOption(id, amount, provider, title, details)
        }

        11 -> {
            val providers = value as Map<*, *>?
            val service = first as TopUpService
            val methods = (second as TopUpSettings).methods
            // Null or empty method settings skip the filtering and yield an empty list. Null
            // entries are dropped before filtering.
            val single = if (methods != null && !methods.isEmpty()) {
                val list = ArrayList<Any?>()
                for (method in methods) {
                    if ((method as TopUpMethod?) != null) {
                        list.add(method)
                    }
                }
                val observable = kg.k.p(list)
                // Kind 8 has no dedicated branch in accept or apply. Its captured objects, the
                // service first and the providers map second, match the casts in test below.
                val filter = DispatchingTask(8, service, providers)
                m_2.T(xg.d_2(observable, filter, 5)).B()
            } else {
                kg.s_2.f(Collections.emptyList<Any>())
            }
            val mapper = ProviderMapping(providers, 13)
            m_2.U(yg.g_2(single, mapper, 1))
        }

        12 -> {
            val response = value as FeeCheckResponse
            // There are three outcomes. Success finishes the order controller. A required fee with
            // a non-null fee value stores that fee and asks for confirmation. Anything else,
            // including a required fee whose value is null, yields FAILED.
            if (response.succeeded) {
                (first as OrderController).finish()
                m_2.S(vg.i_2.a)
            } else {
                if (response.feeConfirmationRequired) {
                    val fee = response.fee
                    if (fee != null) {
                        (second as StepFlowState).stateHolder = fee
                        // This return leaves apply directly from inside the when expression.
                        return kg.g_2.j(FeeConfirmResult.CONFIRM_FEE_REQUIRED)
                    }
                }
                kg.g_2.j(FeeConfirmResult.FAILED)
            }
        }

        13 -> {
            val items = value as Collection<*>?
            first as TopUpCatalog
            TopUpCatalog.selectMerchants(second as EntityId?, items)
        }

        14 -> {
            val method = value as TopUpMethod?
            // The wallet's gateway (PaymentPresenter2's): the top-up methods that the app supports (settingsCache).
            if (((first as app.core.PaymentGateway).settingsCache as Set<*>).contains(method)) {
                val selection = second as topup.TopUpRequest
                // The request is changed in place and then returned, so every holder of this
                // object sees the chosen method.
                selection.method = method
                kg.g_2.j(selection)
            } else {
                kg.g_2.i(IllegalArgumentException("Unknown TopUpMethod."))
            }
        }

        15 -> {
            val catalog = first as TopUpCatalog
            // Searches linearly for the first merchant whose id equals second, and Objects.equals
            // lets two null ids match. When none matches, a warning is logged and the branch does
            // not fail.
            for (merchant in value as Collection<Merchant>) {
                val id = merchant.id
                if (Objects.equals(second as EntityId?, id)) {
                    return kg.g_2.j(merchant)
                }
            }
            (catalog.logger as Logger2).warn("Can't find merchant by Id.")
            m_2.S(vg.i_2.a)
        }

        20 -> {
            // The incoming error is ignored. The store update is launched with second, and its
            // outcome goes through SuccessResultSupplier and ErrorResultMapper, with
            // UpdateResult.FAILED passed to the last call.
            value as Throwable?
            val launch = (first as StoreUpdateLauncher).launch(second as String?)
            val resultSupplier = SuccessResultSupplier()
            val single = m_2.U(tg.u_2(launch, resultSupplier, null, 0))
            val errorMapper = ErrorResultMapper(5)
            m_2.U(yg.e_2(single, errorMapper, 0)).i(UpdateResult.FAILED)
        }

        24 -> {
            // The key holds the route points and the value holds the departure time, which is
            // copied into the RouteRequest.
            val keyValue = value as KeyValue<*, *>
            val routeController = first as RouteController
            val list = keyValue.key as List<*>
            val it = list.iterator()
            // The loop first checks every point for null. Only after the iterator is exhausted
            // does it check the distance and request a route. Every break falls through to the
            // empty-list result below.
            while (true) {
                val hasNext = it.hasNext()
                val logger = routeController.logger
                if (!hasNext) {
                    if (list.size == 2) {
                        val from = (list[0] as RoutePoint).location
                        val to = (list[1] as RoutePoint).location
                        val distance = FloatArray(1)
                        GeoMath.vincentyInverseOf(from, to, distance)
                        // A two-point route whose Vincenty distance is under 100 is rejected with
                        // a warning. For example, distance[0] = 42.5 breaks out to the empty
                        // result.
                        if (distance[0] < 100.0f) {
                            logger.warn("Route distance less then min value.")
                            break
                        }
                    }
                    // A list with zero or one point also skips the request.
                    if (list.size > 1) {
                        val departureTime = keyValue.value as Long
                        // The route provider is the DriverSession stored in b of the captured
                        // second object.
                        val routeProvider: RouteProvider = (second as vg.m_2).b as DriverSession
                        val route = RouteRequest()
                        route.departureTime = departureTime
                        route.trafficModel = TrafficModel.BEST_GUESS
                        route.points = list
                        val single = routeProvider.requestRoute(route)
                        val mapper = RouteResultMapper(8)
                        return m_2.U(yg.g_2(single, mapper, 0)).i(Collections.emptyList<Any>()).p()
                    }
                    break
                }
                // A single null point stops the loop and logs the whole list as an error.
                if ((it.next() as RoutePoint?) == null) {
                    logger.error("Places = $list", IllegalArgumentException("Null point in route."))
                    break
                }
            }
            kg.k.q(Collections.emptyList<Any>())
        }

        // Both remaining branches build a StatisticsContext stamped with the clock's current time.
        // Kind 26 takes the id from the captured order and the status from the input. The default
        // branch does the reverse: the status is captured and the id is passed in.
        26 -> {
            val status = value as RuntimeEventType?
            val orderId = (first as OrderSession).id
            val time = (second as Clock).now()
            StatisticsContext(orderId, status, time)
        }

        else -> {
            val id = value as EntityId?
            val time = (second as Clock).now()
            val status = first as RuntimeEventType?
            StatisticsContext(id, status, time)
        }
    }
    }

    /**
     * The item's enum ordinal picks the title and the formatting. Ordinals above 3 leave the view
     * unchanged, and every handled ordinal requires view to be a DetailRowView.
     */
    override fun bind(item: Any?, view: BindableView?) {
        val detailItem = item as DetailItem
        val detailView = view as DetailView?
        val binder = first as DetailBinder
        val type = EnumSwitch.ordinal(detailItem.type)
        val messages = second as Messages
        val detailValue = detailItem.value
        val formatters = binder.formatters
        when (type) {
            0 -> {
                val row = detailView as DetailRowView
                row.titleText.setText(messages.conditionsLabel())
                // Here the value is a pair of an amount and a flag, and both go to the money
                // formatter.
                val pair = detailValue as KeyValue<*, *>
                row.valueText.setText(
                    formatters.moneyFormatter().format(pair.key as Money?, pair.value as Boolean?)
                )
            }

            1 -> {
                val row = detailView as DetailRowView
                row.titleText.setText(messages.arrivalTimeLabel())
                // A Long value is formatted as a time of day here and as a duration in the next
                // case.
                row.valueText.setText(formatters.dateFormats().timeFormat.format(detailValue as Long?))
            }

            2 -> {
                val row = detailView as DetailRowView
                row.titleText.setText(messages.waitingTimeLabel())
                row.valueText.setText(formatters.dateFormats().durationFormat.format(detailValue as Long?))
            }

            3 -> {
                val row = detailView as DetailRowView
                row.titleText.setText(messages.feeLabel())
                row.valueText.setText(formatters.moneyFormatter().format(detailValue as Money?))
            }
        }
    }

    /**
     * Schedules the one-time task for the app id when the fetched settings and the user settings
     * both allow it.
     */
    fun c() {
        // Returns at once when R3.a_2.b reports true for C3.e_2's class. The same check guards the
        // later steps, and each caught Throwable goes to R3.a_2.a together with the class or
        // instance it concerns.
        if (R3.a_2.b(C3.e_2::class.java)) {
            return
        }
        try {
            val appId = second as String
            val settings = first as M3.o_2?
            val featureEnabled = settings != null && settings.f
            // The flag takes the value of y3.y_2.g.a(). A true check beforehand, or a throw
            // inside, makes it false.
            val autoLogEnabled = if (!R3.a_2.b(y3.y_2::class.java)) {
                try {
                    y3.y_2.a.e()
                    y3.y_2.g.a()
                } catch (e: Throwable) {
                    R3.a_2.a(y3.y_2::class.java, e)
                    false
                }
            } else {
                false
            }
            if (featureEnabled && autoLogEnabled) {
                val instance = C3.e_2.a
                if (R3.a_2.b(instance)) {
                    return
                }
                try {
                    // The static flag h is set before execute is called. So the scheduling happens
                    // at most once while that flag stays set, even if the first execute throws.
                    if (C3.e_2.h) {
                        return
                    }
                    C3.e_2.h = true
                    y3.j.c().execute(C3.d_2(appId, 0))
                } catch (e: Throwable) {
                    R3.a_2.a(instance, e)
                }
            }
        } catch (e: Throwable) {
            R3.a_2.a(C3.e_2::class.java, e)
        }
    }

    /**
     * The paired object and the file are recorded before h runs, so that callback sees both
     * already set. A null h means nothing runs.
     */
    override fun d(file: File) {
        val slave = first as I3.d_2
        slave.g = second as I3.b_2?
        slave.f = file
        slave.h?.run()
    }

    /**
     * Only one message is held at a time. While display.X is non-null, new triggers are logged and
     * dropped. Otherwise the message and callbacks are stored before display.d runs with the
     * captured activity.
     */
    override fun displayMessage(message: W6.h_2?, callbacks: I6.t_2?) {
        val display = first as K6.e_2
        if (display.X == null) {
            display.X = message
            display.Y = callbacks
            display.d(second as Activity?)
        } else {
            M6.d_2.a("Active FIAM exists. Skipping trigger")
        }
    }

    /**
     * Both branches only schedule work and return a descriptive label at once. The completer is
     * handed to the scheduled work.
     */
    override fun o(completer: i1.i_2<Any?>?): Any? {
        when (kind) {
            2 -> {
                val cameraX = first as C.u_2
                val executor = cameraX.d
                // The start time is taken on the calling thread before queuing, so the queued task
                // can measure the time since this call.
                val startTime = SystemClock.elapsedRealtime()
                executor.execute(C.s_2(cameraX, second as Activity?, executor, completer, startTime, 0))
                return "CameraX initInternal"
            }

            else -> {
                val provider = first as N.d_2
                val cameraX = second as C.u_2?
                synchronized(provider.a) {
                    val chain = H.d_2.b(H.h_2.c)
                    val initFunction = E.y_2(cameraX, 21)
                    val executor = b6.b_2.k()
                    val chained = H.f_2.g(chain, initFunction, executor)
                    val callback = N2.e_2(5, completer, cameraX)
                    val callbackExecutor = b6.b_2.k()
                    chained.a(H.e_2(0, chained, callback), callbackExecutor)
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
        }
    }

    /**
     * The captured reader is forwarded to the wrapped listener, not the incoming proxy.
     */
    override fun s(proxy: E.I_2?) {
        val reader = first as C.l0_2
        (second as E.H_2).s(reader)
    }

    /**
     * A method passes only if the service's supportedMethods contains it. BY_STRIPE_APPLE_PAY and
     * BY_NATIVE_APPLE_PAY also need the matching provider key in the map, so BY_NATIVE_APPLE_PAY
     * without that key returns false. Any other supported method passes whatever the map holds.
     */
    override fun test(value: Any?): Boolean {
        val method = value as TopUpMethod?
        if (((first as TopUpService).supportedMethods as Set<*>).contains(method)) {
            val providers = second as Map<*, *>
            if ((method != TopUpMethod.BY_STRIPE_APPLE_PAY || providers.containsKey(PaymentProvider.BY_STRIPE_APPLE_PAY)) &&
                (method != TopUpMethod.BY_NATIVE_APPLE_PAY || providers.containsKey(PaymentProvider.BY_NATIVE_APPLE_PAY))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The container handles the insets first. The slider's bottom padding is then set to the
     * gesture inset minus the bar inset, so 64 and 24 give 40, and equal insets of 48 give 0.
     */
    override fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        val onApplyWindowInsets = androidx.core.view.ViewCompat.onApplyWindowInsets(first as ViewGroup, insets)
        val gestureInsets = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemGestures())
        val barInsets = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        val bottomPadding = gestureInsets.bottom - barInsets.bottom
        val slideToActionView = second as SlideToActionView
        slideToActionView.setPadding(
            slideToActionView.paddingLeft,
            slideToActionView.paddingTop,
            slideToActionView.paddingRight,
            bottomPadding
        )
        // A consumed result is replaced by the shared CONSUMED instance. Otherwise the container's
        // result is returned unchanged.
        return if (onApplyWindowInsets.isConsumed) androidx.core.view.WindowInsetsCompat.CONSUMED else onApplyWindowInsets
    }
}
