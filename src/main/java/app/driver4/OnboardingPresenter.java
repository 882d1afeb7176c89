/*
 * Runs one of three onboarding screens, chosen by variant: an about screen (0), a navigation-app
 * picker (1), or a Stripe connect screen (any other value). The base constructor calls inject and
 * createScreen before this class's fields are assigned, so both methods read the variant through
 * variant(), which falls back to a static copy stored just before super runs. inject puts
 * per-variant collaborators into model and session2. createScreen builds the view controller,
 * subscribeState feeds data into it, and handleEvent turns each screen action into finishing,
 * navigating or an Rx chain whose subscriber goes into the shared disposables set.
 */
package app.driver4;

import app.screens.LadderView;
import api.model.StripeConnectLinkRequest;
import binding.ControllerBinding;
import bindings.ObservableValue;
import callbacks.DispatcherCallback;
import checks.NullChecks;
import app.di.ComponentSource;
import app.data.LayerConfig;
import app.controller.BaseController;
import core.AppComponent;
import dispatch.DispatchFunction;
import app.dispatch.Dispatcher;
import app.events.AboutAction;
import app.events.OrderEvent2;
import app.events.ProviderAction;
import app.events.StripeAction;
import app.events.VehicleDetailsEvent;
import app.events.WalletEvent2;
import app.screens.factories.FactoryCallback;
import app.screens.factories.FactoryContext;
import holders.ContextHolder;
import app.crash.CrashFeature;
import resources.IconResources;
import inject.DependencyProvider;
import listeners.ActionListener;
import app.localization.LocalizedText;
import router.Router;
import navigation.NavigationApp;
import layouts.ProfileScreenBinding;
import app.navigation5.ScreenFactory2;
import storage.Preferences;
import app.dispatch5.NavigationAppProvider;
import providers.StripeProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import subjects.StateStream;
import reducers.StateReducer;
import tg.a_2;
import tg.f_2;
import disposables.DisposableSet;
import operators.ObservableOperator;
import rxobservable.ObservablePeek;
import reactive.observers.CallbackObserver;
import yg.g_2;
import yg.e_2;
import app.core.AppContext;
import app.screens.ScreenPresenter;
import state.NavigationScreenFlag;
import app.state2.OnboardingAction;
import stripe.StripeRepository;
import stripe.StripeResponseMapper;
import app.screens.StripeInfoView;
import app.session5.ActionRunnable;
import app.session5.MultiActionTask;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.Optional;

public final class OnboardingPresenter extends BasePresenter {
    /**
     * Set in inject: a FactoryContext for the about and Stripe variants, and an ActionListener
     * wrapping the NavigationAppProvider for the picker.
     */
    public Object model;
    /**
     * Set in inject: a Router for variant 0, the picker's ScreenPresenter for variant 1, and a
     * Dispatcher over the StripeProvider otherwise.
     */
    public Object session2;
    // 0: about screen, 1: navigation app selection, other: Stripe connect screen
    public final int variant;

    /**
     * withVariant stores the variant statically before super runs, so inject and createScreen see
     * it even though this.variant is still 0 at that point.
     */
    public OnboardingPresenter(AppContext args, int variant) {
        super(withVariant(args, variant));
        this.variant = variant;
    }

    /** The variant while the base constructor runs (it calls inject and createScreen), before the field is set. */
    private static int constructingVariant;
    /**
     * Field initializers run only after super(...) returns, so this reads false during the base
     * constructor and variant() uses constructingVariant; once construction ends it stays true.
     */
    private boolean constructed = true;

    private static AppContext withVariant(AppContext args, int variant) {
        constructingVariant = variant;
        return args;
    }

    private int variant() {
        return constructed ? variant : constructingVariant;
    }

    /**
     * Always builds the picker variant; fromOnboarding is posted as both the back-as-cross flag
     * and the onboarding flag after the base constructor has finished.
     */
    public OnboardingPresenter(AppContext args, boolean fromOnboarding) {
        super(withVariant(args, 1));
        this.variant = 1;
        eventFactory = new StateReducer(23);
        postEnumEffectWith(NavigationScreenFlag.SHOW_BACK_AS_CROSS, fromOnboarding);
        postEnumEffectWith(NavigationScreenFlag.SHOW_ONBOARDING, fromOnboarding);
    }

    @Override
    public final void handleEvent(final EnumTextValue enumTextValue) {
        final DisposableSet compositeDisposable = disposables;
        switch (this.variant) {
            case 0: {
                // The casts expect the event type to match the variant. AboutAction ordinal 0
                // closes the screen, 1 launches the screen built by ScreenFactory2, and other
                // ordinals are ignored.
                final int ordinal = ((AboutAction) ((OrderEvent2) enumTextValue).key).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        final FactoryContext factoryContext = (FactoryContext) this.model;
                        compositeDisposable.add(factoryContext.launch(this, new ScreenFactory2(factoryContext, 22), new FactoryCallback(factoryContext, 2)).subscribe());
                    }
                } else {
                    finish2();
                }
                return;
            }
            case 1: {
                final EnumTextValue walletEvent = (WalletEvent2) enumTextValue;
                // ProviderAction ordinal 0 closes the screen; ordinal 1 applies the NavigationApp
                // carried in the event's value.
                final int ordinal = ((ProviderAction) walletEvent.key).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        final ActionListener listener = (ActionListener) this.model;
                        final NavigationApp navigationApp = (NavigationApp) walletEvent.value;
                        final Preferences preferences = ((NavigationAppProvider) listener.target).preferences;
                        // The task combines the provider's preferences with the chosen app and
                        // runs as a Completable; on completion ActionRunnable(this, 18) runs, and
                        // errors go to the shared handler pg.e_2.f.
                        final MultiActionTask task = new MultiActionTask(10, preferences, navigationApp);
                        final Completable completable = CrashFeature.wrapCompletable(new f_2(task, 2));
                        final ActionRunnable onComplete = new ActionRunnable(this, 18);
                        final app.core3.B_2 onError = pg.e_2.f;
                        final CallbackObserver subscriber = new CallbackObserver(0, onError, onComplete);
                        completable.subscribe(subscriber);
                        compositeDisposable.add(subscriber);
                    }
                } else {
                    finish2();
                }
                return;
            }
            default: {
                // StripeAction ordinal 0 closes the screen, 1 requests a connect link, and 2
                // dispatches the contact-manager notification; other ordinals do nothing.
                final int ordinal = ((StripeAction) ((VehicleDetailsEvent) enumTextValue).key).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            dispatchAction(OnboardingAction.SHOW_CONTACT_MANAGER_NOTIFICATION);
                        }
                    } else {
                        // The progress effect is posted before the request chain is assembled and
                        // subscribed.
                        postEnumEffectWith(OnboardingAction.SHOW_PROGRESS, Boolean.TRUE);
                        final Dispatcher dispatcher = (Dispatcher) session2;
                        final StripeRepository repository = ((StripeProvider) dispatcher.getTarget()).repository;
                        final StripeConnectLinkRequest request = new StripeConnectLinkRequest();
                        // Starts from an empty request; the Single then passes through
                        // StripeResponseMapper, DispatchFunction(4) and a DispatcherCallback step,
                        // each stage wrapped by CrashFeature.
                        final Single response = repository.client.api.requestStripeConnectLink(request);
                        final StripeResponseMapper responseMapper = new StripeResponseMapper(0);
                        final Single mapped = CrashFeature.wrapSingle(new g_2(response, responseMapper, 1));
                        final DispatchFunction linkMapper = new DispatchFunction(4);
                        final Single converted = CrashFeature.wrapSingle(new g_2(mapped, linkMapper, 1));
                        final DispatcherCallback dispatcherCallback = new DispatcherCallback(dispatcher, 2);
                        final Single handled = CrashFeature.wrapSingle(new e_2(converted, dispatcherCallback, 0));
                        // Converted to an Observable so PresenterCallback(this, 0) can run in the
                        // peek stage; a_2 then reduces the stream to a Completable using
                        // ForwardingCallback.
                        final Observable observable = handled.toObservable();
                        final PresenterCallback onSubscribe = new PresenterCallback(this, 0);
                        final Observable withProgress = CrashFeature.wrapObservable(new ObservablePeek(observable, onSubscribe, 1));
                        final ForwardingCallback forwardingCallback = new ForwardingCallback(this, 2);
                        final Completable completable = CrashFeature.wrapCompletable(new a_2(7, withProgress, forwardingCallback));
                        final PresenterCallback onComplete = new PresenterCallback(this, 1);
                        final app.core3.B_2 onError = pg.e_2.f;
                        // Completion runs PresenterCallback(this, 1); the same error handler as
                        // the other branches is used.
                        final CallbackObserver subscriber = new CallbackObserver(0, onError, onComplete);
                        completable.subscribe(subscriber);
                        compositeDisposable.add(subscriber);
                    }
                } else {
                    finish2();
                }
                return;
            }
        }
    }

    @Override
    public void subscribeState() {
        final DisposableSet compositeDisposable = disposables;
        switch (this.variant) {
            case 0: {
                // Every branch calls the base subscription first; only the about and picker
                // variants add their own streams.
                super.subscribeState();
                // Each item of the router's combined data stream goes to LayerConfig(this, 16).
                final StateStream stream = ((Router) session2).buildCombinedData();
                final LayerConfig onNext = new LayerConfig(this, 16);
                final app.core3.B_2 onError = pg.e_2.f;
                final CallbackObserver observer = new CallbackObserver(onNext, onError);
                stream.subscribe(observer);
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                super.subscribeState();
                final NavigationAppProvider provider = (NavigationAppProvider) ((ActionListener) model).target;
                final Single navigationApps = provider.component.getNavigationApps();
                final Observable defaultNavigationApp = provider.observeDefaultNavigationApp().toObservable();
                final DispatchFunction mapper = new DispatchFunction(11);
                // zip waits for both sources. The default-app stream is mapped by
                // DispatchFunction(11) and cut to its first item, or Optional.empty() if it
                // completes without one. DispatchFunction(12) combines that with the app list, and
                // the result goes to LayerConfig(this, 17).
                compositeDisposable.add(Single.zip(navigationApps, CrashFeature.wrapObservable(new ObservableOperator(defaultNavigationApp, mapper, 3)).first(Optional.empty()), new DispatchFunction(12))
                        .subscribe(new LayerConfig(this, 17), pg.e_2.f));
                return;
            }
            default:
                super.subscribeState();
                return;
        }
    }

    @Override
    public final void inject(final AppComponent projComponent) {
        switch (variant()) {
            case 0: {
                // The about and Stripe variants both take their FactoryContext from appInfo;
                // requireProvided checks it before it is stored.
                final FactoryContext provideContext = ((N1_2) projComponent.appInfo).l();
                NullChecks.requireProvided(provideContext);
                this.model = provideContext;
                this.session2 = projComponent.createRouter();
                return;
            }
            case 1: {
                // The navigation apps with the driver's default one: the graph's navigationProvider (ProviderFactory 11).
                this.model = new ActionListener((NavigationAppProvider) ((DependencyProvider) projComponent.navigationProvider).get(), 6);
                final ComponentSet presenterFactory = ((ComponentSource) projComponent.clock).getComponents();
                NullChecks.requireProvided(presenterFactory);
                // The picker's controller is built here from the clock component set, given its
                // title and item handler, and kept in session2; createScreen returns this same
                // instance, so inject must run before createScreen.
                final ScreenPresenter controller = new ScreenPresenter(presenterFactory, 8);
                final ProfileScreenBinding view = (ProfileScreenBinding) controller.view;
                view.title.set(controller.getTexts().navigationAppsTitle());
                final ContextHolder holder = new ContextHolder(controller, 23);
                view.items.setHandler(holder);
                this.session2 = controller;
                return;
            }
            default: {
                // Wraps the StripeProvider obtained from the locale dependency provider;
                // handleEvent later reads its repository through this Dispatcher.
                this.session2 = new Dispatcher((StripeProvider) ((DependencyProvider) projComponent.locale).get());
                final FactoryContext provideContext2 = ((N1_2) projComponent.appInfo).l();
                NullChecks.requireProvided(provideContext2);
                this.model = provideContext2;
                return;
            }
        }
    }

    @Override
    public final BaseController createScreen(final ComponentSet presenterFactory) {
        switch (variant()) {
            case 0: {
                final ScreenPresenter controller = new ScreenPresenter(presenterFactory, 6);
                final LocalizedText texts = controller.getTexts();
                final LadderView view = (LadderView) controller.view;
                final ObservableValue backIcon = view.backIcon;
                final IconResources icons = controller.icons;
                backIcon.set(icons.getIcon("ARROW_LEFT"));
                view.title.set(texts.aboutTitle());
                // List items are bound with the same controller and icon resources used for the
                // back icon.
                view.levels.setItemBinder(new ControllerBinding(15, controller, icons));
                return controller;
            }
            case 1:
                // The presenterFactory argument is not used here; the picker's view comes from the
                // controller created in inject.
                return (ScreenPresenter) this.session2;
            default: {
                // The Stripe screen only sets static texts and the back icon; its button action
                // reaches handleEvent as StripeAction ordinal 1.
                final ScreenPresenter controller = new ScreenPresenter(presenterFactory, 15);
                final StripeInfoView view = (StripeInfoView) controller.view;
                view.backIcon.set(controller.icons.getIcon("ARROW_LEFT"));
                final LocalizedText texts = controller.getTexts();
                view.title.set(texts.stripeTitle());
                view.text.set(texts.stripeDescription());
                view.stripeButton.set(texts.stripeButton());
                return controller;
            }
        }
    }
}
