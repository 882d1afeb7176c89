/*
 * Presenter for a screen where the driver enters a new trip cost for an order. Each mapped update
 * of the order opens a follow-up screen through the flow. While the screen is started, the
 * driver's balance is kept on display. On confirmation, the entered cost and the order id are sent
 * to the API with progress shown, and on failure an error is shown with the last balance. inject
 * supplies the dispatcher, repository and flow that these streams and requests use.
 */
package app.driver4;

import payment.model.Currency;
import api.model.ApiMoney;
import api.model.ApiPaymentChangeRequest;
import api.model.DriverProfileExtra;
import app.events.AmountAction;
import app.events.AmountEvent;
import app.messages2.MessageDispatcher;
import app.callbacks.PresenterCallback;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import money.MoneyMapper;
import app.dispatch.ActionDispatcher;
import app.dispatch.LogErrorConsumer;
import dispatch.Repository;
import app.mapping3.CombinerFactory;
import app.lifecycle.DelegatingHandler;
import app.layouts.TripCostLayout;
import app.localization.LocalizedText;
import logging.Logger2;
import app.order.model.OrderSession;
import app.responses.ResponseMapper;
import app.screens.ScreenPresenter;
import app.screens.factories.FactoryContext;
import app.mapping2.ServiceHolder;
import app.state.StateMapper;
import app.state2.BalanceAction;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.EntityId;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.Optional;

public final class TripCostScreen extends BasePresenter {
    /**
     * The last balance shown, reused as the payload of SHOW_ERROR when a cost update fails.
     */
    public ApiMoney currentCost;
    public FactoryContext flow;
    /**
     * The cost typed by the driver, in the screen's currency; it is null until the first amount
     * event arrives.
     */
    public ApiMoney enteredCost;
    public ActionDispatcher interactor;
    public boolean isBusy;
    public final Currency currency;
    public Repository source;
    public final OrderSession tripState;

    public TripCostScreen(AppContext appContext, OrderSession tripState) {
        super(appContext);
        this.tripState = tripState;
        // Every amount on this screen uses the current order's currency, converted once here.
        this.currency = MoneyMapper.toApiCurrency(((DriverProfileExtra) this.getServiceActor().currentOrder).currency);
        this.eventFactory = new CombinerFactory(25);
        // source must already be set at this point, otherwise this line throws.
        kg.k orderUpdates = this.source.observeOrder(tripState);
        StateMapper stateMapper = new StateMapper(23);
        kg.k mappedUpdates = z3.m_2.T(new xg.d_2(orderUpdates, stateMapper, 5)).z();
        BalanceHandler openScreen = new BalanceHandler(this, 2);
        // Each mapped order update opens the follow-up screen through BalanceHandler kind 2. The
        // observer is added to disposables together with the presenter's other subscriptions.
        kg.a_2 completable = z3.m_2.Q(new xg.H_2(mappedUpdates, openScreen));
        PresenterCallback callback = new PresenterCallback(this, 19);
        sg.f_2 observer = new sg.f_2(0, pg.e_2.f, callback);
        completable.j(observer);
        lg.c_2[] subscriptions = {observer};
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new subscription is made on every start. Balances for the current key are turned into
        // money (zero when absent), then stored and shown. The currency is posted after the
        // subscription is set up.
        kg.k balanceUpdates = this.getServiceActor().balanceStore.observe(Optional.ofNullable(this.getServiceActor().balanceKey));
        BalanceHandler toBalance = new BalanceHandler(this, 0);
        kg.k balances = z3.m_2.T(new xg.F_2(balanceUpdates, toBalance, 3));
        BalanceHandler showBalance = new BalanceHandler(this, 1);
        sg.i_2 observer = new sg.i_2(showBalance, pg.e_2.f);
        balances.b(observer);
        lg.c_2[] subscriptions = {observer};
        this.disposables.addAll(subscriptions);
        this.postEnumEffectWith(BalanceAction.SET_CURRENCY, this.currency);
    }

    @Override
    public final BaseController createScreen(final ComponentSet componentSet) {
        final ScreenPresenter screen = new ScreenPresenter(componentSet, 9);
        // This relies on the ScreenPresenter's layout being a TripCostLayout; any other layout
        // throws ClassCastException here.
        final TripCostLayout layout = (TripCostLayout) screen.layout;
        layout.backButton.setContent(screen.icons.icon("ARROW_LEFT"));
        final LocalizedText texts = screen.getTexts();
        layout.titleView.setContent(texts.titleText());
        layout.descriptionView.setContent(texts.descriptionText());
        layout.confirmButton.setContent(texts.confirmText());
        // enabled once a positive cost is entered
        layout.confirmButton.setEnabled(false);
        return screen;
    }

    @Override
    public final void handleEvent(final EnumTextValue event) {
        final EnumTextValue amountEvent = (AmountEvent) event;
        // Ordinal 0 closes the screen, 1 records a typed amount and 2 submits it; other ordinals
        // are ignored.
        int ordinal = ((AmountAction) amountEvent.key).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.postEnumEffectWith(BalanceAction.SHOW_PROGRESS, Boolean.TRUE);
                    final ActionDispatcher dispatcher = this.interactor;
                    // The request carries the order id and the cost stored by the most recent
                    // amount event.
                    final EntityId orderId = this.tripState.getStatusDetail().orderId;
                    final ApiMoney cost = this.enteredCost;
                    // These casts rely on inject having wired the dispatcher's handler as a
                    // DelegatingHandler around a ServiceHolder.
                    final ServiceHolder serviceHolder = (ServiceHolder) ((DelegatingHandler) dispatcher.handler).delegate;
                    final ApiPaymentChangeRequest apiPaymentChangeRequest = new ApiPaymentChangeRequest();
                    apiPaymentChangeRequest.money = cost;
                    apiPaymentChangeRequest.orderId = orderId;
                    final kg.s_2 update = serviceHolder.client.api.updateTripCost(apiPaymentChangeRequest);
                    final ResponseMapper responseMapper = new ResponseMapper(1);
                    final kg.s_2 mappedUpdate = z3.m_2.U(new yg.g_2(update, responseMapper, 1));
                    final Logger2 logger = (Logger2) dispatcher.logger;
                    final LogErrorConsumer logErrors = new LogErrorConsumer(logger, 0);
                    // Errors are passed to the dispatcher's logger. The result goes to
                    // BalanceHandler kind 3, which hides progress and shows the error when the
                    // result is false.
                    final lg.c_2[] subscriptions = {z3.m_2.U(new yg.e_2(mappedUpdate, logErrors, 0)).i(Boolean.FALSE).k(new BalanceHandler(this, 3), pg.e_2.f)};
                    this.disposables.addAll(subscriptions);
                }
            } else {
                final Long value = (Long) amountEvent.value;
                this.enteredCost = new ApiMoney(value, this.currency);
                // Confirm is enabled only for a positive amount: 0 keeps it disabled, and 150
                // enables it.
                this.postEnumEffectWith(BalanceAction.ENABLE_CONFIRM, value.longValue() > 0L);
            }
        } else {
            this.finish2();
        }
    }

    @Override
    public final void inject(final AppComponent component) {
        // Builds the request chain that handleEvent uses: the API client is wrapped in a
        // ServiceHolder, then in a DelegatingHandler, then in an ActionDispatcher with its own
        // logger.
        final MessageDispatcher apiClient = (MessageDispatcher) ((Ef.c_2) component.apiClientProvider).get();
        final ServiceHolder serviceHolder = new ServiceHolder(apiClient);
        final DelegatingHandler handler = new DelegatingHandler(serviceHolder, 24);
        final ActionDispatcher dispatcher = new ActionDispatcher();
        dispatcher.logger = Logger2.getLogger(ActionDispatcher.class);
        dispatcher.handler = handler;
        this.interactor = dispatcher;
        this.source = component.getRepository();
        // flow is read by BalanceHandler when an order update opens the follow-up screen.
        final FactoryContext factoryContext = ((N1_2) component.flowModule).l();
        G.g_2.d(factoryContext);
        this.flow = factoryContext;
    }
}
