/*
 * Builds and drives the driver's side menu. initView fetches its collaborators from the app
 * component's graphs: a FactoryContext that opens screens, hint preferences, feature flags, the
 * menu view and a store bundle. subscribeState combines seven sources into the menu state and
 * follows order, session and trip streams. handleEvent opens the route for a tapped entry, checks
 * for a recommended update, or counts showings of the ladder hint. handleEvent, subscribeState and
 * createScreen read fields that initView sets, so initView must run first.
 */
package app.driver4;

import com.google.android.gms.internal.measurement.N1_2;

import app.adapters.WrappedAdapter;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.crash.CrashFeature;
import app.di.ServiceGraph;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;
import app.session5.ActionRunnable;
import app.events.LicenseEvent;
import app.events.MenuAction;
import app.filters.StatusFilter;
import app.flow2.ControllerBase;
import state.ItemStateHolder;
import layout.LayoutUtils;
import app.lifecycle.DelegatingHandler;
import app.mappers.ItemMappers;
import mapping.FieldMapper;
import app.menu.FragmentManagerImpl;
import app.navigation.RouteFactory;
import app.navigation.RouteLoader;
import reactive.observers.CallbackObserver;
import operators.ObservableOperator;
import app.pipeline.ObservableBundle;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import app.core3.B_2;
import app.screens.factories.FactoryContext;
import app.screens.factories.LoaderFactory;
import app.screens.factories.RequestBuilder;
import app.session6.SessionController;
import app.settings.SettingsStore;
import app.sidemenu.SideMenuView;
import singles.MappedSingle;
import app.dispatch5.SessionStatusHolder;
import operators.MappedStream;
import app.events.EventBus;
import subjects.ObservableHolder;
import app.subjects.ValueSubject;
import app.subscription.SharedInstance;
import app.sync.FlagSource;
import app.sync.PreferenceStore;
import app.update.UpdateManager;
import app.update.UpdatePriority;
import app.transitions.TransitionProvider;
import app.cardutils.SoftCachedSupplier;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import java.util.Objects;
import java.util.Optional;

public final class SideMenuPresenter extends ControllerBase {

    /**
     * Built in the constructor over the session's orders by id; subscribeState feeds it order
     * updates and removals.
     */
    public final ItemStateHolder itemStates;
    /**
     * The combiner's seventh source; subscribeState emits on it once, after every subscription is
     * attached.
     */
    public final EventBus lifecycleSubject;
    /**
     * Passed as the query of the recommended update check; no code here assigns it.
     */
    public String recommendedQuery;
    /**
     * Wraps the FlagSource whose flags feed the combiner's third source.
     */
    public FieldMapper flagStore;
    public SideMenuView stateMapper;
    /**
     * Wraps the ObservableBundle whose store updates are the combiner's first source.
     */
    public WrappedAdapter dataSource;
    public FragmentManagerImpl userSession;
    /**
     * Wraps the PreferenceStore that holds the ladder hint counter.
     */
    public DelegatingHandler hintStore;
    public ControllerBase account;
    /**
     * A ladder hint showing is counted only while this is true; no code here assigns it.
     */
    public boolean hintEligible;
    /**
     * Opens the menu entries' routes; set by initView.
     */
    public FactoryContext interactor;
    /** The menu state's parts that the combiner of its sources (DelegatingHandler kind 13) keeps and reads. */
    public boolean hasLadder;
    public String updateVersion;
    public final M7.CreditStatus creditInfo = new M7.CreditStatus();
    /** The session's trip states (the trip's details as the server reports them), which the menu follows while a trip is on. */
    public final events.EventSource session = () -> getServiceActor().tripStateSubject;

    /** The session whose service graph the update entry takes its checker from. */
    public final SessionController router;

    public SideMenuPresenter(AppContext context) {
        super(context);
        SessionController sessionController = getServiceActor();
        router = sessionController;
        lifecycleSubject = new EventBus();
        itemStates = new ItemStateHolder(sessionController.ordersById.values(), new com.google.firebase.messaging.r_2(this, 29));
        changeHandler = new TransitionProvider(6);
        eventFactory = new EventFactory(6);
    }

    @Override
    public final BaseController createScreen(ComponentSet c_) {
        // Returns the view made in initView, not a new one, so before initView this is null.
        return stateMapper;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        LicenseEvent pair = (LicenseEvent) event;
        int action = ((MenuAction) pair.action).ordinal();
        Object item = pair.payload;
        // Ordinal 0 is a tapped entry and ordinal 1 a hint report; any other ordinal is ignored.
        if (action != 0) {
            // The payload must be a Boolean here, since unboxing a null one throws.
            if (action == 1 && (Boolean) item && hintEligible) {
                DelegatingHandler handler = hintStore;
                PreferenceStore storage = (PreferenceStore) handler.target;
                // The ladder hint counter stops growing after ten showings.
                int counter = storage.getInt("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                // For example, a stored 9 becomes "10" and a stored 10 is left as it is.
                if (counter < 10) {
                    String value = String.valueOf(counter + 1);
                    SettingsStore settings = storage.settings;
                    // The new count is written first, then pushed to the key's relay if there is
                    // one.
                    settings.backend.put("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", value);
                    ObservableHolder observer = (ObservableHolder) settings.relays.get("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                    }
                }
            }
        } else {
            SideMenuItem sideMenuItem = (SideMenuItem) item;
            DisposableSet disposables = this.disposables;
            FactoryContext fc = interactor;
            // The first seven entries each launch their own route and loader factory on account,
            // and the subscription joins disposables; UPDATE_AVAILABLE checks for an update
            // instead.
            switch (sideMenuItem.ordinal()) {
                case 0:
                    RequestBuilder loaderFactory = new RequestBuilder(fc, 27);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 17), loaderFactory).subscribe());
                    break;
                case 1:
                    RouteLoader loaderFactory1 = new RouteLoader(fc, 9);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 0), loaderFactory1).subscribe());
                    break;
                case 2:
                    LoaderFactory loaderFactory2 = new LoaderFactory(fc, 1);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 21), loaderFactory2).subscribe());
                    break;
                case 3:
                    RequestBuilder loaderFactory3 = new RequestBuilder(fc, 28);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 18), loaderFactory3).subscribe());
                    break;
                case 4:
                    RequestBuilder loaderFactory4 = new RequestBuilder(fc, 21);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 13), loaderFactory4).subscribe());
                    break;
                case 5:
                    RequestBuilder loaderFactory5 = new RequestBuilder(fc, 22);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 14), loaderFactory5).subscribe());
                    break;
                case 6:
                    RequestBuilder loaderFactory6 = new RequestBuilder(fc, 25);
                    disposables.add(fc.launch(account, new RouteFactory(fc, 15), loaderFactory6).subscribe());
                    break;
                case 7:
                    // The checker comes from the session graph's cached supplier; its result goes
                    // to MenuFunctions kind 8 and errors to pg.e_2.f.
                    UpdateManager updateChecker = (UpdateManager) ((SoftCachedSupplier) router.graph.updateCheckerProvider).get();
                    Disposable subscription = updateChecker.check(UpdatePriority.RECOMMENDED, recommendedQuery).subscribe(new MenuFunctions(8), pg.e_2.f);
                    disposables.add(subscription);
                    return;
            }
        }
    }

    @Override
    public final void initView() {
        AppComponent appComponent = getServiceActor().driverMessages;
        N1_2 component = (N1_2) appComponent.driverModule;
        FactoryContext screenFactory = component.l();
        LayoutUtils.checkNotNull(screenFactory);
        interactor = screenFactory;
        userSession = appComponent.userSession();

        // Preferences, flags and the menu's components come from the service graph; the store
        // bundle comes from the core graph.
        ServiceGraph graph = (ServiceGraph) appComponent.serviceGraph;
        PreferenceStore preferenceStore = graph.preferenceStore();
        LayoutUtils.checkNotNull(preferenceStore);
        hintStore = new DelegatingHandler(preferenceStore, 8);
        FlagSource flagSource = (FlagSource) graph.flagSourceProvider.get();
        flagStore = new FieldMapper(flagSource, 14);
        ComponentSet components = graph.componentSet();
        LayoutUtils.checkNotNull(components);
        stateMapper = new SideMenuView(components);
        ServiceGraph graph1 = (ServiceGraph) appComponent.coreGraph;
        ObservableBundle repository = (ObservableBundle) graph1.bundleProvider.get();
        LayoutUtils.checkNotNull(repository);
        // Last to be set, so the first source subscribeState reads exists only after initView
        // completes.
        dataSource = new WrappedAdapter(repository, 10);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        SessionController session = getServiceActor();
        SessionController session1 = getServiceActor();

        ObservableHolder storeObservable = ((ObservableBundle) dataSource.wrapped).store.updates;
        SessionStatusHolder statusHolder = (SessionStatusHolder) userSession.callback;
        StatusFilter statusFilter = new StatusFilter(19);
        ObservableHolder statusSubject = statusHolder.statusSubject;
        // The user session's status stream is filtered, then mapped, before it drives the ladder
        // source.
        Observable k1 = CrashFeature.onObservable(new ObservableOperator(statusSubject, statusFilter, 0));
        ActionRunnable statusMapper = new ActionRunnable(3);
        Observable k2 = CrashFeature.onObservable(new MappedStream(k1, statusMapper, 3));
        Boolean FALSE = Boolean.FALSE;
        // The FALSE seed lets the ladder source start before any status arrives.
        Observable k3 = Observable.just(FALSE);
        Objects.requireNonNull(k3, "other is null");
        // Each status starts over the ladder's source: its progress while the status allows it, else none.
        Observable k4 = Observable.concat(k3, k2).switchMap((io.reactivex.rxjava3.functions.Function) new ListConsumer(this, 4));
        ObservableHolder flags = ((FlagSource) flagStore.source).flags;
        // The flags stream likewise starts with FALSE, so the third source has a value at once.
        Observable k5 = Observable.concat(Observable.just(FALSE), flags);
        ValueSubject profileSubject = session1.disposables;
        MenuFunctions profileMapper = new MenuFunctions(9);
        // The profile source emits an empty Optional before the mapped profile arrives.
        Observable k6 = CrashFeature.onSingle(new MappedSingle(profileSubject, profileMapper, 1)).toStream().startWith(Optional.empty());
        MenuFunctions cancelMapper = new MenuFunctions(6);
        ObservableHolder orderCancelSubject = session1.orderCancelSubject;
        // The order cancel source also starts with an empty Optional.
        Observable k7 = CrashFeature.onObservable(new MappedStream(orderCancelSubject, cancelMapper, 3)).startWith(Optional.empty());
        // The session's balance mapped by ItemMappers kind 9, or an empty Optional when there is
        // none, seeds the last-location stream.
        Optional locSnapshot = savedState().map(new ItemMappers(9));
        Observable k9 = session1.lastLocationSubject.startWith(locSnapshot);
        ListConsumer stateCombiner = new ListConsumer(this, 0);
        // Each source is checked before combining; a null one throws a NullPointerException with
        // its source number.
        Objects.requireNonNull(storeObservable, "source1 is null");
        Objects.requireNonNull(k4, "source2 is null");
        Objects.requireNonNull(k5, "source3 is null");
        Objects.requireNonNull(k6, "source4 is null");
        Objects.requireNonNull(k7, "source5 is null");
        Objects.requireNonNull(k9, "source6 is null");
        EventBus lifecycleSubject = this.lifecycleSubject;
        Objects.requireNonNull(lifecycleSubject, "source7 is null");
        ObservableSource[] sources = {storeObservable, k4, k5, k6, k7, k9, lifecycleSubject};
        DelegatingHandler combiner = new DelegatingHandler(stateCombiner, 13);
        // Rebuilds the menu state whenever any of the seven sources emits.
        Observable k10 = kg.k.D(kg.e_2.a, combiner, sources);
        B_2 onError = pg.e_2.f;
        // The combined menu state goes to ListConsumer kind 1 and errors to pg.e_2.f.
        CallbackObserver k15 = new CallbackObserver(new ListConsumer(this, 1), onError);
        k10.subscribe(k15);

        ItemStateHolder itemStates = this.itemStates;
        CallbackObserver k16 = new CallbackObserver(new MenuItemCallback(itemStates, 0), onError);
        // Order updates and removals go to the same itemStates, through MenuItemCallback kinds 0
        // and 2.
        session.ordersUpdates.subscribe(k16);
        CallbackObserver k17 = new CallbackObserver(new MenuItemCallback(itemStates, 2), onError);
        session.orderRemovals.subscribe(k17);
        CallbackObserver k18 = new CallbackObserver(new ListConsumer(this, 2), onError);
        // Session and trip states go to this presenter through ListConsumer kinds 2 and 3.
        session.sessionStateSubject.subscribe(k18);
        CallbackObserver k19 = new CallbackObserver(new ListConsumer(this, 3), onError);
        session.tripStateSubject.subscribe(k19);
        Disposable[] disposables = new Disposable[]{k15, k16, k17, k18, k19};

        // All five subscriptions join disposables, so release clears them together with any
        // launched routes.
        this.disposables.addAll(disposables);
        // Emitted only after every subscription above is attached, so none of them misses it.
        lifecycleSubject.onNext(SharedInstance.INSTANCE);
    }

    /** The signed-in driver (a Driver), if any. */
    public final Optional getProfile() {
        return Optional.ofNullable(getServiceActor().driverState);
    }

    /** The driver's balance that the session holds now, which seeds the menu's balance entry. */
    public final Optional savedState() {
        return Optional.ofNullable(getServiceActor().balance);
    }

    /** The store of the onboarding hint counts: the hint handler's. */
    public final DelegatingHandler getOnboardingPreferences() {
        return hintStore;
    }

    /** The side menu, which the main screen's presenter hands the app to start (its items, and the taps on them). */
    public final SideMenuPresenter menu() {
        return this;
    }

    /** Drops the menu's subscriptions when the main screen goes. */
    public final void release() {
        disposables.clear();
    }

    /** Shows the menu in the main screen's drawer, or takes it away (null). */
    public final void bindView(app.view.ViewBase view) {
        // stateMapper is set in initView, so this needs initView to have run.
        stateMapper.setView(view);
    }
}
