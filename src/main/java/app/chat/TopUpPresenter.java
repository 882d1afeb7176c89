/*
 * Runs a wallet top-up from a confirmation screen. It takes its repositories and services from the
 * service graph, starts payment processing for the request when subscribed, and turns dialog
 * actions into submissions, dismissal or opening a URL. submitTopUp builds the chain that loads
 * the account and runs the payment, and handleResult picks the next step for each RouteSnapshot by
 * payment method and status: a URL dialog, a launched per-method screen, a 3DS redirect through
 * handle3dsRedirect, success or failure. subscribeState and submitTopUp read fields that initView
 * assigns, so initView has to run first. Subscriptions go into the inherited disposables, and
 * disposables3 is what handleResult returns for URL dialogs and what dialog cases 3 and 4 signal.
 */
package app.chat;

import app.core.AppContext;
import app.core.LazySupplier;
import app.core.PaymentGateway;
import app.core.SessionSetterFunction;

import api.model.CancelPaymentRequest;
import api.model.EntityRequest;
import api.model.PaymentMethod;
import payment.model.PaymentState;

import payment.model.EntityId;
import payment.model.Money;

import app.ui.event.PaymentDialogAction;

import app.ui.action.DialogAction;
import app.ui.action.PaymentAccountEvent;

import app.flow2.BaseScreen;
import app.controller.BaseController;
import app.ui.flow.FlowScreen;
import app.ui.effects.TopUpEffects;
import app.ui.binding.TopUpConfirmBinding;
import app.bindings.TypedDispatcher;
import app.di.ServiceGraph;
import app.di.modules.AppModule;
import app.sync.PreferenceStore;
import app.devicestate.CallbackDispatcher;
import app.devicestate.ContextHolder;
import app.dispatch.EqualityFilter;
import app.extension.LabeledCopy;
import app.label.LabelCopy;
import app.mapping2.ExtractorFunction;
import app.api.WalletApi;
import app.mapping3.CombinerFactory;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.payment.RouteSnapshot;
import app.screens.factories.FactoryContext;
import app.session6.SessionController;
import app.session6.SessionMapper;
import app.wallet.PaymentOrderHolder;
import app.wrappers.PickupLayerBuilder;
import app.pipeline.DependencyHolder;
import app.navigation5.ActivityNavigator;
import app.navigation5.PaymentMethodFactory;
import app.navigation3.ScreenSupplier;
import app.callables.PaymentArgsCallable;
import app.system.AppUtils;
import app.cardutils.CollectionUtil;
import events.EventLogger;
import topup.TopUpRequest;
import app.pix.PixAccountRecord;
import app.fawry.FawryAccountRecord;
import app.flocash.MobileMoneyRecord;
import app.flocash.RouteLayerBuilder;
import app.zaincash.StopLayerBuilder;
import app.model.LabeledConfig;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import android.content.Intent;
import android.net.Uri;

public final class TopUpPresenter extends BaseScreen {
    /**
     * Set in initView from the graph's controller; it is used for the per-method code payments
     * and, through its source, for the wallet API in submitTopUp.
     */
    public PaymentGateway gatewayRepository;

    /**
     * The full controller from the graph; subscribeState uses it to start processing the payment
     * for the request, balance and selected card.
     */
    public PaymentGateway cardRepository;

    /**
     * Launches payment, redirect and details screens from this presenter, each paired with its own
     * error mapper.
     */
    public FactoryContext paymentInteractor;

    /**
     * Its context starts the outside view intent for dialog case 3.
     */
    public ContextHolder intentLauncher;

    public PaymentOrderHolder topUpService;

    /**
     * Read in subscribeState: the confirm button starts enabled only when this is false.
     */
    public boolean confirmPending;

    /**
     * Set to false by dialog case 0 just before the screen finishes.
     */
    public Boolean finished2;

    /**
     * Separate from the inherited disposables: handleResult returns it when a URL dialog is shown,
     * and dialog cases 3 and 4 signal it.
     */
    public final Kg.f_2 disposables3 = new Kg.f_2();

    /**
     * The request, the selected card and the balance are fixed for the presenter's life and feed
     * both the initial payment process and every submission.
     */
    public final TopUpRequest request;

    /**
     * May be null, in which case submitTopUp skips the CVV check.
     */
    public final CardItem selectedCard;

    public final Money balance;

    public TopUpPresenter(AppContext context, TopUpRequest request, CardItem selectedCard, Money balance) {
        super(context);
        this.request = request;
        this.selectedCard = selectedCard;
        this.balance = balance;
        eventFactory = new CombinerFactory(9);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        // The cast assumes only payment-account events arrive here; the case is chosen by the
        // action's ordinal, so reordering DialogAction changes what each case does.
        EnumTextValue accountEvent = (PaymentAccountEvent) event;
        int ordinal = ((DialogAction) accountEvent.key).ordinal();
        switch (ordinal) {
            case 0:
                this.finished2 = Boolean.FALSE;
                this.finish2();
                break;
            case 1:
                // Ordinal 1 carries the CVV the user typed; because the CVV is non-null,
                // submitTopUp goes past its CVV check and pays.
                this.submitTopUp((String) accountEvent.value);
                break;
            case 2:
                EventLogger.logEvent("Wallet_CardTopupAttempt");
                // With a null CVV, a selected card that needs one makes submitTopUp ask for it
                // instead of paying, and the answer comes back through ordinal 1.
                this.submitTopUp(null);
                break;
            case 3: {
                Kg.f_2 subject = this.disposables3;
                ContextHolder launcher = this.intentLauncher;
                String url = (String) event.value;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // NEW_TASK lets the view intent start from the held context even when that context
                // is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.startActivitySafely(launcher.context, intent, 2131820592);
                // After launching the URL, the subject is signalled the same way as in ordinal 4.
                subject.a();
                break;
            }
            case 4:
                this.disposables3.a();
                break;
        }
    }

    @Override
    public final void initView() {
        ServiceGraph graph = this.getServiceActor().graph;
        // Two separate controllers come from the graph: one serves per-method payments and wallet
        // calls, the other the initial payment process.
        this.gatewayRepository = graph.createController();
        this.cardRepository = graph.createFullController();
        graph.pipelineCache.get();
        this.paymentInteractor = graph.paymentModule.factoryContext();
        this.intentLauncher = (ContextHolder) graph.contextHolder.get();
        AppModule appModule = graph.appModule;
        AppUtils.checkNotNull(appModule.preferenceStore());
        PreferenceStore preferenceStore = appModule.preferenceStore();
        AppUtils.checkNotNull(preferenceStore);
        this.topUpService = new PaymentOrderHolder(preferenceStore);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // The confirm-enabled state is posted before the payment process is subscribed, so the
        // button reflects confirmPending from the start.
        this.postEnumEffectWith(PaymentDialogAction.ENABLE_CONFIRM, !this.confirmPending);
        // Starts payment processing and sends its results to handler 0; the subscription is added
        // to disposables together with the screen's other subscriptions.
        lg.c_2[] subscriptions = {
                this.cardRepository.processPayment(this.request, this.balance, this.selectedCard)
                        .k(new WalletTopUpHandler(this, 0), pg.e_2.f)
        };
        disposables.b(subscriptions);
    }

    /**
     * With no service actor it returns a fixed result at once; otherwise it keeps the actor's
     * sync-state emissions that pass the equality filter for this id, maps each one with
     * SessionMapper 29, and converts the mapped stream into the returned result.
     */
    public final kg.g_2 loadWalletInfo(EntityId id) {
        SessionController controller = this.getServiceActor();
        kg.g_2 result;
        if (controller == null) {
            result = z3.m_2.S(vg.i_2.a);
        } else {
            EqualityFilter filter = new EqualityFilter(id, 6);
            Kg.b_2 subject = controller.syncStateSubject;
            kg.k filtered = z3.m_2.T(new xg.d_2(subject, filter, 5));
            SessionMapper mapper = new SessionMapper(29);
            result = z3.m_2.T(new xg.F_2(filtered, mapper, 3)).k();
        }
        return result;
    }

    /**
     * Each branch casts result to the record type of its method, so the caller must pass the
     * matching subclass; failures come back as failed streams rather than exceptions thrown here.
     */
    public final kg.g_2 handleResult(RouteSnapshot result, PaymentMethod method) {
        PaymentMethod goPay = PaymentMethod.BY_GOPAY;
        Kg.f_2 subject = this.disposables3;
        PaymentState rejected = PaymentState.REJECTED;
        // GoPay and DANA hand over a URL that is shown in a dialog instead of being processed here
        if (method == goPay) {
            LabeledCopy goPayResult = (LabeledCopy) result;
            // A rejected status or a null URL skips the dialog and falls through to the status
            // checks below; the second dialog method follows the same rule.
            if (result.status != rejected) {
                String url = goPayResult.label;
                if (url != null) {
                    this.postEnumEffectWith(PaymentDialogAction.SHOW_GOPAY_DIALOG, url);
                    return subject;
                }
            }
        }
        if (method == PaymentMethod.BY_DANA_E_WALLET) {
            PickupLayerBuilder danaResult = (PickupLayerBuilder) result;
            if (result.status != rejected) {
                String url = danaResult.label;
                if (url != null) {
                    this.postEnumEffectWith(PaymentDialogAction.SHOW_DANA_DIALOG, url);
                    return subject;
                }
            }
        }
        // Ordinal 0 succeeds with the result itself, and ordinal 2 fails with the result's errors.
        // Ordinals 4 and 7 go on to the per-method payment. Any other ordinal fails with
        // IllegalArgumentException. These depend on the declaration order of PaymentState.
        int ordinal = result.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                EntityId source = result.source;
                if (ordinal != 4) {
                    if (ordinal != 7) {
                        return kg.g_2.i(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                                .concat(String.valueOf(result.status))));
                    }
                } else if (method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
                    kg.g_2 walletInfo = this.loadWalletInfo(source);
                    PaymentResultMapper mapper = new PaymentResultMapper(this, method, 1);
                    return z3.m_2.S(new vg.n_2(walletInfo, mapper, 0));
                }
                // The two mobile-money methods skip past this block to the end, where a screen is
                // launched with the mobile-money record's label, the payment source and the
                // method.
                if (method != PaymentMethod.BY_MTN && method != PaymentMethod.BY_MPESA) {
                    PaymentMethod pix = PaymentMethod.BY_PIX;
                    Money balance = this.balance;
                    TopUpRequest request = this.request;
                    // This branch and the next have the same shape: fetch a payment code from the
                    // gateway for the request's current id, current value and balance, map it,
                    // launch a screen with the record's label, source and code, extract the result
                    // and map it with the method.
                    if (method == pix) {
                        FactoryContext interactor = this.paymentInteractor;
                        String label = ((PixAccountRecord) result).label;
                        kg.s_2 pixPayment = this.gatewayRepository.payWithPix(request.currentId, request.current, balance);
                        SessionMapper mapper = new SessionMapper(27);
                        kg.s_2 pixCode = z3.m_2.U(new yg.g_2(pixPayment, mapper, 1));
                        PaymentMethodFactory supplier = new PaymentMethodFactory(interactor, label, source, pixCode, 1);
                        ActivityNavigator errorMapper = new ActivityNavigator(interactor, 7);
                        kg.g_2 payment = interactor.launch(this, supplier, errorMapper);
                        ExtractorFunction extractor = new ExtractorFunction(14);
                        kg.g_2 extracted = z3.m_2.S(new vg.n_2(payment, extractor, 0));
                        PaymentResultMapper resultMapper = new PaymentResultMapper(this, method, 3);
                        return z3.m_2.S(new vg.n_2(extracted, resultMapper, 0));
                    }
                    if (method == PaymentMethod.BY_FAWRY) {
                        FactoryContext interactor = this.paymentInteractor;
                        String label = ((FawryAccountRecord) result).label;
                        kg.s_2 fawryPayment = this.gatewayRepository.payWithFawry(request.currentId, request.current, balance);
                        SessionMapper mapper = new SessionMapper(28);
                        kg.s_2 fawryCode = z3.m_2.U(new yg.g_2(fawryPayment, mapper, 1));
                        PaymentMethodFactory supplier = new PaymentMethodFactory(interactor, label, source, fawryCode, 0);
                        ActivityNavigator errorMapper = new ActivityNavigator(interactor, 5);
                        kg.g_2 payment = interactor.launch(this, supplier, errorMapper);
                        ExtractorFunction extractor = new ExtractorFunction(12);
                        kg.g_2 extracted = z3.m_2.S(new vg.n_2(payment, extractor, 0));
                        PaymentResultMapper resultMapper = new PaymentResultMapper(this, method, 4);
                        return z3.m_2.S(new vg.n_2(extracted, resultMapper, 0));
                    }
                    PaymentMethod zainCash = PaymentMethod.BY_ZAIN_CASH;
                    PaymentMethod rahal = PaymentMethod.BY_RAHAL;
                    // Methods not handled so far take the 3DS route with the config title as URL,
                    // and the three listed methods instead read the URL from their own record type
                    // and use mapper variant 0.
                    if (method != zainCash && method != rahal && method != PaymentMethod.BY_ORANGE_MONEY) {
                        kg.g_2 redirect = this.handle3dsRedirect(((LabeledConfig) result).title, source);
                        PaymentGatewayMapper mapper = new PaymentGatewayMapper(this, result, method, 1);
                        return z3.m_2.S(new vg.n_2(redirect, mapper, 0));
                    }
                    // Each record type keeps its URL in a different field, so the field is picked
                    // by method.
                    kg.g_2 redirect = this.handle3dsRedirect(method == zainCash
                            ? ((StopLayerBuilder) result).label
                            : method == rahal ? ((LabelCopy) result).urlWrapper : ((RouteLayerBuilder) result).label, source);
                    PaymentGatewayMapper mapper = new PaymentGatewayMapper(this, result, method, 0);
                    return z3.m_2.S(new vg.n_2(redirect, mapper, 0));
                }
                FactoryContext interactor = this.paymentInteractor;
                String label = ((MobileMoneyRecord) result).label;
                ScreenSupplier supplier = new ScreenSupplier(interactor, label, source, method, 4);
                ActivityNavigator errorMapper = new ActivityNavigator(interactor, 6);
                kg.g_2 payment = interactor.launch(this, supplier, errorMapper);
                ExtractorFunction extractor = new ExtractorFunction(13);
                kg.g_2 extracted = z3.m_2.S(new vg.n_2(payment, extractor, 0));
                PaymentResultMapper resultMapper = new PaymentResultMapper(this, method, 2);
                return z3.m_2.S(new vg.n_2(extracted, resultMapper, 0));
            }
            // The failure message is built from the whole result's string form, and the error also
            // carries its segments.
            return kg.g_2.i(new ErrorListException("Top up payment rejected ".concat(String.valueOf(result)), result.segments));
        }
        return kg.g_2.j(result);
    }

    /**
     * Opens the 3DS page for a payment: a non-empty URL launches a screen with that URL and a
     * cancel call for the payment id, and the launched result passes through the extractor; an
     * empty URL fails at once with IllegalArgumentException.
     */
    public final kg.g_2 handle3dsRedirect(String url, EntityId id) {
        kg.g_2 result;
        if (CollectionUtil.isNotEmpty(url)) {
            FactoryContext interactor = this.paymentInteractor;
            SessionController actor = this.getServiceActor();
            CancelPaymentRequest cancelRequest = new CancelPaymentRequest();
            cancelRequest.paymentId = id;
            // The cancel call for this payment id is built here and handed to the launched screen
            // together with the URL.
            kg.a_2 cancel = actor.cancelPaymentAsync(cancelRequest);
            LazySupplier supplier = new LazySupplier(interactor, url, cancel, 4);
            ActivityNavigator errorMapper = new ActivityNavigator(interactor, 8);
            kg.g_2 payment = interactor.launch(this, supplier, errorMapper);
            ExtractorFunction extractor = new ExtractorFunction(15);
            result = z3.m_2.S(new vg.n_2(payment, extractor, 1));
        } else {
            result = kg.g_2.i(new IllegalArgumentException("3DS url is empty on wallet topUp."));
        }
        return result;
    }

    /**
     * Builds and subscribes the whole payment chain for one attempt, unless a CVV has to be asked
     * for first. The chain combines the request's own value from PaymentArgsCallable with an
     * account fetched by the request's entity id, handled by WalletTopUpHandler 1, mapped and
     * written onto the request, then dispatches the result with the CVV and passes it through
     * handlers 2 and 3.
     */
    public final void submitTopUp(String cvv) {
        CardItem card = this.selectedCard;
        // A CVV is required only when a card is selected, that card requires one and none was
        // passed; the effect ends this attempt, and the dialog later calls back with the typed
        // value.
        if (card != null && card.data.cvvRequired && cvv == null) {
            this.postEnumEffect(PaymentDialogAction.REQUEST_CARD_CVV);
            return;
        }
        TopUpRequest request = this.request;
        PaymentArgsCallable callable = new PaymentArgsCallable(request, 7);
        kg.g_2 cached = z3.m_2.S(new vg.o_2(callable));
        EntityId entityId = request.entityId;
        // The wallet API is reached through the gateway repository's source, so initView must
        // already have set gatewayRepository.
        WalletApi walletApi = ((DependencyHolder) this.gatewayRepository.source).walletApi;
        EntityRequest entityRequest = new EntityRequest();
        entityRequest.id = entityId;
        kg.s_2 account = walletApi.client.service.fetch(entityRequest);
        WalletTopUpHandler accountHandler = new WalletTopUpHandler(this, 1);
        kg.s_2 handledAccount = z3.m_2.U(new yg.e_2(account, accountHandler, 2));
        SessionMapper mapper = new SessionMapper(26);
        kg.g_2 loaded = cached.r(z3.m_2.S(new rg.d_2(handledAccount, mapper, 1)).h(new SessionSetterFunction(request, 2)));
        // The CVV given to this attempt, null if the card needs none, is handed to the dispatcher
        // that runs on the loaded value.
        CallbackDispatcher dispatcher = new CallbackDispatcher(2, this, cvv);
        kg.g_2 dispatched = z3.m_2.S(new vg.n_2(loaded, dispatcher, 0));
        WalletTopUpHandler resultHandler = new WalletTopUpHandler(this, 2);
        kg.g_2 handledResult = z3.m_2.S(new vg.n_2(dispatched, resultHandler, 0)).g(new WalletTopUpHandler(this, 3));
        // Runnable 1 is wrapped around the chain before handlers 4 and 5 and runnable 0 receive
        // its outcome, and the subscription joins disposables with the screen's other
        // subscriptions.
        PaymentRunnable finallyAction = new PaymentRunnable(this, 1);
        lg.c_2[] subscriptions = {
                z3.m_2.S(new Ff.d_2(0, handledResult, finallyAction))
                        .o(new WalletTopUpHandler(this, 4), new WalletTopUpHandler(this, 5), new PaymentRunnable(this, 0))
        };
        disposables.b(subscriptions);
    }

    @Override
    public final BaseController createScreen(ComponentSet view) {
        FlowScreen flowScreen = new FlowScreen(view, 8);
        TopUpEffects effects = flowScreen.createEffects();
        TopUpConfirmBinding binding = (TopUpConfirmBinding) flowScreen.view;
        binding.toolbar.setLeftIcon(flowScreen.labels.get("ARROW_LEFT"));
        binding.toolbar.setTitle(flowScreen.resources.get().topUpTitle());
        // The amount and total texts come from the effects object, not from this presenter's
        // request or balance fields.
        binding.amountView.setText(effects.amountText());
        binding.totalView.setText(effects.totalText());
        binding.confirmButton.setClickHandler(new TypedDispatcher(29));
        return flowScreen;
    }
}
