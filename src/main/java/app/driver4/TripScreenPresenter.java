/*
 * Presenter for the working-radius screen: it turns user actions into requests or a radius save,
 * subscribes the screen to mode and radius streams, and builds the view with its button handlers.
 * The model comes only from inject, so inject must run before subscribeState or handleEvent, which
 * both dereference it. At most one request subscription is kept in pendingRequest, and every
 * subscription made here is registered in disposables. clearDisposables releases the pending
 * request and the radius layer along with the base cleanup.
 */
package app.driver4;

import app.binding.ActionButton;
import app.binding.Dispatcher;
import app.data.LayerConfig;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.dispatch.RadiusFunctions;
import app.dispatch.WorkingRadiusModel;
import app.dispatch5.ProcessorHolder;
import app.events.ProfilePayloadEvent;
import app.events.WorkingRadiusAction;
import app.map.layers.RadiusLayer;
import app.map.overlay.BaseLayer;
import api.model.DriverProfileExtra;
import api.model.Subscription;
import app.messages2.MessageDispatcher;
import app.radius.WorkingRadiusActions;
import app.radius.WorkingRadiusScreen;
import app.radius.WorkingRadiusView;
import app.session5.ActionRunnable;
import app.session6.SessionController;
import app.settings.RadiusUtils;
import common.CommonUtils;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import tg.h_2;
import tg.f_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.core3.B_2;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.observers.CallbackObserver;
import observers.EventSubscriber;
import operators.MappedStream;
import reactive.plugins.Hooks;
import subjects.ObservableHolder;

public final class TripScreenPresenter extends BasePresenter {

    /**
     * Null until inject runs; every method that reads it relies on injection having happened
     * first.
     */
    public WorkingRadiusModel dataSource;
    /**
     * Radius layer fed by mode changes in subscribeState and released in clearDisposables.
     */
    public final RadiusLayer stateTracker;
    /**
     * Holds the single running request; each request or cancel action disposes the previous one
     * before replacing it.
     */
    public Disposable pendingRequest;

    public TripScreenPresenter(AppContext appContext) {
        super(appContext);
        eventFactory = new EventFactory(14);
        this.stateTracker = new RadiusLayer();
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        ProfilePayloadEvent profilePayloadEvent = (ProfilePayloadEvent) event;
        // Branches on the action's ordinal, so reordering the WorkingRadiusAction constants
        // changes which branch runs.
        switch (((WorkingRadiusAction) profilePayloadEvent.action).ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                CommonUtils.disposeIfNotNull(this.pendingRequest);
                // Disposing first keeps only the latest request alive; action 1 starts request(1)
                // and action 3 starts request(2).
                this.pendingRequest = this.dataSource.request(1).subscribe();
                return;
            case 2:
            // Actions 2 and 4 only cancel the running request and start nothing new.
            case 4:
                CommonUtils.disposeIfNotNull(this.pendingRequest);
                return;
            case 3:
                CommonUtils.disposeIfNotNull(this.pendingRequest);
                this.pendingRequest = this.dataSource.request(2).subscribe();
                return;
            case 5:
                WorkingRadiusModel model = this.dataSource;
                ObservableHolder observableHolder = model.radiusValue;
                long longValue;
                // A missing current radius counts as 0, which leads to the error below unless the
                // resolved radius is also 0.
                if (observableHolder.currentValue() != null) {
                    longValue = (Long) observableHolder.currentValue();
                } else {
                    longValue = 0L;
                }
                ProcessorHolder processorHolder = model.processor;
                SessionController session = processorHolder.component.profileUpdater.session;
                Completable completable;
                // The radius is saved only if it differs from the value resolved from the
                // session's tariff set and the order's maxWorkingRadius; for example, 5 against a
                // resolved 5 skips the save.
                if (longValue != RadiusUtils.resolveRadius((Subscription) session.tariffSet, ((DriverProfileExtra) session.currentOrder).maxWorkingRadius.longValue())) {
                    MessageDispatcher profileUpdater = processorHolder.component.profileUpdater;
                    if (longValue <= 0L) {
                        // A zero or negative radius yields an error Completable with this message
                        // and no save.
                        Throwable error = new Throwable("Radius should be positive number.");
                        completable = Hooks.wrapCompletable(new f_2(error, 1));
                    } else {
                        SessionController updaterSession = profileUpdater.session;
                        // The change is made on the object returned by copy() and passed to
                        // updateSettings, rather than assigned on the session's tariffSet.
                        Subscription settings = ((Subscription) updaterSession.tariffSet).copy();
                        settings.workingRadius = longValue;
                        completable = updaterSession.updateSettings(settings);
                    }
                } else {
                    completable = Hooks.wrapCompletable(h_2.a);
                }
                // Whichever completable was chosen above is subscribed with ActionRunnable(this,
                // 27) and the shared error handler; the observer goes into disposables along with
                // the presenter's other subscriptions.
                ActionRunnable onComplete = new ActionRunnable(this, 27);
                B_2 errorHandler = pg.e_2.f;
                CallbackObserver completableSubscriber = new CallbackObserver(0, errorHandler, onComplete);
                completable.subscribeWith(completableSubscriber);
                disposables.addAll(new Disposable[]{completableSubscriber});
                return;
            default:
                return;
        }
    }

    @Override
    public final void clearDisposables() {
        // Besides the base cleanup, this disposes the pending request, marks the radius layer
        // released, and drops the layer's own subscription and disposables.
        super.clearDisposables();
        CommonUtils.disposeIfNotNull(this.pendingRequest);
        BaseLayer tracker = this.stateTracker;
        tracker.released = true;
        CommonUtils.disposeIfNotNull(tracker.subscription);
        tracker.disposables.clear();
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // Mode changes from the session's interaction go into the radius layer through
        // LayerConfig, with errors sent to the shared handler.
        Observable modeObservable = (ObservableHolder) session().interaction.modeSubject;
        RadiusLayer tracker = this.stateTracker;
        LayerConfig layerConfig = new LayerConfig(tracker, 22);
        B_2 errorHandler = pg.e_2.f;
        EventSubscriber modeSubscriber = new EventSubscriber(layerConfig, errorHandler);
        modeObservable.subscribe(modeSubscriber);
        Observable radiusObservable = this.dataSource.observe();
        WorkingRadiusConsumer radiusConsumer = new WorkingRadiusConsumer(this, 0);
        EventSubscriber radiusSubscriber = new EventSubscriber(radiusConsumer, errorHandler);
        radiusObservable.subscribe(radiusSubscriber);
        WorkingRadiusModel model = this.dataSource;
        Observable radiusUpdates = model.observe();
        RadiusFunctions firstFunction = new RadiusFunctions(model, 2);
        // RadiusFunctions 2 and 4 produce two mappings of the same model stream, each passed
        // through distinctValues and handled by its own WorkingRadiusConsumer kind.
        Observable firstMapped = Hooks.wrapObservable(new MappedStream(radiusUpdates, firstFunction, 3)).distinctValues();
        WorkingRadiusConsumer firstConsumer = new WorkingRadiusConsumer(this, 1);
        EventSubscriber firstSubscriber = new EventSubscriber(firstConsumer, errorHandler);
        firstMapped.subscribe(firstSubscriber);
        WorkingRadiusModel model2 = this.dataSource;
        Observable radiusUpdates2 = model2.observe();
        RadiusFunctions secondFunction = new RadiusFunctions(model2, 4);
        Observable secondMapped = Hooks.wrapObservable(new MappedStream(radiusUpdates2, secondFunction, 3)).distinctValues();
        WorkingRadiusConsumer secondConsumer = new WorkingRadiusConsumer(this, 2);
        EventSubscriber secondSubscriber = new EventSubscriber(secondConsumer, errorHandler);
        secondMapped.subscribe(secondSubscriber);
        // All four subscribers are registered together so they are disposed with the presenter's
        // other subscriptions.
        disposables.addAll(new Disposable[]{modeSubscriber, radiusSubscriber, firstSubscriber, secondSubscriber});
        // Posted only after every subscription is in place.
        viewActions.post(new Dispatcher(this, 6));
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Supplies the model that handleEvent and subscribeState read.
        this.dataSource = appComponent.createController();
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        // Sets the label text from the screen source and gives each button its own click and
        // long-click action, kinds 0 to 3 on the same screen.
        WorkingRadiusScreen screen = new WorkingRadiusScreen(componentSet, 0);
        WorkingRadiusView view = (WorkingRadiusView) screen.view;
        view.radiusLabel.setText(screen.source.getLabels().getRadiusLabel());
        ActionButton primaryButton = view.primaryButton;
        primaryButton.onClick = new WorkingRadiusActions(screen, 0);
        primaryButton.onLongClick = new WorkingRadiusActions(screen, 1);
        ActionButton secondaryButton = view.secondaryButton;
        secondaryButton.onClick = new WorkingRadiusActions(screen, 2);
        secondaryButton.onLongClick = new WorkingRadiusActions(screen, 3);
        return screen;
    }
}
