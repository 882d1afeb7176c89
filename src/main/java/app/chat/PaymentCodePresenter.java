/*
 * Runs a payment code screen that shows the code and payment type, lets the user copy the code or
 * confirm, and runs a fifteen-minute resend timer. initView must run before subscribeState,
 * because startResendTimer needs the uiScheduler that initView sets and throws
 * NullPointerException without it. subscribeState sets the starting state, hooks the current
 * session through DispatchConsumer case 0, shows the code only for the payment type with ordinal
 * 8, and starts the timer. Confirming stops the timer, disables the action and subscribes to the
 * confirmRequest given at construction.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.ui.wrappers.PriceBinder;
import app.ui.wrappers.SettingsBinder;

import app.payment.RouteSnapshot;

import component.ComponentGraph;

import app.controller.BaseController;

import app.core.AppContext;

import app.di.ServiceGraph;

import app.devicestate.ContextHolder;

import payment.model.EntityId;
import entity.SettingsSource;

import app.flow2.BaseScreen;

import input.PaymentCodeInput;
import app.ui.action.TopUpEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import api.model.PaymentProvider;

import paymentcode.PresenterBase;

import app.mapping3.CombinerFactory;

import app.ui.event.ClipboardCodeAction;
import app.ui.event.PaymentCodeAction;

import task.PresenterTask;

import common.CommonUtils;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class PaymentCodePresenter extends BaseScreen {
    public ContextHolder contextHolder;
    public kg.r_2 uiScheduler;
    public PriceBinder priceBinder;
    public SettingsBinder settingsBinder;
    public RouteSnapshot routeSnapshot;
    /**
     * Holds the handle of the running resend timer, kept so that a restart or a confirm can
     * dispose the previous one.
     */
    public sg.f_2 timerDisposable;
    public boolean timerRunning;
    public String code;
    public EntityId orderId;
    public final kg.s_2 confirmRequest;
    public final PaymentProvider apiPaymentType;
    /** The payment's result once its update came (ActionDispatcher 4), which the top-up takes as the screen ends; null until then. */
    public Object pendingResult;

    public PaymentCodePresenter(AppContext context, String code, EntityId orderId, kg.s_2 confirmRequest, PaymentProvider apiPaymentType) {
        super(context);
        this.timerRunning = true;
        this.code = code;
        this.orderId = orderId;
        this.confirmRequest = confirmRequest;
        this.apiPaymentType = apiPaymentType;
        this.eventFactory = new CombinerFactory(6);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        TopUpEvent topUpEvent = (TopUpEvent) event;
        // PaymentCodeInput ordinals 0, 1 and 2 close, copy or confirm; any other ordinal does
        // nothing.
        switch (((PaymentCodeInput) topUpEvent.type).ordinal()) {
            case 0: {
                close();
                break;
            }
            case 1: {
                ContextHolder holder = this.contextHolder;
                String code = this.code;
                // Copying needs both a code and a clipboard service, and if either is missing the
                // tap is ignored. The clip gets a null label and the raw code as its text.
                if (code != null) {
                    Object systemService = holder.context.getSystemService("clipboard");
                    ClipboardManager manager;
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(null, code));
                    }
                }
                break;
            }
            case 2: {
                // The timer is stopped and the action disabled before the request is subscribed,
                // so the action stays disabled while the confirm runs.
                CommonUtils.disposeIfNotNull(timerDisposable);
                setState(PaymentCodeAction.ENABLE_ACTION, Boolean.FALSE);
                PresenterTask task = new PresenterTask(this, 11);
                kg.s_2 request = this.confirmRequest;
                // Combines confirmRequest with PresenterTask 11 and passes ActionDispatcher 0 to
                // k. The handle is added to disposables.
                lg.c_2[] subscriptions = {z3.m_2.U(new Ff.j(request, task, 2)).k(new ActionDispatcher(this, 0), pg.e_2.f)};
                disposables.b(subscriptions);
                break;
            }
        }
    }

    @Override
    public final void initView() {
        ServiceGraph graph = host().serviceGraph;
        ComponentGraph components = graph.components;
        ContextHolder holder = (ContextHolder) components.contextHolderProvider.get();
        G.g_2.d(holder);
        this.contextHolder = holder;
        kg.r_2 scheduler = components.mainScheduler();
        G.g_2.d(scheduler);
        this.uiScheduler = scheduler;
        // Each binder gets its own settingsProvider.get() call, with the same second argument, 8.
        this.priceBinder = new PriceBinder((SettingsSource) graph.settingsProvider.get(), 8);
        this.settingsBinder = new SettingsBinder((SettingsSource) graph.settingsProvider.get(), 8);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        setState(PaymentCodeAction.ENABLE_ACTION, Boolean.TRUE);
        setState(PaymentCodeAction.SET_ACTION_TYPE, ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD);
        PaymentProvider paymentType = this.apiPaymentType;
        setState(PaymentCodeAction.SET_API_PAYMENT_TYPE, paymentType);
        // Runs DispatchConsumer case 0 only if a session is present; without one, the session
        // chain is never set up.
        currentSession().ifPresent(new DispatchConsumer(this, 0));
        // apiPaymentType must be non-null here, since its ordinal is read. Only the type with
        // ordinal 8 puts the code into state.
        if (paymentType.ordinal() == 8) {
            setState(PaymentCodeAction.SET_CODE, code);
        }
        startResendTimer();
    }

    public final void startResendTimer() {
        timerRunning = true;
        // The previous timer goes through disposeIfNotNull before a new one is made, so calling
        // this again restarts the timer rather than adding a second one.
        CommonUtils.disposeIfNotNull(timerDisposable);
        TimeUnit unit = TimeUnit.MINUTES;
        kg.r_2 computation = Jg.e_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        // Builds a single 15-minute delay. The START_TIMER state below uses the same span in
        // milliseconds, so the two values must change together.
        kg.s_2 timer = z3.m_2.U(new yg.j(15L, unit, computation));
        kg.r_2 scheduler = this.uiScheduler;
        // Fails with "scheduler is null" if initView has not yet set uiScheduler.
        Objects.requireNonNull(scheduler, "scheduler is null");
        // ActionDispatcher 1 is passed to k. The handle is stored in timerDisposable for later
        // disposal and also added to disposables.
        lg.c_2[] subscriptions = {timerDisposable = z3.m_2.U(new yg.i_2(timer, scheduler, 0)).k(new ActionDispatcher(this, 1), pg.e_2.f)};
        disposables.b(subscriptions);
        // 15 minutes in milliseconds
        setState(PaymentCodeAction.START_TIMER, 900000L);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return new PresenterBase(componentSet, services.resources());
    }
}
