/*
 * Presenter for the card list screen. initView builds its state holder, demo helper and card
 * repository; subscribeState streams the cached cards into the view; handleEvent turns
 * CardListEvent values into reactive flows. Results come back through CardConsumer and CardTask
 * instances, which call postState and showCards on this presenter. Every subscription is added to
 * the controller's disposable set, so it ends with the screen. initView must run before
 * subscribeState, showCards or handleEvent, because those dereference cardState, demoHelper and
 * cardRepository, which stay null until then.
 */
package cards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import api.model.CardResultCode;

import app.adapters.MultiCallback;
import app.binding.FormBinding;
import app.session5.CacheIndexes;
import app.cardutils.CollectionUtil;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.CardStateHolder;
import app.core.CollectionFilter;
import app.core.DispatchHolder;
import app.core.SwitchFunction;
import app.devicestate.CardResultCallback;
import app.di.ServiceGraph;
import app.dispatch.LoggingConsumer;
import app.dispatch.MappingFunction;
import app.driver4.EventFactory;
import app.flow2.BaseScreen;
import app.functions.LookupFunction;
import logging.Logger2;
import app.modules.AppServices;
import app.pipeline.GroupIndex;
import app.rx.SingleFinally;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.ListFactory;
import app.settings.SettingsStore;
import app.support.ContextHolder;
import app.sync.PreferenceStore;
import app.tracking.InterruptibleStep;
import app.tracking.ResultCategory;
import app.ui.action.CardListEvent;
import app.ui.event.CardListAction;
import app.ui.screen.CardsScreenController;
import app.ui.views.CardsViewBinding;
import app.units.UnitsRegistry;
import layout.LayoutUtils;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import callbacks.EmptyConsumer;
import callbacks.ErrorConsumer;
import callbacks.TruePredicate;
import completables.CompletableAction;
import completables.CompletableOperator;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import completables.EmptySource;
import defaults.DefaultCallbacks;
import defaults.EmptyAction;
import functions.Consumer2;
import hooks.AssemblyHooks;
import operators.Nothing;
import observables.ObservableMapping;
import observables.ObservableStep;
import observers.EventSubscriber;
import singleops.SingleMapping;
import singles.SingleStep;
import app.events.EventBus;
import subjects.ObservableHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;

public class CardsPresenter extends BaseScreen {
    /**
     * Set in initView; used to launch the add-card flow.
     */
    public FactoryContext cardRepository;
    /**
     * May be null; null and empty both mean no filters, which hides the add-card option and turns
     * the active-card update into an empty flow.
     */
    public final List filters;
    /**
     * Wraps the GroupIndex whose cache holds the cards and whose onRemoved bus reports changes;
     * also supplies the logger used by the card flows.
     */
    public CardStateHolder cardState;
    /**
     * first is read as the PreferenceStore, second as the background Scheduler, and third as a
     * HashMap of InterruptibleStep keyed by ResultCategory for the swipe demo.
     */
    public DispatchHolder demoHelper;
    /** The screen's subscriptions: the controller's disposables. */
    private final DisposableSet subscriptions = disposables;

    public CardsPresenter(AppContext appContext, List filters) {
        super(appContext);
        this.filters = filters;
        eventFactory = new EventFactory(17);
    }

    /**
     * Dispatches on the ordinal of the event key. 0 closes the screen, 1 stores the demo-seen
     * flag, 2 launches the add-card flow, 3 updates the active card, and 4 runs the card result
     * flow. Higher ordinals fall through every branch and do nothing.
     */
    @Override
    public final void handleEvent(EnumTextValue key) {
        CardListEvent cardListEvent = (CardListEvent) key;
        int ordinal = cardListEvent.key.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                DispatchHolder demoHelper = this.demoHelper;
                demoHelper.getClass();
                PreferenceStore prefs = (PreferenceStore) demoHelper.first;
                prefs.getClass();
                String value = String.valueOf(true);
                SettingsStore store = prefs.settings;
                // Writing true marks the swipe demo as seen; showCards reads this same key and
                // schedules no demo once it parses as true.
                store.storage.put("DEMO_SWIPE_FOR_CARDS_LIST", value);
                Observer subject = (ObservableHolder) store.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                // Pushes the new value to a live subscriber of this key; when none exists, only
                // the storage changes.
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(value));
                    return;
                }
                return;
            }
            
            EmptyAction emptyAction = DefaultCallbacks.emptyAction;
            ErrorConsumer errorConsumer = DefaultCallbacks.errorConsumer;
            List filters = this.filters;
            DisposableSet disposables = subscriptions;

            if (ordinal == 2) {
                FactoryContext cardRepository = this.cardRepository;
                cardRepository.getClass();
                ListFactory listFactory = new ListFactory(cardRepository, filters, 0);
                ActivityLauncher launcher = new ActivityLauncher(cardRepository, 3);
                
                // Kind 2 receives what the launch emits as a CardEntryPresenter and posts
                // NOTIFY_CARD_ADDED when a card was added.
                Consumer2 successCallback = new CardConsumer(this, 2);
                disposables.add(cardRepository.launch(this, listFactory, launcher).subscribe(successCallback, errorConsumer, emptyAction));
                return;
            }

            Object value = cardListEvent.value;
            if (ordinal == 3) {
                String cardId = (String) value;
                CardStateHolder state = this.cardState;
                // All cards grouped under this id; the filter chain below runs only when filters
                // are present.
                Collection cards = ((GroupIndex) state.index).lookup(cardId);
                
                Completable activeCardFlow;
                if (filters != null && !filters.isEmpty()) {
                    Observable cardsObservable = Observable.fromIterable(cards);
                    CollectionFilter collFilter = new CollectionFilter(filters);
                    
                    // Each stage wraps the previous observable. The mapped values are then
                    // collected with toList and reduced to one value by a SingleMapping, which
                    // feeds the completable built with the state holder.
                    Observable filteredCards = AssemblyHooks.onObservable(new ObservableStep(cardsObservable, collFilter, 5));
                    
                    SwitchFunction firstItem = new SwitchFunction(14);
                    Observable firstCardObservable = AssemblyHooks.onObservable(new ObservableStep(filteredCards, firstItem, 5));
                    
                    SwitchFunction unwrapOptional = new SwitchFunction(15);
                    Observable cardProfileDoc = AssemblyHooks.onObservable(new ObservableStep(firstCardObservable, unwrapOptional, 5));
                    
                    SwitchFunction extractStatus = new SwitchFunction(16);
                    Single statusList = AssemblyHooks.onObservable(new ObservableMapping(cardProfileDoc, extractStatus, 3)).toList();
                    
                    SwitchFunction getStatusValue = new SwitchFunction(17);
                    Single status = AssemblyHooks.onSingle(new SingleMapping(statusList, getStatusValue, 1));
                    
                    MultiCallback callback = new MultiCallback(state, 15);
                    Completable updateFlow = AssemblyHooks.onCompletable(new CompletableOperator(8, status, callback));
                    
                    Logger2 logger = (Logger2) state.logger;
                    // Fails fast with NullPointerException before the error logger is attached
                    // when the state holder has no logger.
                    Objects.requireNonNull(logger);
                    Completable loggedFlow = updateFlow.doOnError(new LoggingConsumer(logger, 2));
                    
                    TruePredicate alwaysTrue = DefaultCallbacks.alwaysTrue;
                    activeCardFlow = AssemblyHooks.onCompletable(new CompletableOperator(3, loggedFlow, alwaysTrue));
                } else {
                    // With no filters, the flow completes at once, yet the progress show and hide
                    // attached below still fire.
                    activeCardFlow = AssemblyHooks.onCompletable(EmptySource.INSTANCE);
                }
                
                Consumer2 successCallback = new CardConsumer(this, 0);
                EmptyConsumer emptyConsumer = DefaultCallbacks.emptyConsumer;
                // The consumer sits in the on-subscribe slot of CompletablePeek, so progress shows
                // when the flow starts.
                Completable activeCardFlow2 = AssemblyHooks.onCompletable(new CompletablePeek(activeCardFlow, successCallback, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction));
                
                CardTask uiCallback = new CardTask(this, 0);
                // The task sits in the on-terminate slot, so progress hides on both completion and
                // error.
                Completable finalFlow = AssemblyHooks.onCompletable(new CompletablePeek(activeCardFlow2, emptyConsumer, emptyConsumer, emptyAction, uiCallback, emptyAction, emptyAction));
                
                // Subscribed with no callbacks; the handle is kept so that disposing the screen
                // cancels a running update.
                Disposable subscription = finalFlow.subscribe();
                disposables.add(subscription);
                return;
            }

            if (ordinal == 4) {
                String cardId = (String) value;
                CardStateHolder state = this.cardState;
                GroupIndex index = (GroupIndex) state.index;
                Observable cardsObservable = Observable.fromIterable(index.lookup(cardId));
                LookupFunction lookupFunction = new LookupFunction(index, 24);
                Single resultList = AssemblyHooks.onObservable(new ObservableMapping(cardsObservable, lookupFunction, 2)).toList();
                
                SwitchFunction firstResult = new SwitchFunction(18);
                Single result = AssemblyHooks.onSingle(new SingleMapping(resultList, firstResult, 1));
                
                Logger2 logger = (Logger2) state.logger;
                Objects.requireNonNull(logger);
                LoggingConsumer logActivity = new LoggingConsumer(logger, 3);
                // Errors raised before this point become CardResultCode.ERROR, so CardConsumer
                // kind 1 receives a code and posts NOTIFY_CARD_NOT_DELETED instead of the error
                // consumer being called.
                Single resultCodeOrError = AssemblyHooks.onSingle(new SingleStep(result, logActivity, 0)).onErrorReturnItem(CardResultCode.ERROR);
                
                // The callback is given the card id along with the presenter.
                CardResultCallback handleResult = new CardResultCallback(10, this, cardId);
                Single finalStatus = AssemblyHooks.onSingle(new SingleStep(resultCodeOrError, handleResult, 1));
                
                CardTask clearUI = new CardTask(this, 1);
                Consumer2 successCallback = new CardConsumer(this, 1);
                // CardTask kind 1 hides the progress indicator through SingleFinally, and
                // CardConsumer kind 1 handles the resulting code.
                disposables.add(AssemblyHooks.onSingle(new SingleFinally(finalStatus, clearUI, 2)).subscribe(successCallback, errorConsumer));
            }
        } else {
            // Ordinal 0 closes the screen.
            close();
        }
    }

    /**
     * Builds the state holder from the service graph's group index, then the demo helper from the
     * preference store and background scheduler, each checked for null before use, and finally the
     * card repository.
     */
    @Override
    public final void initView() {
        ServiceGraph components = getServiceActor().serviceGraph;
        cardState = new CardStateHolder((GroupIndex) components.groupIndexProvider.get());
        AppServices app = components.app;
        PreferenceStore prefs = app.preferenceStore();
        LayoutUtils.requireNonNull(prefs);
        Scheduler backgroundExecutor = app.backgroundScheduler();
        LayoutUtils.requireNonNull(backgroundExecutor);
        demoHelper = new DispatchHolder(prefs, backgroundExecutor);
        cardRepository = components.multibindings.cardRepository();
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        CacheIndexes cache = ((GroupIndex) cardState.index).cache;
        EventBus eventBus = cache.onRemoved;
        Collection currentCards = cache.entries.values();
        Collection[] sources = new Collection[]{currentCards};
        eventBus.getClass();
        // The array holds one element, the current cache values, so this observable emits that
        // snapshot as a single Collection item.
        Observable multiSource = Observable.fromArray(sources);
        
        // Emits the current cards first, then every later change
        Observable combinedObservable;
        if (multiSource == AssemblyHooks.onObservable(Nothing.INSTANCE)) {
            combinedObservable = AssemblyHooks.onObservable(eventBus);
        } else {
            combinedObservable = Observable.concat(multiSource, eventBus);
        }
        
        // Kind 3 reaches CardConsumer's default branch, so each emitted Collection redraws the
        // list.
        Consumer2 consumer = new CardConsumer(this, 3);
        EventSubscriber subscriber = new EventSubscriber(consumer, DefaultCallbacks.errorConsumer);
        combinedObservable.subscribe(subscriber);
        
        Disposable subscription = subscriber;
        Disposable[] subsArray = new Disposable[]{subscription};
        // The subscriber is itself the Disposable; adding it to the set ends the stream together
        // with the screen.
        subscriptions.addAll(subsArray);
        
        // Adding a card is offered only when filters exist; a null filters list counts as none.
        Boolean show = filters != null && !filters.isEmpty();
        // The filters, not the cards, decide this flag.
        postState(CardListAction.ALLOW_ADD_CARD, show);
        
        Collection cards = ((GroupIndex) cardState.index).cache.entries.values();
        // Draws the cached cards directly, in addition to what the stream delivers.
        showCards(cards);
    }

    /**
     * Maps each card to a list model and posts SHOW_CARDS. It then updates the swipe demo entry
     * for ResultCategory.CARDS in the helper's map, scheduling a demo only when at least one card
     * is shown.
     */
    public final void showCards(Collection cards) {
        ArrayList cardListModels = CollectionUtil.map(cards, new MappingFunction(this, 18));
        postState(CardListAction.SHOW_CARDS, cardListModels);
        DispatchHolder demoHandler = this.demoHelper;
        ResultCategory featureDemoKey = ResultCategory.CARDS;
        demoHandler.getClass();
        
        int cardsNum = cardListModels.size();
        HashMap interruptiblesByFeature = (HashMap) demoHandler.third;
        Completable showDemo = null;
        
        // Schedules the swipe demo while the stored flag is not set; otherwise interrupts a pending one
        demo: {
            if (cardsNum > 0) {
                String boolString = ((PreferenceStore) demoHandler.first).settings.storage.get("DEMO_SWIPE_FOR_CARDS_LIST");

                // A missing value counts as not yet seen. Boolean.parseBoolean yields true only
                // for "true" in any letter case, so any other stored string, such as "false", also
                // leaves the demo pending.
                boolean demoPending = boolString != null ? !Boolean.parseBoolean(boolString) : true;
                if (demoPending) {
                    InterruptibleStep interruptible = (InterruptibleStep) interruptiblesByFeature.get(featureDemoKey);
                    
                    if (interruptible != null) {
                        // Step 3 counts as finished: nothing is scheduled, and the interrupt
                        // branch below is skipped too.
                        boolean hasCompletedDemo = interruptible.step == 3;
                        if (hasCompletedDemo) {
                            break demo;
                        }
                        // Any earlier unfinished entry is set to step 2 before a new entry at step
                        // 1 replaces it in the map.
                        interruptible.step = 2;
                    }
                    
                    InterruptibleStep newInterruptible = new InterruptibleStep();
                    newInterruptible.step = 1;
                    interruptiblesByFeature.put(featureDemoKey, newInterruptible);
                    
                    long delay = 750L;
                    // Waits 750 ms on the background scheduler; only then does the
                    // CompletableAction built on the new entry run.
                    Completable timerFlow = Completable.timer(delay, TimeUnit.MILLISECONDS, (Scheduler) demoHandler.second);
                    Completable activatedTimer = AssemblyHooks.onCompletable(new CompletableAction(newInterruptible, 2));
                    showDemo = timerFlow.andThen(activatedTimer);
                    
                    break demo;
                }
            }
            
            // Reached when there are no cards or the stored flag is true. An existing entry not at
            // step 3 is set to step 2, and no demo is scheduled.
            if (interruptiblesByFeature.get(featureDemoKey) != null) {
                InterruptibleStep existingInterruptible = (InterruptibleStep) interruptiblesByFeature.get(featureDemoKey);
                boolean hasCompletedDemo = existingInterruptible.step == 3;
                
                if (!hasCompletedDemo) {
                    existingInterruptible.step = 2;
                }
            }
        }
        
        // Non-null only when the pending branch above created a new entry.
        if (showDemo != null) {
            CardTask showSwipeDemo = new CardTask(this, 2);
            Logger2 logger = this.logger;
            Objects.requireNonNull(logger);
            LoggingConsumer logError = new LoggingConsumer(logger, 20);

            // The observer is built from the error logger and CardTask kind 2. It is both
            // subscribed and added to subscriptions, so the screen's disposal reaches a pending
            // timer.
            sg.f_2 onErrorLog = new sg.f_2(0, logError, showSwipeDemo);
            showDemo.subscribe(onErrorLog);
            
            Disposable subscription = onErrorLog;
            Disposable[] subsArray = new Disposable[]{subscription};
            subscriptions.addAll(subsArray);
        }
    }

    /**
     * Builds the screen controller and binds the view: toolbar back icon and title, header,
     * add-card text, the review dialog click handler, and the empty-state label, which joins the
     * empty title and empty text with a newline.
     */
    @Override
    public final BaseController createScreen(ComponentSet components) {
        BaseController baseController = new CardsScreenController(components, 1);
        CardsViewBinding view = (CardsViewBinding) baseController.rootController;

        view.toolbar.bind(baseController.navigator.getIcon("ARROW_LEFT"));

        FormBinding toolbar = view.toolbar;
        UnitsRegistry units = baseController.dependencies;
        toolbar.setText(units.getUnitConverter().title());

        view.selectedCard.bind(units.getUnitConverter().header());

        view.showCardInfoLabel.bind(units.getUnitConverter().addCardText());

        view.reviewDialog.setOnClick(new ContextHolder(baseController, 16));

        view.selectionLabel.bind(CollectionUtil.format(units.getUnitConverter().emptyTitle() + "\n" + units.getUnitConverter().emptyText()));
        
        return baseController;
    }
}
