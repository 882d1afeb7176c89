/*
 * Runs the post-trip rating screen for one OrderSession. inject builds the ReviewManager and
 * payment flow. subscribeState posts whether details show and the latest payment status.
 * handleEvent reacts to rating changes, sending the rating, and opening the payment flow. Each
 * rating change also updates the stored order count and rating sum. It may then start the in-app
 * store review, when remote config allows it and the rating reaches the threshold. Every started
 * stream is added to disposables, so tearing down the presenter cancels pending work.
 */
package app.driver4

import android.content.Context
import android.util.Log
import api.model.RatingRequest as RateOrderRequest
import api.model.ServiceMode
import data.wrapper.EnumTextValue as Event
import data.wrapper.EnumKeyedValue
import data.wrapper.ComponentSet as ValueFactory
import app.config.ConfigParser as ConfigParsers
import config.RemoteConfig
import app.controller.ViewContract
import app.core.ApiInvocation
import app.core.AppContext
import core.AppComponent
import app.di.ApplicationGraph
import app.dispatch.TaskDispatcher as DeferredCall
import app.dispatch.ErrorLogger
import app.dispatch.OrderInfo
import app.state2.Notice
import app.state2.OrderRatingAction as RatingAction
import app.state2.ReviewEvent as RatingEvent
import app.inappreview.PlayReviewAdapter
import app.inject.ValueProvider as CachedProvider
import logging.Logger2
import app.mapping.Mappers
import lifecycle.ComponentHolder
import app.order.model.OrderSession
import app.screens.factories.FactoryContext as PaymentFlow
import app.screens.factories.ActivityLauncher as PaymentFlowResult
import app.screens.factories.ViewFactory as PaymentFlowStarter
import app.sync.PreferenceStore as CounterStore
import app.ratings.RatingCacheUpdate
import app.review.ReviewErrorFilter
import app.review.ReviewManager
import app.screens.binding.RatingScreenView
import app.screens.ScreenPresenter
import app.status.StatusResolver
import app.summary.PaymentStatusModel
import app.system.InAppReviewLauncher
import app.system.ReviewCallbacks
import app.tasks.TaskObservable
import app.events.RatingAction as RatingUiAction
import app.events.RatingEvent as RatingUiEvent
import app.util.ReviewFlowStep
import com.google.android.gms.internal.measurement.N1_2 as FeatureComponent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import common.CommonUtils as Guards
import playreview.RequestReviewTask
import playreview.ReviewServiceClient
import playreview.errors.ReviewError
import playreview.internal.PlayLogger
import playreview.internal.ServiceTask
import kg.Completion
import io.reactivex.rxjava3.core.Single as SingleValue
import tg.h_2 as CompletableComplete
import tg.f_2 as CompletableFromAction
import completables.CompletableOperator
import rxextras.TaskHook as CompletableHookOperator
import reactive.internal.Callbacks
import vg.f_2 as MaybeFromCallable
import vg.n_2 as MaybeOperator
import operators.ObservableOperator as ObservableConverter
import operators.ObservableOperator
import stream.observable.SingleFromObservable
import reactive.observers.CallbackObserver as CompletionObserver
import hooks.AssemblyHooks
import yg.g_2 as SingleOperator
import subjects.ObservableHolder as StateSubject
import java.util.Optional
import app.driver4.TripCostModeRunnable as ReviewPresenterAction

class ReviewPresenter(
    context: AppContext,
    val order: OrderSession
) : BasePresenter(context) {

    lateinit var orderInfo: OrderInfo
    lateinit var reviewManager: ReviewManager
    lateinit var paymentFlow: PaymentFlow
    /**
     * Starts at 0, is updated by ordinal 0 events, and is read when the rating is sent and when
     * the payment status notice is built.
     */
    var rating = 0

    /** Shows the event on the rating screen. */
    fun post(event: EnumKeyedValue) = postEffect(event)

    /** The order's payments, their amounts in the money texts of the screen's language. */
    private val OrderSession.payments: OrderPayments
        get() = OrderPayments(paymentList, formatters.getTextProvider())

    override fun inject(component: AppComponent) {
        orderInfo = component.orderInfo()
        // The review scope must be a ComponentHolder whose component is an ApplicationGraph, or
        // these casts throw.
        val graph = (component.reviewScope as ComponentHolder).component as ApplicationGraph
        val reviewLauncher =
            (graph.core.services.reviewLauncherProvider as CachedProvider).get() as InAppReviewLauncher
        Guards.requireNonNullProvides(reviewLauncher)
        val remoteConfig = graph.remoteConfigProvider.get() as RemoteConfig
        Guards.requireNonNullProvides(remoteConfig)
        val counterStore = graph.counterStore()
        Guards.requireNonNullProvides(counterStore)
        // Holds the review launcher, remote config and counters that the rating branch of
        // handleEvent reads back through casts.
        reviewManager = ReviewManager(reviewLauncher, remoteConfig, counterStore)
        val paymentFlow = (component.appInfo as FeatureComponent).l()
        Guards.requireNonNullProvides(paymentFlow)
        this.paymentFlow = paymentFlow
    }

    override fun createScreen(factory: ValueFactory): app.controller.BaseController {
        val screen = ScreenPresenter(factory, 10)
        // Hides the action panel and stops the progress indicator before the screen is returned.
        val view = screen.view as RatingScreenView
        view.actionPanel.setShown(false)
        view.progress.setRunning(false)
        view.header.setLabel(screen.resources.strings().headerText())
        view.footer.setLabel(screen.localizer().footerText())
        return screen
    }

    override fun subscribeState() {
        super.subscribeState()

        val order = this.order
        // Details are shown for every payment mode except AT_MANUAL_PAYMENT.
        val showDetails = order.getStatusDetail().settings.paymentMode != ServiceMode.AT_MANUAL_PAYMENT
        post(RatingEvent(RatingAction.SHOW_DETAILS, showDetails))

        val statusCode = StatusResolver.resolve(order)
        val statusModel = PaymentStatusModel(statusCode, order.details(), order.getCurrentStatus(), order.eta())

        // Uses the rating value current at subscription time, 0 unless a rating was already set.
        // Each use of payments builds a new OrderPayments, and with no payment both amount and
        // currency are null.
        val orderPaymentStatus = Notice(
            rating,
            order.payments.latest()?.amount,
            order.payments.latest()?.currency,
            statusModel
        )

        post(RatingEvent(RatingAction.SHOW_ORDER_PAYMENT_STATUS, orderPaymentStatus))

    }

    override fun handleEvent(event: Event<*>) {
        val ratingEvent = event as RatingUiEvent
        val ordinal = (ratingEvent.key as RatingUiAction).ordinal
        val alwaysTrue = Callbacks.DEFAULT_PREDICATE
        // Ordinal 0 sets the rating, ordinal 1 sends it, and ordinal 2 opens the payment flow only
        // while isPlaying. Any other ordinal does nothing.
        if (ordinal != 0) {
            val logger = this.logger
            val order = this.order
            if (ordinal != 1) {
                if (ordinal == 2 && isPlaying) {
                    val paymentFlow = this.paymentFlow
                    // The payment flow's end as a completion (FactoryContext.execute), as the operators below take it.
                    val launch = paymentFlow.execute(
                        this,
                        PaymentFlowStarter(paymentFlow, order, 4),
                        PaymentFlowResult(paymentFlow, 14)
                    )
                    // The failure is logged before the operator with the default predicate handles
                    // the error. The observer's completion then runs action 0.
                    val logged = launch.doOnError(ErrorLogger(logger, 17))
                    val safe = AssemblyHooks.onAssembly(CompletableOperator(3, logged, alwaysTrue))
                    val observer = CompletionObserver(0, Callbacks.ERROR_HANDLER, ReviewPresenterAction(this, 0))
                    safe.subscribe(observer)
                    disposables.add(observer)
                }
            } else {
                // Set before the request is built, so it is 1 even if sending fails.
                resultCode = 1
                val orderInfo = this.orderInfo
                val rating = this.rating
                // The rating sent is the last one stored by an ordinal 0 event, and no comment is
                // sent.
                val orderId = order.getStatusDetail().orderId
                val repository = orderInfo.repository
                val ratingApi = repository.ratingApi
                val request = RateOrderRequest()
                request.orderId = orderId
                request.rating = rating
                request.comment = null
                val client = ratingApi.client
                val sendCall = ApiInvocation(14, client, request)
                val sendRating = AssemblyHooks.onAssembly(CompletableFromAction(sendCall, 2))
                val ratingStore = repository.ratingStore
                val loadCached = DeferredCall(18, ratingStore, orderId)
                // The cached rating is loaded lazily for this orderId, then mapped, updated
                // through RatingCacheUpdate, and turned into a completable by Mappers(8).
                val cached = AssemblyHooks.onAssembly(MaybeFromCallable(loadCached, 1)).map(Mappers(7))
                val cacheUpdate = RatingCacheUpdate(ratingStore, 0)
                val updated = AssemblyHooks.onAssembly(MaybeOperator(cached, cacheUpdate, 0))
                val saveCached = AssemblyHooks.onAssembly(CompletableOperator(5, updated, Mappers(8)))
                // andThen starts the cache update only after the send completes. A failed send
                // skips the update and goes straight to the error log.
                val combined = sendRating.andThen(saveCached)
                val logged = combined.doOnError(ErrorLogger(logger, 18))
                val safe = AssemblyHooks.onAssembly(CompletableOperator(3, logged, alwaysTrue))
                disposables.add(
                    AssemblyHooks.onAssembly(CompletableHookOperator(safe, ReviewPresenterAction(this, 1), 1))
                        .subscribe()
                )
            }
        } else {
            // The Int payload becomes the new rating and is echoed back to the screen.
            val newRating = ratingEvent.value as Int
            this.rating = newRating
            post(RatingEvent(RatingAction.SET_RATING, newRating))

            // Update the stored order count and rating sum used for the review prompt
            val reviewManager = this.reviewManager
            val currentRating = this.rating
            // The stored count gets one added on every rating change, not once per order. With a
            // stored count of 5 the new value is "6".
            val ordersCount = (reviewManager.counters as CounterStore).getInt("store_review_orders_count_tag") + 1
            val counters = reviewManager.counters as CounterStore
            val countText = ordersCount.toString()
            val preferences = counters.preferences
            // Values are stored as text. Each key's subject, if one exists, is told the new value
            // so that observers stay in sync.
            preferences.storage.put("store_review_orders_count_tag", countText)
            val countSubject =
                preferences.subjects.get("store_review_orders_count_tag") as StateSubject<Optional<String>>?
            countSubject?.onNext(Optional.ofNullable(countText))
            // The rating is added to the stored sum, so a sum of 20 and a rating of 4 store "24".
            val sumText = (counters.getInt("store_review_rating_sum_tag") + currentRating).toString()
            preferences.storage.put("store_review_rating_sum_tag", sumText)
            val sumSubject =
                preferences.subjects.get("store_review_rating_sum_tag") as StateSubject<Optional<String>>?
            sumSubject?.onNext(Optional.ofNullable(sumText))

            val manager = this.reviewManager
            val submittedRating = this.rating
            val remoteConfig = manager.remoteConfig as RemoteConfig
            val trigger = remoteConfig.values.getString("review_trigger_event")
            val completion: Completion
            // A missing trigger counts as "rate". Any other trigger value skips the review and
            // completes at once.
            if ("rate" == (trigger ?: "rate")) {
                val threshold = ConfigParsers.toIntOrNull(remoteConfig.values.getString("review_rating_threshold"))
                // A missing or unparsable threshold defaults to 3. So rating 3 opens the review by
                // default, but with "4" configured, rating 3 completes immediately.
                if (submittedRating >= (threshold ?: 3)) {
                    val launcher = manager.reviewLauncher as InAppReviewLauncher
                    val baseContext = launcher.context
                    val applicationContext = baseContext.applicationContext
                    // Uses the application context when there is one, otherwise the launcher's own
                    // context.
                    val context: Context = applicationContext ?: baseContext
                    val args = arrayOfNulls<Any>(1)
                    val serviceClient = ReviewServiceClient(context)
                    val adapter = PlayReviewAdapter(serviceClient)
                    val activityFilter = ReviewCallbacks.ACTIVITY_FILTER
                    val activityEvents = launcher.activityEvents
                    val filtered = AssemblyHooks.onAssembly(ObservableOperator(activityEvents, activityFilter, 5))
                    val activityMapper = ReviewCallbacks.ACTIVITY_MAPPER
                    // Waits for the first activity event that passes the filter and mapper,
                    // because launching the review flow needs both an activity and review info.
                    val firstActivity =
                        AssemblyHooks.onAssembly(ObservableConverter(filtered, activityMapper, 3)).take(1)
                    val activitySingle = AssemblyHooks.onAssembly(SingleFromObservable(firstActivity, 0))
                    val client = adapter.client as ReviewServiceClient
                    args[0] = client.packageName
                    val playLogger = ReviewServiceClient.LOGGER
                    playLogger.info("requestInAppReview (%s)", args)
                    val connector = client.connector
                    val task: Task<*>
                    // With no connector, a failed task is returned at once. The message is logged
                    // only when the PlayCore tag allows ERROR level.
                    if (connector == null) {
                        val noArgs = arrayOfNulls<Any>(0)
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e(
                                "PlayCore",
                                PlayLogger.format(
                                    playLogger.tag,
                                    "Play Store app is either not installed or not the official version",
                                    noArgs
                                )
                            )
                        }
                        task = Tasks.forException<Any>(ReviewError(-1, 1))
                    } else {
                        val source = TaskCompletionSource<Any?>()
                        val requestTask = RequestReviewTask(client, source, source)
                        val serviceTask = ServiceTask(connector, source, source, requestTask)
                        // The request runs on the connector's handler, and the same source is
                        // passed as both completion targets. Its task completes when that request
                        // finishes.
                        connector.handler().post(serviceTask)
                        task = source.task
                    }
                    val taskSource = TaskObservable(task)
                    // zip emits only after both the activity and the review task succeed. An error
                    // from either goes to the recovery below.
                    val reviewInfo = SingleValue.zip(
                        activitySingle,
                        AssemblyHooks.onAssembly(SingleFromObservable(taskSource, 1)),
                        ReviewCallbacks.RESULT_COMBINER
                    )
                    val launchStep = ReviewFlowStep(adapter, 12)
                    val launched = AssemblyHooks.onAssembly(SingleOperator(reviewInfo, launchStep, 1))
                    val launchFlow = ReviewCallbacks.LAUNCH_FLOW
                    val flow = AssemblyHooks.onAssembly(CompletableOperator(8, launched, launchFlow))
                    // ReviewErrorFilter decides which errors are recovered, and anything left over
                    // is logged with the manager's logger.
                    val recovered = flow.recover(ReviewErrorFilter(0))
                    val reviewLogger = manager.logger as Logger2
                    val logged = recovered.doOnError(ErrorLogger(reviewLogger, 10))
                    completion = AssemblyHooks.onAssembly(CompletableOperator(3, logged, alwaysTrue))
                } else {
                    completion = AssemblyHooks.onAssembly(CompletableComplete.a)
                }
            } else {
                completion = AssemblyHooks.onAssembly(CompletableComplete.a)
            }
            // Every path yields a completion, so the rating branch always adds exactly one
            // subscription here.
            disposables.add(completion.subscribe())
        }
    }

}
