/*
 * Builds the order-details screen state for one OrderSession and routes its user actions. The
 * constructor posts the fee, cost, details and cancellable effects straight from the order, so
 * they exist before any subscription starts. inject must run before subscribeState or handleEvent,
 * because both read the lateinit services it fills. subscribeState then joins live order updates,
 * a retried details request, filtered order-info events and per-order changes, all owned by
 * disposables. handleEvent maps each OrderUiAction ordinal to navigation, dialing, chat or SMS, or
 * a deferred cancel step on actionHandler.
 */
package app.driver4

import android.content.Intent
import android.net.Uri
import api.model.CancelReason
import api.model.EstimationTripRouteRequest as OrderDetailsRequest
import api.model.TripStage
import app.session5.ChatMessageStore as OrderCache
import app.callbacks.PresenterCallback
import cancel.CancelReasonsPresenter as ActionHandler
import cancel.StepRunnable as ActionHandlerTask
import data.wrapper.EnumTextValue as Event
import data.wrapper.ComponentSet as ValueFactory
import calls.SosDialer as SmsSender
import app.controller.ViewContract
import app.core.AppContext
import core.AppComponent
import app.core2.RemoteConfigFetcher
import di.CoreComponent as ApplicationGraph
import app.dispatch.TaskDispatcher as DeferredCall
import app.dispatch.OrderInfo
import app.state2.ActiveOrderAction as OrderCancelAction
import app.doh.ValueFactory as SubjectFactory
import app.mapping3.CombinerFactory as TextFormatters
import payment.DeferredSupplier as CancelListener
import payment.model.Money as Money2
import logging.Logger2
import app.mapping.Mappers
import app.menu.OrderStatusSets
import app.driver4.OrderEventConsumer as OrderDetailsAction
import app.order.model.OrderSession
import app.screens.factories.FactoryContext as PaymentFlow
import app.screens.factories.ActivityLauncher as PaymentFlowResult
import app.screens.factories.ViewFactory as PaymentFlowStarter
import app.route2.TaskDetailsPresenter as OrderDetailsScreen
import di.SessionComponent
import app.pipeline.ChannelBinder as StorageModule
import app.subscription.TimeoutFunction as RetryDelay
import app.events.OrderCancelAction as OrderUiAction
import app.ui.events.OrderUiEvent
import com.google.android.gms.internal.measurement.N1_2 as FeatureComponent
import common.CommonUtils as Guards
import tg.f_2 as CompletableFromAction
import tg.g_2 as CompletableFromCallable
import reactive.internal.Callbacks
import operators.ObservableOperator
import reactive.observers.CallbackObserver as ValueObserver
import hooks.AssemblyHooks
import io.reactivex.rxjava3.schedulers.Schedulers as WorkSchedulers
import yg.g_2 as SingleOperator
import yg.e_2 as SinglePeekOperator
import subjects.ObservableHolder as StateSubject
import java.util.concurrent.TimeUnit

class OrderDetailsPresenter(
    context: AppContext,
    @JvmField val order: OrderSession
) : BasePresenter(context) {

    /**
     * Filled by inject and read in subscribeState for the events and changes streams; reading it
     * before inject throws.
     */
    lateinit var orderInfo: OrderInfo
    /**
     * Only its storage is used, to reach the shared cache that holds per-order update subjects.
     */
    lateinit var remoteConfigFetcher: RemoteConfigFetcher
    /**
     * Used for chat in handleEvent; it is checked non-null in inject before being stored.
     */
    lateinit var paymentFlow: PaymentFlow
    /**
     * Only dial is used, and only when the contact allows calls.
     */
    lateinit var smsSender: SmsSender
    @get:JvmName("getOrderAppContext")
    var appContext: AppContext? = null
    /**
     * Never read in the code shown here, but exposed as a JVM field.
     */
    @JvmField val logger = Logger2.forClass(OrderDetailsPresenter::class.java)
    /**
     * Takes every cancel-related step in handleEvent (ordinals 4 and 6 to 9), and each step is
     * deferred into a completable.
     */
    val actionHandler: ActionHandler

    init {
        val onCancelled = PresenterCallback(this, 23)
        // Built first in init, since the val must be set before any later code can reach it.
        actionHandler = ActionHandler(context, CancelListener(this, 10), onCancelled)

        eventFactory = TextFormatters(29)

        // Only amount and currency are read from this value. A non-null value wins over every
        // wait-time branch below, so 500 becomes a SHOW_DRIVER_FEE of -500 with short details.
        val driverFee = order.getLastStatusTime()
        val shortDetails = OrderCancelAction.SHOW_SHORT_DETAILS
        if (driverFee != null) {
            val negatedFee = Money2(-driverFee.amount, driverFee.currency)
            postEnumEffectWith(OrderCancelAction.SHOW_DRIVER_FEE, negatedFee)
            postEnumEffectWith(shortDetails, order)
        } else {
            val fee = order.getWaitTime()
            val extendedDetails = OrderCancelAction.SHOW_EXTENDED_DETAILS
            val orderCost = OrderCancelAction.SHOW_ORDER_COST
            // A null or zero amount falls to the last else, which posts a null cost with extended
            // details.
            if (fee != null && fee.amount != 0L) {
                val status = order.getCurrentStatus()
                if (status == TripStage.FINISHED_UNPAID) {
                    postEnumEffectWith(OrderCancelAction.SHOW_UNPAID_COST, fee)
                    postEnumEffectWith(shortDetails, order)
                } else if (OrderStatusSets.cancelledWithoutPassengerStatuses.contains(status)) {
                    if (order.getStatusDetail().settings.showCancellationFee) {
                        postEnumEffectWith(OrderCancelAction.SHOW_CUSTOMER_FEE, fee)
                        postEnumEffectWith(shortDetails, order)
                    } else {
                        postEnumEffectWith(orderCost, null)
                        postEnumEffectWith(extendedDetails, order)
                    }
                } else {
                    // Any other status with a non-zero fee posts the order itself as the cost
                    // payload, not the fee.
                    postEnumEffectWith(orderCost, order)
                    postEnumEffectWith(shortDetails, order)
                }
            } else {
                postEnumEffectWith(orderCost, null)
                postEnumEffectWith(extendedDetails, order)
            }
        }

        // Posted on every path, after the cost and details pair.
        postEnumEffectWith(OrderCancelAction.SHOW_ORDER_DATA, order)
        val cancellable = OrderCancelAction.SET_CANCELLABLE
        val status = order.getCurrentStatus()
        // The order is cancellable only while its current status is in activeStatuses. The status
        // is read again here rather than reused from the fee branch.
        postEnumEffectWith(cancellable, OrderStatusSets.activeStatuses.contains(status))
    }

    override fun inject(component: AppComponent) {
        orderInfo = component.orderInfo()
        // The cast fails if the session scope is not a SessionComponent, and the same component
        // then provides the app context at the end.
        val session = component.sessionScope as SessionComponent
        remoteConfigFetcher = session.remoteConfigFetcher()
        val paymentFlow = (component.appInfo as FeatureComponent).l()
        Guards.requireNonNullProvides(paymentFlow)
        this.paymentFlow = paymentFlow
        val smsSender = (component.coreComponent as ApplicationGraph).sosDialer()
        Guards.requireNonNullProvides(smsSender)
        this.smsSender = smsSender
        appContext = session.appContext()
    }

    override fun createScreen(factory: ValueFactory): app.controller.BaseController {
        return OrderDetailsScreen(factory, services().currencyFormat)
    }

    override fun handleEvent(event: Event<*>) {
        val orderEvent = event as OrderUiEvent
        // Dispatch uses the ordinal of the OrderUiAction key, so reordering that enum changes
        // which branch runs. The value casts below throw ClassCastException when the payload type
        // does not match.
        val ordinal = (orderEvent.key as OrderUiAction).ordinal
        val order = this.order
        val actionHandler = this.actionHandler
        val value = orderEvent.value

        when (ordinal) {

            0 -> finish2()

            // The Boolean payload picks extended details for true and short details for false.
            1 -> postEnumEffectWith(
                if (value as Boolean) OrderCancelAction.SHOW_EXTENDED_DETAILS
                else OrderCancelAction.SHOW_SHORT_DETAILS,
                order
            )

            2 -> {
                val contactInfo = order.getContactInfo()
                // When canCall is false the action is silently ignored.
                if (contactInfo.canCall) {
                    smsSender.dial(contactInfo.phoneNumber)
                }
            }

            3 -> {
                val contactInfo = order.getContactInfo()
                // Chat takes priority over SMS; if neither is allowed, nothing happens.
                if (contactInfo.canChat) {
                    val paymentFlow = this.paymentFlow
                    // Kept in disposables so that tearing down the presenter cancels a flow that
                    // is still in progress.
                    disposables.add(
                        paymentFlow.launch(
                            this,
                            PaymentFlowStarter(paymentFlow, order, 1),
                            PaymentFlowResult(paymentFlow, 0)
                        ).subscribe()
                    )
                } else if (contactInfo.canSms) {
                    val internationalNumber = contactInfo.phoneNumber
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The activity starts as a new task. The number is passed through as the error
                    // text resource.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.fromParts("sms", internationalNumber, null)
                    // Assumes currentResult is an Activity at this point; the cast throws
                    // otherwise.
                    layout.LayoutUtils.startActivityOrShowError(currentResult as android.app.Activity, intent, 2131820667)
                }
            }

            4 -> {
                // The call is wrapped so that the action handler runs only when the completable is
                // subscribed, and the subscription is tracked for disposal.
                val call = DeferredCall(13, actionHandler, order)
                disposables.add(AssemblyHooks.onAssembly(CompletableFromCallable(call, 2)).subscribe())
            }

            6 -> {
                val task = ActionHandlerTask(actionHandler, 1)
                disposables.add(AssemblyHooks.onAssembly(CompletableFromAction(task, 2)).subscribe())
            }

            7 -> {
                // Ordinals 7, 8 and 9 forward their payload to the action handler with the same
                // deferred pattern: a CancelReason, a comment String, or a Money2 payment. Ordinal
                // 5 and any unknown ordinal fall into else and do nothing.
                val reason = value as CancelReason
                val call = DeferredCall(14, actionHandler, reason)
                disposables.add(AssemblyHooks.onAssembly(CompletableFromCallable(call, 2)).subscribe())
            }

            8 -> {
                val comment = value as String
                val call = DeferredCall(15, actionHandler, comment)
                disposables.add(AssemblyHooks.onAssembly(CompletableFromCallable(call, 2)).subscribe())
            }

            9 -> {
                val cancelPayment = value as Money2
                val call = DeferredCall(16, actionHandler, cancelPayment)
                disposables.add(AssemblyHooks.onAssembly(CompletableFromCallable(call, 2)).subscribe())
            }

            else -> Unit
        }
    }

    override fun subscribeState() {
        // Base subscriptions are set up first. Every stream below is added to the same disposables
        // container.
        super.subscribeState()
        val order = this.order
        val orderId = order.getStatusDetail().orderId

        val request = OrderDetailsRequest()
        request.orderId = orderId
        val storage = remoteConfigFetcher.storage as StorageModule
        val orderCache = storage.sink.get() as OrderCache
        // computeIfAbsent creates the subject only on first access for this orderId. Later
        // presenters for the same order share it, so updates pushed by other code reach this
        // observer.
        val orderUpdates = orderCache.unreadSubjects.computeIfAbsent(orderId, SubjectFactory(4)) as StateSubject<*>
        val onUpdate = OrderDetailsAction(this, 0)
        val onError = Callbacks.ERROR_HANDLER
        val updatesObserver = ValueObserver(onUpdate, onError)
        orderUpdates.subscribe(updatesObserver)

        // The details request is peeked by action 1, retried through RetryDelay on the io
        // scheduler, mapped by Mappers(29), and delivered to action 2. Errors go to the shared
        // error handler.
        val details = services().orderDetails(request)
        val detailsHandled = AssemblyHooks.onAssembly(SinglePeekOperator(details, OrderDetailsAction(this, 1), 0))
        val retryDelay = RetryDelay(TimeUnit.MILLISECONDS, WorkSchedulers.io(), detailsHandled, 0)
        val retried = AssemblyHooks.onAssembly(SingleOperator(detailsHandled, retryDelay, 2))
        val detailsSubscription = AssemblyHooks.onAssembly(SingleOperator(retried, Mappers(29), 1))
            .subscribe(OrderDetailsAction(this, 2), onError)

        val infoEvents = orderInfo.events()
        // Order-info events pass through OrderDetailsAction 3 before action 4 handles them.
        val filteredEvents = AssemblyHooks.onAssembly(ObservableOperator(infoEvents, OrderDetailsAction(this, 3), 5))
        val eventsObserver = ValueObserver(OrderDetailsAction(this, 4), onError)
        filteredEvents.subscribe(eventsObserver)

        val orderChanges = orderInfo.changes(order)
        val changesObserver = ValueObserver(OrderDetailsAction(this, 5), onError)
        orderChanges.subscribe(changesObserver)

        // All four subscriptions are disposed together with the presenter.
        disposables.addAll(
            updatesObserver,
            detailsSubscription,
            eventsObserver,
            changesObserver
        )
    }

}
