/*
 * Runs the driver's end-of-trip payment screen. It reads cost details and settings from the order
 * controller, derives totals, discounts and allowed payment types, and sends each result to the
 * view as a keyed effect through postEnumEffectWith. The integer paymentStage picks which titles
 * and buttons updatePaymentButtons posts, and updateScreenState moves it forward from the current
 * order status. Unless the paid state is requested, the constructor subscribes to session, cost,
 * order and settings streams whose callbacks go to TripCostConsumer codes, and all of them are
 * released through disposables. User actions come in through handleEvent by ordinal, and payment
 * tasks are stored on the session's pendingPayment, so a repeated tap or a new presenter for the
 * same order attaches to the payment already running.
 */
package app.driver4

import actions.CacheAction
import android.widget.Toast
import common.CommonUtils as Guard
import com.google.android.gms.internal.measurement.N1_2
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import app.core.AppContext as Holder
import app.state2.CountedValue as ExtraCostState
import app.state2.OrderSnapshot as OrderDetailsState
import app.state2.ScreenState as PaymentStatusState
import app.state2.ReceiptAction as PaymentTitle
import app.state2.PaymentMethod as PaymentTypeInfo
import app.state2.OrderDetailsAction as PaymentViewKey
import payment.model.Currency
import payment.model.Money
import payment.model.EntityId as OrderId
import payment.model.Payment
import payment.model.PaymentType as PaymentMethod
import payment.model.PaymentState as PaymentStatus
import app.screens.factories.ViewFactory as CostInputContent
import app.screens.factories.ActivityLauncher as DialogResultHandler
import app.screens.factories.FactoryContext as PaymentDialogs
import common.CommonUtils as Disposals
import app.events.PaymentEvent
import app.events.PaymentAction as PaymentEventType
import app.events.FundsCheck as WrongCostType
import converters.ResultFilter
import pg.b_2 as CompletionAction
import core.AppComponent as Component
import app.dispatch.ErrorLogger as LoggingErrorHandler
import interactor.OrderPredicate
import interactor.PaymentInteractor
import interactor.Transform
import app.json.JsonException
import app.json.JsonObject
import api.model.ApiPaymentChangeRequest as ConfirmCostRequest
import money.MoneyMapper
import api.model.TripSummary as CostDetails
import app.order.model.OrderSession as OrderModel
import api.model.TripStage as OrderStatus
import model.PayRequest
import api.model.ServiceMode as PaymentMoment
import model.SessionSettings
import model.TariffMode
import model.WrongCostReason
import model.WrongCostReport
import app.order.model.OrderSession as OrderController
import orders.CostCalculator
import orders.OrderStatuses
import app.menu.PriceResult as WaitingCost
import data.wrapper.EnumTextValue as UiEvent
import data.wrapper.ComponentSet as ViewContext
import tuples.Pair2 as PaidItem
import app.navigation6.ConfigDispatcher as ResultMapper
import reactive.Task
import rxcompletables.CachedTask
import rxcompletables.ErrorTask
import rxcompletables.TaskComposite
import rxextras.TaskHook
import reactive.internal.Callbacks
import io.reactivex.rxjava3.disposables.Disposable as DisposableRef
import vg.k as MaybeFilter
import vg.n_2 as MaybeMap
import reactive.observers.CallbackObserver as StreamObserver
import reactive.observers.CallbackObserver as TaskObserver
import operators.ObservableOperator as StreamOperator
import operators.ObservableOperator as StreamTransform
import app.rx.hooks.Assembly
import io.reactivex.rxjava3.schedulers.Schedulers as SchedulerRegistry
import app.checkout2.CheckoutPresenter as PaymentScreen
import app.checkout2.CheckoutStateListener as PaymentView
import app.checkout2.CheckoutState as PaymentWidgets
import app.tariff.AppContext as TariffProfile
import app.mapping3.CombinerFactory as StateHandler
import app.navigation3.ScreenSupplier as TotalDialogContent
import timers.DelayedTask
import totals.TotalType
import app.cardutils.CollectionUtil as Checks
import app.cardutils.MoneyMath as MoneyUtils
import app.controller.BaseController as ScreenView
import widgets.ItemBinder
import app.driver4.TripCostConsumer as PaymentPresenterCallback
import app.driver4.TripCostHideRunnable as PaymentPresenterAction

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * With showPaidState set, the screen opens at stage 2, clientPaysTotal is forced false and no
 * stream subscriptions or automatic cost confirmation are set up.
 */
class PaymentPresenter(parent: Holder, @JvmField val orderController: OrderController, showPaidState: Boolean) :
    BasePresenter(parent) {
    /**
     * Set only in inject; loadTotal and the cost-input event use it to launch dialogs and receive
     * their results.
     */
    lateinit var paymentView: PaymentDialogs
    /**
     * Computed once in init: true only when manual cost is allowed, the tariff mode is DISABLED
     * and the paid state was not requested. It then affects titles, totals visibility, currency
     * choice and stage transitions.
     */
    val clientPaysTotal: Boolean
    /**
     * Holds a Currency, not an amount. updateTipAmount sets it, and it supplies the currency for
     * the base amount in updateOrderDetails, the zero extra cost in confirmTotalCost and the total
     * dialog in loadTotal.
     */
    @JvmField var tipAmount: Currency? = null

    // 1 - initial, 2 - paid, 3 - receipt, 4 - cost confirmation
    var paymentStage = 1
    /**
     * Records which dialog the last total-editing event opened: TOTAL for ordinal 1, EXTRA for
     * ordinal 2.
     */
    @JvmField var totalDisplayType: TotalType? = null
    /**
     * Cost details snapshot that most computations read. subscribeState reloads it and creates it
     * if missing; several members use !! on it, so they must only run while it is non-null.
     */
    @JvmField var orderState: CostDetails? = null
    lateinit var paymentInteractor: PaymentInteractor
    /**
     * Set to true when a wrong-cost report is sent in handleEvent ordinal 8.
     */
    @JvmField var paymentInProgress = false
    /**
     * Toggled by handleEvent ordinal 0; together with stage 2 it decides whether the order details
     * are posted expanded.
     */
    var detailsExpanded = false

    /**
     * clientPaysTotal is assigned before the update calls below because updateClientShouldPay,
     * updateOrderDetails and updateScreenState read it. orderState may still be null here, and
     * each of these calls tolerates that through null checks.
     */
    init {
        orderState = orderController.getStatusDetail().costDetails
        eventFactory = StateHandler(26)
        val order = orderController.getStatusDetail().settings
        this.clientPaysTotal =
            order.manualCostAllowed && order.mode === TariffMode.DISABLED && !showPaidState
        // tipAmount is still null during the constructor because updateTipAmount first runs in
        // subscribeState, so the base amount posted here carries no currency.
        updateClientShouldPay()
        updateDiscount()
        updateExtraCost()
        allowSetCustomExtraCost()
        updateOrderDetails()
        var orderExtraDetails: String? = null
        // finalTotal is read from a nested orderExtraDetails object when that key exists,
        // otherwise from the top level. For example, {"orderExtraDetails":{"finalTotal":"12.50"}}
        // and {"finalTotal":"12.50"} both give "12.50".
        val details = orderController.orderDetails().extraDetailsJson
        if (!Checks.isEmpty(details)) {
            try {
                var json = JsonObject(details)
                if (json.map.containsKey("orderExtraDetails")) {
                    val nested = json.get("orderExtraDetails")
                    // A non-object value under the key is turned into a JsonException, so the
                    // catch below logs it and no delivery total is posted.
                    if (nested !is JsonObject) {
                        throw JsonException("JSONObject[" + JsonObject.quote("orderExtraDetails") + "] is not a JSONObject.")
                    }
                    json = nested
                }
                orderExtraDetails = json.getString("finalTotal")
            } catch (e: JsonException) {
                val text = "Deliver JSONException. orderExtraDetails = " + details
                logger.error(text, e)
                orderExtraDetails = null
            }
        }
        if (Checks.isNotEmpty(orderExtraDetails)) {
            postEnumEffectWith(PaymentViewKey.SET_DELIVERY_TOTAL_COST, orderExtraDetails)
        }
        // Stage 2 is set before updateScreenState, so the stage-1 transitions to 3 or 4 never
        // apply to a paid screen.
        if (showPaidState) {
            paymentStage = 2
        } else {
            postEnumEffectWith(PaymentViewKey.SHOW_INFORMATIONAL_STATE, false)
        }
        updateScreenState()
        // The paid screen only re-posts the details, now expanded and priced in the client's
        // currency because the stage is 2. The live screen subscribes instead.
        if (showPaidState) {
            updateOrderDetails()
        } else {
            // Each stream's results go to a TripCostConsumer built with this presenter and a
            // distinct code (3 to 8), and the four observers are kept in disposables so they end
            // with the presenter.
            val session = getServiceActor()
            val scheduler = Callbacks.ERROR_HANDLER
            val sessionObserver = StreamObserver(PaymentPresenterCallback(this, 3), scheduler)
            session.orderUpdates.subscribe(sessionObserver)
            val orderId = orderController.getStatusDetail().orderId
            val costSubject = paymentInteractor.dataSource.costSubject
            // The cost subject is filtered to this order's id before being transformed, so costs
            // for other orders never reach callback code 4.
            val orderCosts = Assembly.onStream(StreamOperator(costSubject, OrderPredicate(orderId, 7), 5))
            val availablePaymentMethodForOrder = Assembly.onStream(StreamTransform(orderCosts, Transform(24), 3))
            val costObserver = StreamObserver(PaymentPresenterCallback(this, 4), scheduler)
            availablePaymentMethodForOrder.subscribe(costObserver)
            val orderStream = paymentInteractor.observeOrder(orderController)
            val orderUpdates = Assembly.onStream(StreamOperator(orderStream, PaymentPresenterCallback(this, 5), 5))
            val orderObserver = StreamObserver(PaymentPresenterCallback(this, 6), scheduler)
            orderUpdates.subscribe(orderObserver)
            val settings = paymentInteractor.observeSettings()
            val tips = Assembly.onStream(StreamOperator(settings, PaymentPresenterCallback(this, 7), 5))
            val tipsObserver = StreamObserver(PaymentPresenterCallback(this, 8), scheduler)
            tips.subscribe(tipsObserver)
            disposables.addAll(sessionObserver, costObserver, orderObserver, tipsObserver)
            // When the session already holds a payment task for this same order id, progress is
            // shown and completion action 1 is hooked onto that task again, just as payWith does.
            // A task for another order is ignored.
            val pendingOrderId = orderController.getStatusDetail().orderId
            val pendingPayment = session.pendingPayment
            val cachedOrderId = pendingPayment.key as OrderId?
            var pendingTask: Task? = null
            if (Objects.equals(cachedOrderId, pendingOrderId)) {
                pendingTask = pendingPayment.task as Task?
            }
            if (pendingTask != null) {
                setProgressVisible(true)
                val action = PaymentPresenterAction(this, 1)
                disposables.addAll(Assembly.onTask(TaskHook(pendingTask, action, 1)).subscribe())
            }
            // When the summary is being reviewed and the tariff is active without manual cost, the
            // cost is confirmed here with no user event. That call reaches confirmTotalCost during
            // construction, so its progress effect is posted at once.
            if (orderController.getCurrentStatus() == OrderStatus.REVIEW_SUMMARY && !orderController.getStatusDetail().settings.manualCostAllowed && orderController.getStatusDetail().settings.mode !== TariffMode.DISABLED) {
                val confirmTask = confirmTotalCost()
                val delayed = DelayedTask(TimeUnit.MILLISECONDS, SchedulerRegistry.io(), confirmTask, 1)
                // The confirmation task and its delayed wrapper are combined and subscribed at
                // once, and the subscription is kept in disposables so it ends with the presenter.
                disposables.add(Assembly.onTask(TaskComposite(4, confirmTask, delayed)).subscribe())
            }
        }
    }

    override fun shouldShowBack(): Boolean {
        return false
    }

    /**
     * Supplies paymentInteractor and paymentView. The constructor already reads paymentInteractor,
     * so this must have run before that point. The dialogs object is null-checked before it is
     * stored.
     */
    override fun inject(args: Component) {
        paymentInteractor = args.paymentInteractor()
        val dialogs = (args.appInfo as N1_2).l()
        Guard.requireNonNullProvides(dialogs)
        paymentView = dialogs
    }

    /**
     * A start on a finished controller is only reported, and the refresh still runs.
     */
    override fun subscribeState() {
        super.subscribeState()
        if (finished) {
            logger.report(IllegalStateException("Warning: onStart call for finished controller"))
        }
        // If the controller has no cost details, new ones are built from settings, pricing and the
        // current tipAmount and written back into the model's data. On the first start tipAmount
        // may still be null here.
        orderState = orderController.getStatusDetail().costDetails
        if (orderState == null) {
            val created =
                orderController.createCostDetails(
                    orderController.getStatusDetail().settings,
                    (orderController.model as OrderModel).pricing,
                    tipAmount
                )
            orderState = created
            (orderController.model as OrderModel).data.costDetails = created
        }
        // refreshAll runs before updateTipAmount, so this refresh uses the previous currency.
        // updateTipAmount relies on orderState being set by the block above.
        refreshAll()
        updateTipAmount()
    }

    /**
     * The report-issue option is allowed only while the current status is in
     * OrderStatuses.REPORTABLE.
     */
    fun updateReportIssueAllowed() {
        val state = orderController.getCurrentStatus()
        postEnumEffectWith(
            PaymentViewKey.ALLOW_REPORT_ISSUE,
            OrderStatuses.REPORTABLE.contains(state)
        )
    }

    /**
     * Amount still to be shown as due: null without cost details; in REVIEW_SUMMARY the recomputed
     * review total; in PAYMENT the stored totalCost minus the amount already paid (total 1000,
     * paid 400 gives 600); otherwise totalCost.
     */
    val currentTotal: Money?
        get() {
            if (orderState == null) {
                return null
            }
            val state = orderController.getCurrentStatus()
            if (state === OrderStatus.REVIEW_SUMMARY) {
                return reviewSummaryTotal
            } else if (state === OrderStatus.PAYMENT) {
                return MoneyUtils.subtract(
                    reviewSummaryTotal,
                    orderController.paidAmount()
                )
            }
            return orderState!!.totalCost
        }

    /**
     * In REVIEW_SUMMARY, adds estimated, extra and surcharge, subtracts the discount from the
     * model's discount policy, and adjusts the result for the CASH method. For example 800 + 100 +
     * 50 = 950, and with a discount of 50 that gives 900 before adjustment. In any other status it
     * returns the stored totalCost. It dereferences orderState with !!.
     */
    val reviewSummaryTotal: Money?
        get() {
            if (orderController.getCurrentStatus() === OrderStatus.REVIEW_SUMMARY) {
                val amount = MoneyUtils.add(
                    MoneyUtils.add(
                        orderState!!.estimatedCost,
                        orderState!!.extraCost
                    ),
                    orderState!!.surcharge
                )
                if (amount != null) {
                    val discount =
                        CostCalculator.discountFor(amount, (orderController.model as OrderModel).discountPolicy)
                    val discounted = MoneyUtils.subtract(amount, discount)
                    return CostCalculator.adjustForMethod(
                        orderController.getStatusDetail().settings,
                        discounted,
                        PaymentMethod.CASH
                    )
                }
                return amount
            }
            return orderState!!.totalCost
        }

    fun setProgressVisible(visible: Boolean) {
        postEnumEffectWith(PaymentViewKey.SHOW_PROGRESS, visible)
    }

    /**
     * Posts the controls for the current stage: 1 is initial, 2 is paid, 3 is receipt and 4 is
     * cost confirmation. A stage outside 1 to 4 posts nothing.
     */
    fun updatePaymentButtons() {
        when (paymentStage) {
            1 -> {
                updateReportIssueAllowed()
                postEnumEffectWith(PaymentViewKey.ALLOW_CONFIRM, false)
                postEnumEffectWith(PaymentViewKey.SET_PAYMENT_METHODS, null)
            }

            2 -> {
                postEnumEffectWith(PaymentViewKey.SET_TITLE, PaymentTitle.PAID)
                postEnumEffectWith(PaymentViewKey.SHOW_INFORMATIONAL_STATE, true)
            }

            3 -> {
                updateReportIssueAllowed()
                postEnumEffectWith(PaymentViewKey.SET_TITLE, PaymentTitle.RECEIPT)
                postEnumEffectWith(PaymentViewKey.ALLOW_CONFIRM, false)
                val order = orderController.getStatusDetail().settings
                postEnumEffectWith(PaymentViewKey.SET_PAYMENT_METHODS, order?.paymentMethods)
                postEnumEffectWith(PaymentViewKey.SET_PAYMENT_TYPE_INFO, null)
                // On the receipt stage, totals and details are shown when
                // hasPendingCreditCardPayment(true) holds or the client pays the total.
                val previouslyPaid =
                    hasPendingCreditCardPayment(true) || clientPaysTotal
                postEnumEffectWith(PaymentViewKey.SHOW_TOTAL_AND_DETAILS, previouslyPaid)
            }

            4 -> {
                updateReportIssueAllowed()
                postEnumEffectWith(PaymentViewKey.ALLOW_CONFIRM, true)
                // The offered methods are the intersection of the settings' methods and the order
                // details' methods. A missing order list is reported and treated as empty, which
                // ends in MANUAL_PAYMENT.
                val orderPaymentMethods = orderController.orderDetails().paymentMethods
                val availableMethods: Set<PaymentMethod>
                if (orderPaymentMethods != null) {
                    val order = orderController.getStatusDetail().settings
                    val methods: MutableSet<PaymentMethod> = HashSet<PaymentMethod>(order?.paymentMethods)
                    methods.retainAll(orderPaymentMethods)
                    availableMethods = methods
                } else {
                    val exception = IllegalArgumentException("Order details don't have payment methods.")
                    logger.report(exception)
                    availableMethods = Collections.emptySet()
                }
                // Priority: company (third party or corporate account), then card, then terminal,
                // then wallet, else manual. For example, {CASH, TERMINAL, CREDIT_CARD} gives
                // CARD_PAYMENT.
                val paymentStatus =
                    if (availableMethods.contains(PaymentMethod.THIRD_PARTY) || availableMethods.contains(
                            PaymentMethod.CORPORATE_ACCOUNT
                        )
                    ) {
                        PaymentTypeInfo.COMPANY_PAYMENT
                    } else if (availableMethods.contains(PaymentMethod.CREDIT_CARD)) {
                        PaymentTypeInfo.CARD_PAYMENT
                    } else if (availableMethods.contains(PaymentMethod.TERMINAL)) {
                        PaymentTypeInfo.TERMINAL_PAYMENT
                    } else if (availableMethods.contains(PaymentMethod.WALLET)) {
                        PaymentTypeInfo.WALLET_PAYMENT
                    } else {
                        PaymentTypeInfo.MANUAL_PAYMENT
                    }
                postEnumEffectWith(PaymentViewKey.SET_PAYMENT_TYPE_INFO, paymentStatus)
                // Whether the client pays the total decides between the set-total and change-cost
                // titles.
                if (clientPaysTotal) {
                    postEnumEffectWith(PaymentViewKey.SET_TITLE, PaymentTitle.SET_TOTAL)
                } else {
                    postEnumEffectWith(PaymentViewKey.SET_TITLE, PaymentTitle.CHANGE_COST)
                }
                // Unlike stage 3, stage 4 passes false, so cash or terminal methods alone do not
                // show the totals here.
                val showTotal = hasPendingCreditCardPayment(false) || clientPaysTotal
                postEnumEffectWith(PaymentViewKey.SHOW_TOTAL_AND_DETAILS, showTotal)
            }
        }
    }

    /**
     * Works only in PAYMENT status; earlier taps are logged and ignored. It charges totalCost
     * minus the amount paid. If the session already holds a task for this order, that task is
     * reused, so a second tap sends no second request.
     */
    fun payWith(method: PaymentMethod) {
        if (orderController.getCurrentStatus() !== OrderStatus.PAYMENT) {
            logger.info("Paid with " + method + " clicked before price confirmation. Order status = " + orderController.getCurrentStatus())
            return
        }
        val reviewSummary =
            MoneyUtils.subtract(orderState!!.totalCost, orderController.paidAmount())
        val session = getServiceActor()
        val orderId = orderController.getStatusDetail().orderId
        val requeue = session.pendingPayment
        var disposable: Task? = null
        if (Objects.equals(requeue.key as OrderId?, orderId)) {
            disposable = requeue.task as Task?
        }
        if (disposable == null) {
            val request = PayRequest()
            request.orderId = orderId
            request.paymentMethod = method
            request.amount = reviewSummary
            val payTask = session.pay(request)
            // The previous subscription is disposed before the key and task are overwritten, so
            // only one payment subscription lives on the session.
            Disposals.disposeIfNotNull(requeue.subscription as DisposableRef?)
            requeue.key = orderId
            val onCached = CacheAction(requeue, 7)
            val hooked = Assembly.onTask(TaskHook(payTask, onCached, 1))
            // The cached task is stored on the session and subscribed there, so the request runs
            // independently of this presenter. The presenter and any later presenter for the order
            // then subscribe to the same stored task.
            val cached = Assembly.onTask(CachedTask(hooked))
            requeue.task = cached
            requeue.subscription = cached.subscribe() as DisposableRef
            disposable = requeue.task as Task?
        }
        setProgressVisible(true)
        val action = PaymentPresenterAction(this, 1)
        // The presenter's own hook with completion action 1 goes into its disposables, so
        // disposing the presenter leaves the session's subscription running.
        disposables.addAll(Assembly.onTask(TaskHook(disposable!!, action, 1)).subscribe())
    }

    /**
     * Posts nothing once the order is FINISHED_PAID. In PAYMENT it also posts nothing when the
     * total equals the paid amount by currency identity and amount; otherwise it posts the last
     * payment together with the current status.
     */
    fun updatePaymentStatus() {
        val orderState = orderController.getCurrentStatus()
        if (orderState === OrderStatus.FINISHED_PAID) {
            return
        }
        val total = reviewSummaryTotal
        val paid = orderController.paidAmount()
        // In PAYMENT, reviewSummaryTotal is the stored totalCost, so totalCost 500 against paid
        // 500 in the same currency object returns without posting.
        if ((total != null || paid != null) && orderState === OrderStatus.PAYMENT) {
            val costsMatch =
                total === paid || total != null && (paid != null && total.currency === paid.currency && total.amount == paid.amount)
            if (costsMatch) {
                return
            }
        }
        val payments = orderController.getStatusDetail().paymentInfo.payments
        // The last entry in the payments list is treated as the latest payment. An empty or null
        // list posts a status with a null payment.
        var count = if (payments != null) payments.size else 0
        var payment: Payment? = null
        if (count > 0) {
            val paymentInfo = orderController.getStatusDetail().paymentInfo
            count--
            val list = paymentInfo.payments
            if (list != null) {
                payment = list.get(count) as Payment
            }
        }
        postEnumEffectWith(
            PaymentViewKey.SET_PAYMENT_STATUS,
            PaymentStatusState(payment, orderController.getCurrentStatus())
        )
    }

    /**
     * Returns true when the payment moment is anything other than AT_MANUAL_PAYMENT. With manual
     * payment it is true when the flag is set and cash or terminal is allowed, or when card is
     * allowed and any payment is REJECTED. For example, methods {CREDIT_CARD} with payments [PAID,
     * REJECTED] gives true.
     */
    fun hasPendingCreditCardPayment(includingPayOnTerminal: Boolean): Boolean {
        if (orderController.getStatusDetail().settings.paymentMoment !== PaymentMoment.AT_MANUAL_PAYMENT) {
            return true
        }
        if (includingPayOnTerminal) {
            val methods = orderController.getStatusDetail().settings?.paymentMethods
            if (Checks.contains(
                    methods,
                    PaymentMethod.CASH
                ) || Checks.contains(methods, PaymentMethod.TERMINAL)
            ) {
                return true
            }
        }
        val methods = orderController.getStatusDetail().settings?.paymentMethods
        if (Checks.contains(
                methods,
                PaymentMethod.CREDIT_CARD
            )
        ) {
            val payments = Checks.orEmpty(orderController.getStatusDetail().paymentInfo.payments)
            for (payment in payments) {
                if ((payment as Payment).status === PaymentStatus.REJECTED) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * With tariff disabled and no fixed cost, the estimated cost is sent and must be positive. A
     * null or zero estimate shows a toast when a view exists and returns a failing task without
     * any request. In every other case the extra cost is sent, zero in the order's currency when
     * there is none (the request's money is required).
     */
    fun confirmTotalCost(): Task {
        checkState(true, "confirmTotal")
        val order = orderController.getStatusDetail().settings
        var total: Money? = null
        if (order.mode === TariffMode.DISABLED && order.fixedCost == null) {
            val estimated = orderState!!.estimatedCost
            if (estimated != null) {
                total = estimated
            }
            // A negative estimate takes the same failing path as a null or zero one. The toast is
            // shown only when the current result exists, and that result is cast to
            // DriverPaymentActivity.
            if (total == null || total.amount <= 0L) {
                logger.warn("Driver can't confirm 'null' cost if tariff not available")
                val view = getCurrentResult() as PaymentView?
                if (view != null) {
                    val text = textProvider.strings().costNotAvailableMessage()
                    val activity = view as DriverPaymentActivity
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                }
                val error = RuntimeException("Driver can't confirm 'null' cost if tariff not available")
                return Assembly.onTask(ErrorTask(error, 1))
            }
        } else {
            val extra = orderState!!.extraCost
            total = extra ?: Money(0L, tipAmount ?: orderState!!.totalCost?.currency)
        }
        // Progress is shown before the request, and PaymentPresenterAction code 0 is attached to
        // the request's task. Payment tasks use code 1 instead.
        setProgressVisible(true)
        val orderId = orderController.getStatusDetail().orderId
        val remote = paymentInteractor.dataSource.remote
        val data = ConfirmCostRequest()
        data.orderId = orderId
        data.money = if (total != null) MoneyMapper.toApiMoney(total) else null
        val requeue = remote.gateway.api.confirmCost(data)
        val action = PaymentPresenterAction(this, 0)
        // The task is only returned. Callers subscribe to it: the constructor through a composite,
        // and handleEvent ordinal 3 with a logging error handler.
        return Assembly.onTask(TaskHook(requeue, action, 1))
    }

    /**
     * The value is only logged inside the exception message; the dialog effect carries no data.
     */
    fun showWrongTotalError(value: Long) {
        val exception =
            Exception("Wrong cost with extra value: $value")
        logger.warn(exception)
        postEnumEffect(PaymentViewKey.SHOW_WRONG_TOTAL_DIALOG)
    }

    /**
     * Opens the total dialog with the given type, amount and currency. The mapped result goes to
     * TripCostConsumer code 0, errors go to the shared error handler, and the subscription is kept
     * in disposables.
     */
    fun loadTotal(totalType: TotalType?, amount: Money?) {
        val dialogs = paymentView
        val currency = tipAmount
        val content = TotalDialogContent(dialogs, totalType, amount, currency, 5)
        val resultHandler = DialogResultHandler(dialogs, 13)
        val dialog = dialogs.launch(this, content, resultHandler)
        val mapper = ResultMapper(25)
        val result = Assembly.onMaybe(MaybeMap(dialog, mapper, 0))
            .subscribe(PaymentPresenterCallback(this, 0), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION)
        disposables.addAll(result)
    }

    /**
     * The client must enter the total only in REVIEW_SUMMARY, when clientPaysTotal holds and there
     * is no fixed cost. In that case a zero total is posted as null, so an amount of 0 displays as
     * empty. The client-should-pay flag itself follows only the PAYMENT status.
     */
    fun updateClientShouldPay() {
        val order = orderController.getStatusDetail().settings
        val state = orderController.getCurrentStatus()
        val clientShouldPayNow = state === OrderStatus.REVIEW_SUMMARY && clientPaysTotal && order.fixedCost == null
        var costToDisplay = currentTotal
        if (clientShouldPayNow && costToDisplay != null && costToDisplay.amount.toLong() == 0L) {
            costToDisplay = null
        }
        postEnumEffectWith(
            PaymentViewKey.SHOW_CLIENT_SHOULD_PAY,
            state === OrderStatus.PAYMENT
        )
        postEnumEffectWith(PaymentViewKey.SET_COST_FOR_DISPLAY, costToDisplay)
        postEnumEffectWith(PaymentViewKey.ALLOW_CHANGE_TOTAL_COST, clientShouldPayNow)
    }

    /**
     * With an active tariff or when the client pays, the currency comes from the estimated cost,
     * or from the session's current order when there is no estimate. Otherwise it is cleared.
     * orderState must be non-null here.
     */
    fun updateTipAmount() {
        if (orderController.getStatusDetail().settings.mode !== TariffMode.DISABLED || clientPaysTotal) {
            val tipCost: Money? = orderState!!.estimatedCost
            tipAmount = if (tipCost != null) tipCost.currency else (getServiceActor().currentOrder as api.model.DriverProfileExtra).currency
        } else {
            tipAmount = null
        }
    }

    /**
     * During review the discount is recomputed from estimated plus extra cost using the model's
     * policy. In other statuses the stored discount is used, and it stays null when there are no
     * cost details.
     */
    fun updateDiscount() {
        var discount: Money? = null
        if (orderController.getCurrentStatus() === OrderStatus.REVIEW_SUMMARY) {
            val state = orderState
            if (state != null) {
                discount = CostCalculator.discountFor(
                    MoneyUtils.add(
                        state.estimatedCost,
                        state.extraCost
                    ),
                    (orderController.model as OrderModel).discountPolicy
                )
            }
        } else if (orderController.getStatusDetail().costDetails != null) {
            discount = orderController.getStatusDetail().costDetails.discount
        }
        postEnumEffectWith(PaymentViewKey.SET_DISCOUNT, discount)
    }

    /**
     * Extra cost may be set only in REVIEW_SUMMARY, when manual cost is allowed and the tariff is
     * active or a fixed cost exists.
     */
    fun allowSetCustomExtraCost() {
        val state = orderController.getCurrentStatus()
        var allowed = false
        if (state === OrderStatus.REVIEW_SUMMARY) {
            val order = orderController.getStatusDetail().settings
            if ((order.mode !== TariffMode.DISABLED || order.fixedCost != null) && order.manualCostAllowed) {
                allowed = true
            }
        }
        postEnumEffectWith(PaymentViewKey.ALLOW_SET_EXTRA_COST, allowed)
    }

    /** allowSetCustomExtraCost and updatePaymentButtons under the names that TripCostConsumer calls. */
    fun updateExtraCostAllowed() = allowSetCustomExtraCost()

    fun updateButtons() = updatePaymentButtons()

    /**
     * The first ExtraCostState argument is 1 when there are no cost details, 2 when the extra cost
     * is null and 3 when one is present, and only case 3 carries the value.
     */
    fun updateExtraCost() {
        val state = orderState
        val extraCostModel: ExtraCostState
        if (state == null) {
            extraCostModel = ExtraCostState(1, null)
        } else {
            val extraCost = state.extraCost
            extraCostModel = if (extraCost == null) ExtraCostState(2, null) else ExtraCostState(3, extraCost)
        }
        postEnumEffectWith(PaymentViewKey.SET_EXTRA_COST, extraCostModel)
    }

    /**
     * Expands the details when the user expanded them or the stage is 2. On stage 2 the base
     * amount takes the client cost's currency and is null without a client cost; on other stages
     * it takes tipAmount.
     */
    fun updateOrderDetails() {
        if (orderController == null || orderController.getStatusDetail().settings == null) {
            return
        }
        val order = orderController.getStatusDetail().settings
        val expand =
            detailsExpanded || paymentStage == 2
        val orderDetails = TariffProfile(
            order.routeStart, order.routeEnd, order.routeStops
        )
        val cost: Money?
        cost = if (paymentStage == 2) {
            val clientCost = orderController.clientCost()
            if (clientCost != null) Money(order.baseAmount, clientCost.currency) else null
        } else {
            Money(order.baseAmount, tipAmount)
        }
        val total: Long? = if (orderState != null) orderState!!.duration else null
        val options: Long? =
            if (orderState != null) orderState!!.distance else null
        var discount: WaitingCost? = null
        if (orderState != null) {
            val waitingCost = orderState!!.waitingCost
            // The waiting-cost item appears only for a positive waiting amount, and its
            // coefficient falls back to 0.0 when the order details are null.
            if (waitingCost != null && waitingCost.amount > 0L) {
                val details =
                    orderController.orderDetails()
                discount = WaitingCost(
                    orderState!!.waitingCost, details?.coefficient ?: 0.0
                )
            }
        }
        val allowModification = CostCalculator.isModifiable(order)
        val payments: ArrayList<PaidItem> = ArrayList()
        // Only PAID payments become paid items. The current cost is included only when at least
        // one exists, and then reviewSummaryTotal needs non-null cost details.
        for (payment in orderController.payments() as ArrayList<Payment>) {
            if (payment.status === PaymentStatus.PAID) {
                payments.add(PaidItem(payment.method, payment.amount))
            }
        }
        val currentCost: Money? = if (payments.isNotEmpty()) reviewSummaryTotal else null
        val modified: Money? = orderState?.modifiedCost
        val methods: Money? = orderState?.surcharge
        val data = OrderDetailsState(
            expand,
            orderDetails,
            cost,
            total,
            options,
            discount,
            orderController.getStatusDetail().extras,
            orderState?.extraCost,
            allowModification,
            currentCost,
            modified,
            orderController.displaySettings(),
            payments,
            methods
        )
        postEnumEffectWith(PaymentViewKey.SET_ORDER_DETAILS, data)
    }

    /**
     * Stage 1 moves to 4 in REVIEW_SUMMARY when the client pays or the tariff is active, and to 3
     * in PAYMENT. Stage 4 moves to 3 in PAYMENT, and stages 2 and 3 never change. For example,
     * stage 1 in REVIEW_SUMMARY with a disabled tariff and no client payment stays at 1.
     */
    fun updateScreenState() {
        when (paymentStage) {
            1 -> {
                val clientMustPay = clientPaysTotal || orderController.getStatusDetail().settings.mode !== TariffMode.DISABLED
                if (orderController.getCurrentStatus() === OrderStatus.REVIEW_SUMMARY && clientMustPay) {
                    paymentStage = 4
                } else if (orderController.getCurrentStatus() === OrderStatus.PAYMENT) {
                    paymentStage = 3
                }
                updatePaymentButtons()
            }

            2, 3 -> updatePaymentButtons()
            4 -> {
                if (orderController.getCurrentStatus() === OrderStatus.PAYMENT) {
                    paymentStage = 3
                }
                updatePaymentButtons()
            }
        }
    }

    /**
     * Neither the stage nor the extra-cost permission is updated here; only updateScreenState and
     * allowSetCustomExtraCost change those.
     */
    fun refreshAll() {
        updateClientShouldPay()
        updateDiscount()
        updateExtraCost()
        updatePaymentStatus()
        updateOrderDetails()
        updatePaymentButtons()
    }

    /**
     * Every event is cast to PaymentEvent and dispatched on the ordinal of its key; the value's
     * type depends on that ordinal. Ordinals above 10 are ignored.
     */
    override fun handleEvent(event: UiEvent<*>?) {
        val paymentEvent = event as PaymentEvent
        val ordinal = (paymentEvent.key as PaymentEventType).ordinal
        val cash = PaymentMethod.CASH
        val data = paymentEvent.value
        when (ordinal) {
            0 -> {
                val expanded = data as Boolean
                detailsExpanded = expanded
                postEnumEffectWith(
                    PaymentViewKey.SHOW_EXTENDED_DETAILS,
                    expanded
                )
                updateOrderDetails()
            }

            1 -> {
                totalDisplayType = TotalType.TOTAL
                loadTotal(totalDisplayType, currentTotal)
            }

            // Opening the extra-cost dialog dereferences orderState with !!.
            2 -> {
                totalDisplayType = TotalType.EXTRA
                loadTotal(totalDisplayType, orderState!!.extraCost)
            }

            // The confirmation is subscribed with a logging error handler and kept in disposables.
            3 -> {
                val task = confirmTotalCost()
                val completion = CompletionAction()
                val errorHandler = LoggingErrorHandler(logger, 16)
                val observer = TaskObserver(0, errorHandler, completion)
                task.subscribeWith(observer)
                disposables.add(observer)
            }

            4 -> postEnumEffect(PaymentViewKey.REQUEST_SHOW_REPORT)
            5 -> finish()
            // When give-change is enabled, a dialog is requested first; otherwise cash is paid at
            // once, the same as ordinal 9.
            6 -> if (orderController.getStatusDetail().giveChangeEnabled) {
                postEnumEffect(PaymentViewKey.REQUEST_GIVE_CHANGE)
            } else {
                payWith(cash)
            }

            7 -> payWith(PaymentMethod.TERMINAL)
            // Ordinal 1 of the wrong-cost type maps to WRONG_PRICE and every other ordinal to
            // NO_FUNDS. TripCostConsumer code 2 sits in the error-handler slot that
            // LoggingErrorHandler fills for ordinal 3.
            8 -> {
                val error =
                    if ((data as WrongCostType).ordinal != 1) WrongCostReason.NO_FUNDS else WrongCostReason.WRONG_PRICE
                paymentInProgress = true
                setProgressVisible(true)
                val orderId = orderController.getStatusDetail().orderId
                val remote = paymentInteractor.dataSource.remote
                val report = WrongCostReport()
                report.orderId = orderId
                report.reason = error
                val requeue = remote.gateway.api.reportWrongCost(report)
                val completion = CompletionAction()
                val callback = PaymentPresenterCallback(this, 2)
                val observer = TaskObserver(0, callback, completion)
                requeue.subscribeWith(observer)
                disposables.add(observer)
            }

            9 -> payWith(cash)
            // Opens the cost input dialog for this order. Its result is mapped, then filtered,
            // before it reaches TripCostConsumer code 1, and the subscription is kept in
            // disposables.
            10 -> {
                val dialogs = paymentView
                val content = CostInputContent(dialogs, orderController, 3)
                val resultHandler = DialogResultHandler(dialogs, 12)
                val dialog = dialogs.launch(this, content, resultHandler)
                val mapper = ResultMapper(24)
                val mapped = Assembly.onMaybe(MaybeMap(dialog, mapper, 1))
                val filter = ResultFilter(24)
                disposables.add(
                    Assembly.onMaybe(MaybeFilter(mapped, filter, 0))
                        .subscribe(PaymentPresenterCallback(this, 1), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION)
                )
            }

            else -> {}
        }
    }

    /**
     * Builds the screen with its texts and the back arrow icon. The secondary and tertiary
     * buttons, the progress view and the info view start hidden.
     */
    override fun createScreen(initialState: ViewContext?): ScreenView {
        val argsWrap = PaymentScreen(initialState, 0)
        val view = argsWrap.strings()
        val args = argsWrap.widgets as PaymentWidgets
        args.titleLabel.setContent(argsWrap.resources.texts().paymentTitle())
        args.subtitleLabel.setContent(view.subtitleText())
        args.primaryButton.setContent(view.primaryButtonText())
        args.secondaryButton.setContent(view.secondaryButtonText())
        args.secondaryButton.setVisible(false)
        args.tertiaryButton.setContent(view.tertiaryButtonText())
        args.tertiaryButton.setVisible(false)
        args.backButton.setContent(argsWrap.icons.get("ARROW_LEFT"))
        args.progressView.setVisible(false)
        args.infoView.setVisible(false)
        args.itemsList.setItemBinder(ItemBinder(9))
        return argsWrap
    }
}
