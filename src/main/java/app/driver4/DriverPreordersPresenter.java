/*
 * Presenter for the driver's preorders screen. It counts offers from the driver store and the
 * offer source and tracks the chosen request type. It turns schedule events into subscription
 * saves, offer accepts and rejects, detail screens and calendar entries. subscribeState wires six
 * observers into disposables. A preorder toggle save runs through session.requestQueue and
 * session.pendingSave, so updateProgress can show progress for a save already under way, even one
 * begun before this screen subscribed. inject must run before subscribeState and handleEvent,
 * since both read the injected services.
 */
package app.driver4;

import app.session5.ActionRunnable;
import app.session5.MultiActionTask;
import events.EventLogger;
import api.model.Subscription;
import resources.IconResources;
import calendarsource.CalendarAccess;
import callbacks.SessionCallback;
import common.Signal;
import core.AppComponent;
import app.core.AppContext;
import credit.CreditScreenHelper;
import app.driver.ui2.DriverSendCreditScreen;
import app.driver.ui2.OfferItemBinder;
import di.CoreComponent;
import dispatch.DriverStore;
import app.dispatch.OfferAcceptor;
import app.signin.ValueMapper;
import app.bindings.TypedDispatcher;
import app.events.ScheduleAction;
import app.events.ScheduleEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryCallback;
import common.CommonUtils;
import app.binding.SectionHeaderList;
import offers.OfferSource;
import app.order.model.OfferModel;
import app.order.model.OrderModel;
import app.order.model.OrderSession;
import app.order.model.RequestType;
import scheduling.CalendarHelper;
import app.view.AccountScreen;
import session.DriverSession;
import session.ResultMapper;
import state.ProgressAction;
import analytics.PreorderModeTagger;
import tagging.PreorderModeTags;
import app.core3.B_2;
import app.tracking.TripEventFactory;
import app.controller.BaseController;
import app.screens.factories.ContentFactory;
import app.screens.factories.FactoryContext;
import app.screens.factories.ViewFactory;
import app.screens.factories.ActivityLauncher;
import app.binding.RideListScreen;

import com.google.android.gms.internal.measurement.N1_2;

import java.io.IOException;
import java.util.ArrayList;

public final class DriverPreordersPresenter extends BasePresenter {
    /**
     * Injected; it accepts, rejects and observes offers, and exposes the offer source counted in
     * subscribeState.
     */
    public OfferAcceptor offerAcceptor;
    /** The same offer service, as the offer's progress task reads it. */
    public OfferAcceptor orderManager;
    public DriverStore driverStore;
    public FactoryContext factory;
    public calendar.CalendarHelper calendarEvent;
    public TripEventFactory tripEventFactory;
    public CalendarHelper calendarHelper;
    /**
     * Held outside disposables so updateProgress can replace it on its own; clearDisposables
     * disposes it as well.
     */
    public og.a_2 loadingSubscription;
    /**
     * Created holding Signal.INSTANCE and combined with orderSubject in subscribeState through
     * DispatchAdapter kind 4, which keeps only the request type.
     */
    public final Kg.b_2 statusSubject = Kg.b_2.F(Signal.INSTANCE);
    /**
     * Receives the result of acceptOffer in handleEvent.
     */
    public final OrderHandler progressListener = new OrderHandler(this, 0);
    /**
     * Starts at ORDER; handleEvent's request-type event pushes the new type with e.
     */
    public final Kg.b_2 orderSubject = Kg.b_2.F(RequestType.ORDER);

    public DriverPreordersPresenter(AppContext appContext) {
        super(appContext);
        this.eventFactory = new EventFactory(2);
    }

    @Override
    public final void handleEvent(EnumTextValue event) throws IOException {
        final EnumTextValue scheduleEvent = (ScheduleEvent) event;
        int ordinal = ((ScheduleAction) scheduleEvent.key).ordinal();
        final B_2 main = pg.e_2.f;
        final lg.b_2 disposableSet = this.disposables;
        final Object value = scheduleEvent.value;
        switch (ordinal) {
            case 0:
                this.finish2();
                break;
            case 1: {
                final Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                int flags = PreorderModeTags.flags;
                // Logs the toggle with its new value before any save is tried, so it is logged
                // even when a save is already running.
                EventLogger.logWithPayload("Driver_Preorders_OnOff", new PreorderModeTagger(booleanValue, 0));
                final DriverSession session = this.session();
                enabled.getClass();
                final og.a_2 requestQueue = session.requestQueue;
                // A new save starts only when no request is held or the held one's g() is true.
                // Otherwise this toggle's value is not saved and only progress is refreshed.
                if (requestQueue == null || requestQueue.g()) {
                    final Subscription copy = ((Subscription) session.tariffSet).copy();
                    copy.enabled = enabled;
                    final kg.a_2 save = session.saveSubscription(copy);
                    final ResultMapper resultMapper = new ResultMapper(2);
                    save.getClass();
                    final kg.a_2 mapped = z3.m_2.Q(new tg.a_2(3, save, resultMapper));
                    mapped.getClass();
                    // The tg.c_2-wrapped save is kept in session.pendingSave, which updateProgress
                    // subscribes to for progress. requestQueue holds the subscription that runs it
                    // with SessionCallback kind 2.
                    final kg.a_2 cached = z3.m_2.Q(new tg.c_2(mapped));
                    session.pendingSave = cached;
                    final SessionCallback callback = new SessionCallback(session, 2);
                    cached.getClass();
                    final kg.a_2 withCallback = z3.m_2.Q(new Ff.b_2(cached, callback, 1));
                    final ResultMapper completionMapper = new ResultMapper(2);
                    withCallback.getClass();
                    session.requestQueue = (og.a_2) z3.m_2.Q(new tg.a_2(3, withCallback, completionMapper)).i();
                }
                // Runs after the save is queued so progress appears for the new request.
                this.updateProgress();
                break;
            }
            case 2: {
                final RequestType requestType = (RequestType) value;
                this.orderSubject.e(requestType);
                break;
            }
            case 3: {
                final OrderModel orderModel = (OrderModel) value;
                // Orders open through ViewFactory, and offers open through ContentFactory and then
                // run MultiActionTask 17. Other request types do nothing.
                if (orderModel.getRequestType() == RequestType.ORDER) {
                    final FactoryContext factory = this.factory;
                    final OrderSession orderSession = (OrderSession) orderModel;
                    factory.getClass();
                    disposableSet.b(factory.create(this, new ViewFactory(factory, orderSession, 0), new FactoryCallback(factory, 28)).i());
                    break;
                }
                if (orderModel.getRequestType() == RequestType.OFFER) {
                    final FactoryContext factory = this.factory;
                    final OfferModel offerModel = (OfferModel) orderModel;
                    factory.getClass();
                    final kg.a_2 created = factory.create(this, new ContentFactory(factory, offerModel, 0), new FactoryCallback(factory, 26));
                    final MultiActionTask task = new MultiActionTask(17, this, orderModel);
                    created.getClass();
                    final sg.f_2 observer = new sg.f_2(0, main, task);
                    created.j(observer);
                    disposableSet.b(observer);
                }
                break;
            }
            case 4: {
                final OfferModel offerModel = (OfferModel) value;
                // An offer with dispatchInfo set is ignored.
                if (offerModel.dispatchInfo != null) {
                    break;
                }
                // The accept result goes to progressListener via pg.e_2.f, and the subscription
                // joins disposables.
                disposableSet.b(this.offerAcceptor.acceptOffer(offerModel).k(this.progressListener, main));
                break;
            }
            case 5:
                this.offerAcceptor.rejectOffer((OfferModel) value);
                break;
            case 6: {
                final FactoryContext factory = this.factory;
                factory.getClass();
                disposableSet.b(factory.create(this, new ScreenFactory2(factory, 25), new ActivityLauncher(factory, 7)).i());
                break;
            }
            case 7:
                EventLogger.log("Preorder_AddToCalendar");
                this.calendarEvent.addToCalendar(this.calendarHelper);
                break;
            default:
                break;
        }
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        // loadingSubscription is disposed here because it lives outside disposables.
        CommonUtils.disposeIfNotNull(this.loadingSubscription);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        final DriverSession session = this.session();
        // Checks at subscribe time for a save already running in the session.
        this.updateProgress();
        final kg.k storeOffers = this.driverStore.observeOffers();
        final ValueMapper offersMapper = new ValueMapper(19);
        storeOffers.getClass();
        // Offers count: store offers mapped by ValueMapper 19, then sized by DispatchAdapter kind
        // 1.
        final kg.k mappedOffers = z3.m_2.T(new xg.F_2(storeOffers, offersMapper, 3));
        final DispatchAdapter offersSize = new DispatchAdapter(1);
        mappedOffers.getClass();
        final kg.k offersCount = z3.m_2.T(new xg.F_2(mappedOffers, offersSize, 3));
        final OfferSource offerSource = this.offerAcceptor.offerService.offerSource;
        final Kg.h_2 updates = offerSource.updates;
        final ArrayList snapshot = offerSource.offers.snapshot();
        updates.getClass();
        // kg.k.h joins a source built from the current offer snapshot with later updates. Each
        // value is mapped by ValueMapper 15 and sized as a set by DispatchAdapter kind 2.
        final kg.k allOffers = kg.k.h(kg.k.q(snapshot), updates);
        final ValueMapper setMapper = new ValueMapper(15);
        allOffers.getClass();
        final kg.k mappedSet = z3.m_2.T(new xg.F_2(allOffers, setMapper, 3));
        final DispatchAdapter setSize = new DispatchAdapter(2);
        mappedSet.getClass();
        // DispatchAdapter kind 3 pairs the two counts, so 2 store offers and a set of 4 give
        // Pair2(2, 4).
        final kg.k counts = kg.k.f(offersCount, z3.m_2.T(new xg.F_2(mappedSet, setSize, 3)), new DispatchAdapter(3)).u();
        final kg.k connectionState = session.observeConnectionState;
        final OrderHandler connectionHandler = new OrderHandler(this, 3);
        final B_2 main = pg.e_2.f;
        connectionState.getClass();
        // Connection state, store state and offer updates each get their own OrderHandler, of
        // kinds 3, 4 and 5.
        final sg.i_2 connectionObserver = new sg.i_2(connectionHandler, main);
        connectionState.b(connectionObserver);
        final kg.k storeState = this.driverStore.state.holder.value;
        final OrderHandler stateHandler = new OrderHandler(this, 4);
        storeState.getClass();
        final sg.i_2 stateObserver = new sg.i_2(stateHandler, main);
        storeState.b(stateObserver);
        final kg.k offerUpdates = this.offerAcceptor.observeOffers();
        final OrderHandler offersHandler = new OrderHandler(this, 5);
        offerUpdates.getClass();
        final sg.i_2 offersObserver = new sg.i_2(offersHandler, main);
        offerUpdates.b(offersObserver);
        final kg.k orders = this.orderSubject;
        final kg.k hiddenOrders = orders.i();
        final DispatchAdapter orderSelector = new DispatchAdapter(4);
        // DispatchAdapter kind 4 keeps only the request type, so each status value re-emits the
        // current type from orderSubject.i(). OrderHandler 6 must then yield a Collection for
        // DispatchAdapter kind 5, which passes an empty one through and otherwise builds its timer
        // stream.
        final kg.k ordersByStatus = kg.k.f(hiddenOrders, this.statusSubject, orderSelector).y(new OrderHandler(this, 6)).y(new DispatchAdapter(5));
        final OrderHandler ordersHandler = new OrderHandler(this, 7);
        ordersByStatus.getClass();
        final sg.i_2 ordersObserver = new sg.i_2(ordersHandler, main);
        ordersByStatus.b(ordersObserver);
        // counts feeds two subscribers: the z() output goes to OrderHandler 1, and counts itself
        // joins orders in the next step.
        final kg.k sharedCounts = counts.z();
        final OrderHandler countsHandler = new OrderHandler(this, 1);
        sharedCounts.getClass();
        final sg.i_2 countsObserver = new sg.i_2(countsHandler, main);
        sharedCounts.b(countsObserver);
        // DispatchAdapter kind 0 turns the count pair and request type into a Triple for
        // OrderHandler 2, so Pair2(2, 4) with OFFER gives Triple(2, 4, OFFER).
        final kg.k countsWithOrders = kg.k.f(counts, orders, new DispatchAdapter(0));
        final OrderHandler combinedHandler = new OrderHandler(this, 2);
        countsWithOrders.getClass();
        final sg.i_2 combinedObserver = new sg.i_2(combinedHandler, main);
        countsWithOrders.b(combinedObserver);
        // All six observers join disposables in one call, while loadingSubscription stays
        // separate.
        final lg.c_2[] subscriptions = {connectionObserver, stateObserver, offersObserver, ordersObserver, countsObserver, combinedObserver};
        this.disposables.b(subscriptions);
    }

    @Override
    public final void inject(AppComponent screenComponent) {
        this.offerAcceptor = (OfferAcceptor) ((Ef.c_2) screenComponent.offerAcceptorFactory).get();
        // Both fields refer to the same OfferAcceptor instance.
        this.orderManager = this.offerAcceptor;
        this.driverStore = screenComponent.driverStore();
        final FactoryContext factory = ((N1_2) screenComponent.factoryModule).l();
        G.g_2.d(factory);
        this.factory = factory;
        this.calendarEvent = new calendar.CalendarHelper((CalendarAccess) ((CoreComponent) screenComponent.coreComponent).calendarSourceProvider.get(), 8);
        this.tripEventFactory = (TripEventFactory) ((Ef.c_2) screenComponent.tripEventFactoryProvider).get();
    }

    public final void updateProgress() {
        final DriverSession session = this.session();
        final og.a_2 requestQueue = session.requestQueue;
        kg.a_2 pendingSave;
        // A pending save counts only while requestQueue exists and its g() is false; otherwise
        // pendingSave is ignored.
        if (requestQueue != null && !requestQueue.g()) {
            pendingSave = session.pendingSave;
        } else {
            pendingSave = null;
        }
        if (pendingSave != null) {
            this.postEnumEffectWith(ProgressAction.SHOW_PROGRESS, Boolean.TRUE);
            final ActionRunnable runnable = new ActionRunnable(this, 23);
            // Disposing the previous subscription first keeps at most one progress watcher, even
            // when updateProgress runs on subscribe and again on a toggle.
            CommonUtils.disposeIfNotNull(this.loadingSubscription);
            // ActionRunnable 23 is attached to pendingSave through Ff.b_2, and the result is
            // subscribed with i().
            this.loadingSubscription = (og.a_2) z3.m_2.Q(new Ff.b_2(pendingSave, runnable, 1)).i();
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        // Trip events come from the session's app component here, not from the injected
        // tripEventFactory.
        final AppComponent component = this.session().appComponent;
        final CreditScreenHelper creditScreenHelper = new CreditScreenHelper(componentSet, 0);
        creditScreenHelper.tripEvents = (TripEventFactory) ((Ef.c_2) component.tripEventFactoryProvider).get();
        final DriverSendCreditScreen driverSendCreditScreen = (DriverSendCreditScreen) creditScreenHelper.screen;
        final RideListScreen closeButton = driverSendCreditScreen.closeButton;
        final IconResources resources = creditScreenHelper.icons;
        closeButton.dispatchValue(resources.getIcon("ARROW_LEFT"));
        driverSendCreditScreen.amountInput.dispatchValue(creditScreenHelper.strings().getAmountHint());
        driverSendCreditScreen.recipientInput.dispatchValue(creditScreenHelper.strings().getCurrency());
        driverSendCreditScreen.submitButton.dispatchValue(resources.getIcon("IC_ORDERS_HISTORY"));
        driverSendCreditScreen.confirmInput.dispatchValue(creditScreenHelper.strings().getAvailable());
        driverSendCreditScreen.noteInput.bindClick(new TypedDispatcher(19));
        final SectionHeaderList progressView = driverSendCreditScreen.progressView;
        // Both binders are set on progressView, and each assignment refreshes the attached
        // AccountScreen, if any.
        progressView.headerBinder = new OfferItemBinder(creditScreenHelper);
        final Object view = progressView.view;
        if (view != null) {
            ((AccountScreen) view).refresh();
        }
        final SectionHeaderList sectionView = driverSendCreditScreen.progressView;
        sectionView.sectionListener = new OfferItemBinder(creditScreenHelper);
        final Object sectionScreen = sectionView.view;
        if (sectionScreen != null) {
            ((AccountScreen) sectionScreen).refresh();
        }
        return creditScreenHelper;
    }
}
