/*
 * Settings screen model whose view, repository wrapper and payment flow are all built in initView.
 * createScreen returns that prebuilt screen, so it is null until initView has run. subscribeState
 * runs the bundle's pipeline into StateConsumer 10 and then calls publishState. publishState shows
 * progress and runs ResultHandler 10 after an already-completed completable. Events finish the
 * screen, launch the payment flow, run a store task for an entity id, or republish, and each
 * resulting subscription is kept in disposables.
 */
package app.chat;

import app.adapters.WrappedAdapter;
import consumers.StateConsumer;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.CaseRunnable;
import app.core3.SchedulerMain;
import inject.AppGraph;
import app.ui.flow.FlowScreen;
import app.flow2.BaseScreen;
import app.navigation5.ActivityNavigator;
import app.navigation5.ScreenFactory2;
import common.Guards;
import app.handlers.ClickHandler;
import app.driver.IntKey;
import iconsets.IconProvider;
import app.pipeline.BundleFunction;
import app.pipeline.BundleOperation;
import app.pipeline.ObservableBundle;
import app.reactive.completable.CompletableComplete;
import app.reactive.completable.CompletableFactory;
import app.reactive.core.CompletableTask;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.reactive.disposables.DisposableBag;
import app.reactive.extra.CompletableHandler;
import app.reactive.internal.Schedulers;
import operators.ObservableOperator;
import app.reactive.observable.ObservableSeed;
import observers.EventSubscriber;
import app.crash.CrashFeature;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.screens.factories.FactoryContext;
import app.screens.settings.SettingsView;
import app.session5.StateHolder;
import app.store.ResultHandler;
import app.ui.event.NotificationSettingsAction;
import app.ui.action.NotificationEvent;
import app.ui.action.NotificationAction;
import app.binding.ToolbarView;

import payment.model.EntityId;

public final class SettingsViewModel extends BaseScreen {
    /**
     * Assigned in initView and returned as-is by createScreen.
     */
    public FlowScreen settingsState;
    public WrappedAdapter repositoryRef;
    public FactoryContext paymentFlow;

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        // The value's type depends on the event: an EntityId for event 2, and null for event 1.
        Object value = enumTextValue.value;
        switch (((NotificationAction) ((NotificationEvent) enumTextValue).key).ordinal()) {
            case 2:
                WrappedAdapter repository = this.repositoryRef;
                EntityId entityId = (EntityId) value;
                ObservableBundle bundle = (ObservableBundle) repository.target;
                // getClass here only throws NullPointerException early when scheduler is null.
                bundle.scheduler.getClass();
                CompletableTask completed = CrashFeature.wrapCompletable(CompletableComplete.INSTANCE);
                StateHolder store = bundle.store;
                store.getClass();
                CaseRunnable deleteTask = new CaseRunnable(29, store, entityId);
                // The completable is already complete, so andThen runs CaseRunnable 29 with the
                // store and id as soon as it is subscribed.
                this.disposables.addAll(completed.andThen(CrashFeature.wrapCompletable(new CompletableFactory(deleteTask, 2))).subscribe());
                return;
            case 3:
                publishState();
                return;
            case 1:
                FactoryContext flow = this.paymentFlow;
                DisposableBag disposables2 = this.disposables;
                // Only a null value gets past this check, and any other value throws
                // ClassCastException.
                if (value != null) {
                    throw new ClassCastException();
                }
                flow.getClass();
                // Starts the payment flow from this screen with ScreenFactory2 and
                // ActivityNavigator, and the subscription is kept in disposables.
                disposables2.addAll(flow.launch(this, new ScreenFactory2(flow, 2), new ActivityNavigator(flow, 11)).subscribe());
                return;
            case 0:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void initView() {
        AppGraph graph = getAppContext().graph;
        ComponentSet component = graph.componentFactory.settingsComponents();
        Guards.checkNotNull(component);
        FlowScreen screen = new FlowScreen(component, 5);
        SettingsView view = (SettingsView) screen.view;
        ToolbarView toolbar = view.toolbar;
        IconProvider icons = screen.icons;
        toolbar.setIcon(icons.icon("ARROW_LEFT"));
        String title = screen.strings.get().backLabel();
        view.toolbar.setTitle(title);
        String header = screen.texts().settingsHeader();
        view.header.setText(header);
        ClickHandler clickHandler = new ClickHandler(screen, 3);
        view.addButton.setOnClick(clickHandler);
        IntKey notificationIcon = icons.icon("NOTIFICATIONS");
        view.notificationIcon.setIcon(notificationIcon);
        String notificationLabel = screen.texts().notificationsLabel();
        view.notificationText.setText(notificationLabel);
        this.settingsState = screen;
        // The bundle from the provider is wrapped so that events and subscribeState reach it
        // through target.
        this.repositoryRef = new WrappedAdapter((ObservableBundle) graph.paymentBundleProvider.get(), 10);
        this.paymentFlow = graph.flowModule.paymentFlow();
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        ObservableBundle bundle = (ObservableBundle) this.repositoryRef.target;
        bundle.scheduler.getClass();
        // Seed, then BundleFunction, then BundleOperation, with each stage wrapped by
        // CrashFeature. Values reach StateConsumer 10 and errors go to ERROR_HANDLER.
        Observable observable = CrashFeature.wrapObservable(ObservableSeed.INSTANCE).transform(new BundleFunction(bundle, 1));
        BundleOperation operation = new BundleOperation(bundle, 0);
        observable.getClass();
        Observable observable2 = CrashFeature.wrapObservable(new ObservableOperator(observable, operation, 3));
        StateConsumer stateConsumer = new StateConsumer(this, 10);
        SchedulerMain errorHandler = Schedulers.ERROR_HANDLER;
        observable2.getClass();
        EventSubscriber subscriber = new EventSubscriber(stateConsumer, errorHandler);
        observable2.subscribe(subscriber);
        this.disposables.addAll(new Disposable[]{subscriber});
        publishState();
    }

    public final void publishState() {
        // Progress is shown before the handler runs, and ResultHandler 10 then acts on the
        // completion.
        postAction(NotificationSettingsAction.SHOW_PROGRESS, Boolean.TRUE);
        ((ObservableBundle) this.repositoryRef.target).scheduler.getClass();
        CompletableTask completed = CrashFeature.wrapCompletable(CompletableComplete.INSTANCE);
        ResultHandler resultHandler = new ResultHandler(this, 10);
        completed.getClass();
        this.disposables.addAll(new Disposable[]{CrashFeature.wrapCompletable(new CompletableHandler(completed, resultHandler, 1)).subscribe()});
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return this.settingsState;
    }

    public SettingsViewModel(AppContext appContext) {
        super(appContext);
    }
}
