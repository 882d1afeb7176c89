/*
 * Drives the screen for one order session. The constructor subscribes to the order itself, to
 * orders of the same category, to order events and to the route, and passes each result to an
 * OrderEventHandler mode. handleEvent turns screen actions into work: closing, running a view
 * flow, a load toward the STARTED stage, or cancellation steps on orderActions. needsRefresh and
 * pendingLoad are shared with the OrderCheckTask and OrderEventHandler callbacks.
 */
package app.driver.offer;

import api.model.CancelReason;
import api.model.TripStage;

import app.account.AccountStore;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.core2.DeviceChangeType;
import app.di.ServiceGraph;
import app.dispatch.OrderService;
import app.dispatch.SameCategoryPredicate;
import app.dispatch.TaskDispatcher;
import app.driver4.EventFactory;
import app.events.RideOrderAction;
import data.wrapper.EnumTextValue;
import host.HostModule;
import app.lifecycle.DelegatingHandler;
import app.map.MapService;
import app.order.RideStateSupplier;
import app.order.model.OrderSession;
import data.wrapper.ComponentSet;
import app.events.TimeEvent;
import app.provider.ProviderFactory;
import app.routing.RouteRequests;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.ViewFactory;
import app.session6.SessionController;
import app.session6.SessionOrderState;
import app.state2.OrderCancellationAction;
import payment.DeferredSupplier;
import common.CommonUtils;

import cancel.CancelReasonsPresenter;
import cancel.StepRunnable;

import com.google.android.gms.internal.measurement.N1_2;

import app.core3.B_2;

import kg.r_2;

import payment.model.Location;
import payment.model.Money;
import payment.model.EntityId;

import xg.F_2;

import z3.m_2;

public final class OrderPresenter extends BaseOrderPresenter {
    public r_2 subscriptionSource;
    public FactoryContext orderRepository;
    /**
     * The status load in flight. It is kept outside disposables, so clearDisposables releases it
     * separately.
     */
    public sg.f_2 pendingLoad;
    public OrderService orderService;
    public AppContext paymentsClient;
    public AccountStore accountStore;
    /**
     * Runs the cancellation steps that handleEvent cases 3 and 5 to 8 dispatch.
     */
    public final CancelReasonsPresenter orderActions;

    public OrderPresenter(final AppContext paymentsClient, final OrderSession order) {
        super(paymentsClient, order);
        final DelegatingHandler handler = new DelegatingHandler(this, 19);
        orderActions = new CancelReasonsPresenter(this.paymentsClient, new DeferredSupplier(this, 13), handler);
        eventFactory = new EventFactory(20);
        final OrderService service = this.orderService;
        final OrderSession session = (OrderSession) this.order;
        final kg.k allOrders = service.observeOrders();
        // Boolean results of this stream, built from all orders with a same-category predicate,
        // reach handler mode 0.
        final kg.k otherRunning = m_2.T(new F_2(allOrders, new SameCategoryPredicate(session), 3)).i();
        final OrderEventHandler otherRunningHandler = new OrderEventHandler(this, 0);
        final B_2 onError = pg.e_2.f;
        final sg.i_2 otherRunningObserver = new sg.i_2(otherRunningHandler, onError);
        otherRunning.b(otherRunningObserver);
        final kg.k orderUpdates = this.orderService.observeOrder((OrderSession) this.order);
        final sg.i_2 orderObserver = new sg.i_2(new OrderEventHandler(this, 1), onError);
        orderUpdates.b(orderObserver);
        final Kg.h_2 events = this.orderService.orderEvents();
        // Handler mode 2 acts only as the filter here, keeping events for this order; mode 3 then
        // handles them.
        final kg.k filteredEvents = m_2.T(new xg.d_2(events, new OrderEventHandler(this, 2), 5));
        final sg.i_2 eventObserver = new sg.i_2(new OrderEventHandler(this, 3), onError);
        filteredEvents.b(eventObserver);
        // The observers go into disposables so that clearDisposables ends them together.
        disposables.b(new lg.c_2[]{otherRunningObserver, orderObserver, eventObserver});
        setState(OrderCancellationAction.SET_ORDER_INFO, this.order);
        orderViewState.rebuildMarkers();
        orderViewState.setMode(3);
        orderViewState.refreshBounds(true, true);
        final SessionController sessionController = getSession();
        final OrderSession currentOrder = (OrderSession) this.order;
        // Route results reach handler mode 5, which decodes them into orderRoute.
        final kg.k routes = RouteRequests.observeRoute(sessionController, currentOrder, kg.k.q(Boolean.TRUE));
        final sg.i_2 routeObserver = new sg.i_2(new OrderEventHandler(this, 5), onError);
        routes.b(routeObserver);
        disposables.b(new lg.c_2[]{routeObserver});
        // Set last, so that action 0 may close the screen from the start.
        needsRefresh = true;
    }

    @Override
    public final void handleEvent(final EnumTextValue event) {
        final TimeEvent orderEvent = (TimeEvent) event;
        final int ordinal = ((RideOrderAction) orderEvent.key).ordinal();
        final B_2 onError = pg.e_2.f;
        final Object value = orderEvent.value;
        switch (ordinal) {
            case 0:
                // needsRefresh is false while a status load runs, so closing is held off until
                // OrderCheckTask mode 1 sets it back.
                if (needsRefresh) {
                    finish();
                }
                break;

            case 1: {
                final FactoryContext repository = orderRepository;
                final OrderSession session = (OrderSession) order;
                // When this flow completes, OrderCheckTask mode 0 closes the screen only if the
                // order is disposed or cancelled.
                final kg.a_2 flow = repository.execute(this,
                        new ViewFactory(repository, session, 5),
                        new ActivityLauncher(repository, 15));
                final OrderCheckTask onComplete = new OrderCheckTask(this, 0);
                final sg.f_2 observer = new sg.f_2(0, onError, onComplete);
                flow.j(observer);
                disposables.b(observer);
                break;
            }

            case 2: {
                final SessionOrderState start = new SessionOrderState(TripStage.STARTED, null);
                final sg.f_2 current = pendingLoad;
                // A new load starts only when none is held or the held one's g() returns true.
                // This keeps repeated taps from starting parallel loads.
                if (current != null && !current.g()) {
                    break;
                }
                needsRefresh = false;
                setState(OrderCancellationAction.SET_WORKING, Boolean.TRUE);
                final SessionController session = getSession();
                final OrderSession orderSession = (OrderSession) order;
                final EntityId statusInfo = orderSession.getStatusDetail().orderId;
                final TripStage stage = orderSession.getCurrentStatus();
                final Location location = (Location) session.stateHolder.value;
                // The request carries the order id, the current stage, the target STARTED stage
                // and the session's last location.
                final RideStateSupplier supplier = new RideStateSupplier(session, statusInfo, stage, start, location, accountStore, subscriptionSource);
                final kg.s_2 single = m_2.U(new yg.d_2(supplier, 0));
                final OrderCheckTask onFinish = new OrderCheckTask(this, 1);
                // Handler mode 4 posts a failure notice for an unsuccessful result. OrderCheckTask
                // mode 1 resets the working state and pendingLoad.
                pendingLoad = m_2.U(new Ff.j(single, onFinish, 1))
                        .k(new OrderEventHandler(this, 4), onError);
                break;
            }

            case 3:
                // Cases 3 and 5 to 8 each wrap one orderActions step and keep its subscription in
                // disposables. Case 6 casts the value to a CancelReason, case 7 to a String and
                // case 8 to Money, so a value of another type throws ClassCastException.
                disposables.b(m_2.Q(new tg.g_2(new TaskDispatcher(13, orderActions, (OrderSession) order), 0)).i());
                break;

            case 5:
                disposables.b(m_2.Q(new tg.f_2(new StepRunnable(orderActions, 1), 2)).i());
                break;

            case 6:
                disposables.b(m_2.Q(new tg.g_2(new TaskDispatcher(14, orderActions, (CancelReason) value), 0)).i());
                break;

            case 7:
                disposables.b(m_2.Q(new tg.g_2(new TaskDispatcher(15, orderActions, (String) value), 0)).i());
                break;

            case 8:
                disposables.b(m_2.Q(new tg.g_2(new TaskDispatcher(16, orderActions, (Money) value), 0)).i());
                break;

            default:
                break;
        }
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        // pendingLoad lives outside disposables, so it needs its own release here.
        CommonUtils.disposeIfNotNull(pendingLoad);
    }

    @Override
    public final void onAction(final DeviceChangeType action) {
        super.onAction(action);
        // A timezone change repeats the order redraw that the constructor does.
        if (action == DeviceChangeType.TIMEZONE) {
            setState(OrderCancellationAction.SET_ORDER_INFO, order);
            orderViewState.rebuildMarkers();
            orderViewState.setMode(3);
            orderViewState.refreshBounds(true, true);
        }
    }

    @Override
    public final void inject(final AppComponent component) {
        final N1_2 module = (N1_2) component.appInfo;
        // viewFactory and orderRepository each get their own result of module.l().
        final FactoryContext factoryContext = module.l();
        G.g_2.d(factoryContext);
        viewFactory = factoryContext;
        orderService = component.createRepository();
        final MapService mapService = (MapService) ((Ef.c_2) component.mapProvider).get();
        paymentsClient = ((HostModule) component.host).appContext();
        final ServiceGraph graph = (ServiceGraph) component.graph;
        final AccountStore store = (AccountStore) graph.accountStoreProvider.get();
        G.g_2.d(store);
        accountStore = store;
        final r_2 scheduler = graph.scheduler();
        G.g_2.d(scheduler);
        subscriptionSource = scheduler;
        final FactoryContext repository = module.l();
        G.g_2.d(repository);
        orderRepository = repository;
    }

    @Override
    public final BaseController createScreen(final ComponentSet components) {
        return (BaseController) ((ProviderFactory) services.providers.controllerProvider).get();
    }
}
