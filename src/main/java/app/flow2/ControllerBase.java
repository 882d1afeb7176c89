package app.flow2;

import java.io.IOException;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.binding.Attachable;
import app.binding.Listener;
import app.checkout.CardPaymentPresenter;
import phone.PhoneNumber;
import app.sync.ServiceContext;
import app.controller.BaseController;
import app.core.AppContext;
import defaults.RxDefaults;
import app.core2.DeviceChangeType;
import app.dispatch2.DispatchTask;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;
import app.driver.launcher.BaseActivity;
import app.location.LocationProcessor;
import severity.LogLevel;
import logging.Logger2;
import app.decoding.PayloadDecoder;
import app.menu.LogMessageSupplier;
import app.context.ContextHolder;
import model.DirectionAware;
import app.callback.ScreenCallback;
import model.ScreenState;
import transitions.SwipeDirection;
import app.navigation3.ControllerCache;
import app.navigation3.CounterTask;
import app.events.EventBus;
import relay.EventRelay;
import subjects.ObservableHolder;
import io.reactivex.rxjava3.core.Observable;
import app.scheduler.Scheduler;
import app.session6.SessionController;
import subscribers.Subscriber;
import app.units.UnitsRegistry;
import app.cardutils.CollectionUtil;
import app.cardutils.SoftCachedSupplier;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import data.wrapper.EnumTextValue;

/**
 * Base for screen controllers: owns the screen, its subscriptions and the finish and cancel
 * lifecycle.
 */
public abstract class ControllerBase
    implements ScreenCallback, Listener, Attachable {
  public final AppContext context;
  /** The same context, under the name the sign-in steps read it by. */
  public final AppContext appContext;
  public LocationProcessor client;
  public final Scheduler mainHandler;
  /** mainHandler, as the offer screens name it for their timers. */
  public final Scheduler eventLogger;
  /** mainHandler, as the location requirements screen names it when it posts its first update. */
  public final Scheduler mainThread;
  public final UnitsRegistry serviceActor;
  public final BaseController screen;
  public final ControllerCache controllerStack;
  /** controllerStack, under the names the sign-in and start steps run child screens by. */
  public final ControllerCache childRunner;
  public final ControllerCache loader;

  public CounterTask afterFinish;
  public CounterTask beforeFinish;
  public BiFunction eventFactory;
  public final Logger2 logger = Logger2.forClass(getClass());
  /** What the screen's steps use: the navigator between screens and the stored preferences. */
  public final Services services = new Services();
  public final DisposableSet disposables = new DisposableSet(0);
  /** disposables, as the home controller adds its subscriptions to the base's set. */
  public final DisposableSet subscriptions = disposables;
  public final EventBus resultRelay = new EventBus();
  public final ObservableHolder loadingRelay = ObservableHolder.create();
  /** loadingRelay, as the offer screens watch whether their screen's view is there (true while it is). */
  public final ObservableHolder loadingObservable = loadingRelay;
  public final EventRelay finishSignal = new EventRelay();
  public SwipeDirection layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
  /** How the screen's view changes in and out, for the screens that set their own (a transition provider). */
  public Object changeHandler;
  /**
   * Stays -1 until registerId assigns one; finishInternal removes the entry under this id.
   */
  public int controllerId = -1;
  public boolean finishing = false;
  public boolean finished = false;
  public boolean cancelled = false;
  /**
   * Points to the controller itself unless wrapScreen swaps in a CardPaymentPresenter screen.
   */
  public Attachable view = this;
  /** This controller, as the order screens post their screen's listeners to it (attach). */
  public final Attachable uiQueue = this;
  /** uiQueue, as the working radius screen posts its tracking listener. */
  public final Attachable viewActions = this;

  public ControllerBase(AppContext appContext) {
    this.context = appContext;
    this.appContext = appContext;
    this.client = appContext.acquireProcessor(this);
    this.mainHandler = this.client.getClock();
    this.eventLogger = this.mainHandler;
    this.mainThread = this.mainHandler;
    // getServiceActor returns null when client is null, which would throw here.
    this.serviceActor = getServiceActor().messageListener;
    // Runs before createScreen so subclasses can build the screen they return from createScreen.
    initView();
    SessionController serviceActor2 = getServiceActor();
    LocationProcessor locationProcessor = this.client;
    PayloadDecoder bus = locationProcessor.bus;
    ServiceContext serviceContext = locationProcessor.getServerTime();
    io.reactivex.rxjava3.core.Scheduler r =
        (io.reactivex.rxjava3.core.Scheduler) ((SoftCachedSupplier) locationProcessor.component.valueSupplier).get();
    this.screen = createScreen(new ComponentSet(this.serviceActor, bus, serviceContext, r));
    // Starts false so observers see a defined loading state before any screen event.
    this.loadingRelay.set(Boolean.FALSE);
    this.screen.attach(new CallbackAdapter(this, 1));
    this.controllerStack = this.client.locationProvider;
    this.childRunner = this.controllerStack;
    this.loader = this.controllerStack;
    // The screen's navigator is its processor's: it opens the activities that the screen's steps ask for.
    this.services.screenNavigator = this.services.navigator = this.client.appConfig;
    this.services.preferences = this.client.settings;
  }

  /**
   * Builds a call trace such as prefix call: prefix.name("a", 2); strings are quoted and arguments
   * after the first get a comma.
   */
  public static String formatCall(String str, String str2, Object... objArr) {
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append(" call: ");
    sb.append(str);
    sb.append(".");
    sb.append(str2);
    sb.append('(');
    // Set to 1 before the first argument so that no leading comma is written.
    int i = 1;
    for (Object obj : objArr) {
      if (i == 0) {
        sb.append(", ");
      }
      if (obj instanceof String) {
        sb.append('\"');
        sb.append((String) obj);
        sb.append('\"');
      } else {
        sb.append(obj);
      }
      i = 0;
    }
    sb.append(");");
    return sb.toString();
  }

  public final ScreenState getCurrentResult() {
    return (ScreenState) this.screen.viewHolder.value;
  }

  /** The attached view, as the location dialog's supplier reads the screen's current host. */
  public final ScreenState currentHost() {
    return getView();
  }

  /** The attached view (its screen state), null while none is. */
  public final ScreenState getView() {
    return getCurrentResult();
  }

  /**
   * The screen's outcome, as the result flows read it once the screen finished (ConfigDispatcher 23,
   * such as whether a provider sheet was confirmed); null until the screen sets it.
   */
  public Object resultValue;

  public final Object getResult() {
    return resultValue;
  }

  public void handleEvent(EnumTextValue enumTextValue) throws IOException {
  }

  public abstract void initView();

  public final boolean isPlaying() {
    // Playing means no child controller on top, not finished, and a current screen state present.
    return getChild() == null && !this.finished && ((ScreenState) this.screen.viewHolder.value) != null;
  }

  /** isPlaying, as the taximeter asks whether its trip screen shows. */
  public final boolean isVisible() {
    return isPlaying();
  }

  /** isPlaying, as the list screens ask it before they load another page. */
  public final boolean isActive() {
    return isPlaying();
  }

  /**
   * Logs the call when it is expected and the controller is playing; otherwise reports an
   * IllegalStateException with the state, never throwing it.
   */
  public final void checkCallback(boolean z, String str, Object... objArr) {
    if (z && isPlaying()) {
      logCallback(str, objArr);
      return;
    }
    StringBuilder sb = new StringBuilder("Unexpected callback(instance = ");
    sb.append(this);
    sb.append(")");
    String formatCall = formatCall(sb.toString(), str, objArr);
    StringBuilder sb2 = new StringBuilder();
    sb2.append(formatCall);
    sb2.append(" expected=");
    sb2.append(z);
    sb2.append(", isPlaying=");
    sb2.append(isPlaying());
    sb2.append(", isFinished=");
    sb2.append(this.finished);
    sb2.append(", childController=");
    sb2.append(getChild());
    IllegalStateException illegalStateException = new IllegalStateException(sb2.toString());
    this.logger.report(illegalStateException);
  }

  public void clearDisposables() {
    this.disposables.clear();
  }

  public final void logCallback(String str, Object... objArr) {
    StringBuilder sb = new StringBuilder("Callback(instance = ");
    sb.append(this);
    sb.append(")");
    String formatCall = formatCall(sb.toString(), str, objArr);
    this.logger.log(LogLevel.TRACE, null, formatCall);
  }

  /**
   * Starts the controller as its processor does: running (finishing is cleared again when it
   * finishes), its screen active, and subscribed to the screen's state.
   */
  public final void start() {
    this.finishing = true;
    this.screen.viewHolder.active = true;
    onStart();
    onAttach();
  }

  /** Runs once the controller has started, its screen attached: the hook the order screens take over. */
  public void onAttach() {
  }

  /** Runs when the controller starts: subscribes to the screen's state; a screen that does more at its start takes it over. */
  public void onStart() {
    subscribeState();
  }

  public void subscribeState() {
    Observable state = this.screen.getState();
    ContextHolder contextHolder = new ContextHolder(this, 24);
    Subscriber subscriber = new Subscriber(contextHolder, RxDefaults.onError);
    state.subscribe(subscriber);
    this.disposables.addAll(new Disposable[] {subscriber});
  }

  public void handleResult(ScreenState screenState) {
  }

  public void handleLoaded(ScreenState screenState) {
    handleLoaded();
  }

  /** The screen is shown: the hook of the screens that take no state with it. */
  public void handleLoaded() {
  }

  /** The hooks under the names the location screens take them over by: the screen shown, and gone. */
  public void onResult(ScreenState screenState) {
    handleResult(screenState);
  }

  public void onResume(ScreenState screenState) {
    handleLoaded(screenState);
  }

  /**
   * Runs the consumer at once when a state exists; otherwise waits on the result relay, with the
   * subscription cleared on finish.
   */
  public final void whenReady(Consumer consumer) {
    ScreenState currentResult = getCurrentResult();
    if (currentResult != null) {
      consumer.accept(currentResult);
      return;
    }
    Observable asObservable = this.resultRelay.asObservable();
    ConsumerAdapter consumerAdapter = new ConsumerAdapter(consumer, 0);
    Subscriber subscriber = new Subscriber(consumerAdapter, RxDefaults.onError);
    asObservable.subscribe(subscriber);
    this.disposables.add(subscriber);
  }

  public final void setResult(ScreenState screenState) {
    this.screen.setView(screenState);
  }

  public void onAction(DeviceChangeType deviceChangeType) {
    onDeviceChange(deviceChangeType);
  }

  /** onAction, under the name that the location screens take a device change by. */
  public void onDeviceChange(DeviceChangeType deviceChangeType) {
  }

  @Override // app.binding.Listener
  public final void onAdd(Object obj) {
    ScreenState screenState = (ScreenState) obj;
    onResult(screenState);
    // Handles the result before emitting, so subclasses update before whenReady waiters run.
    this.resultRelay.emit(screenState);
  }

  @Override // app.callback.ScreenCallback
  public final void finish2() {
    StringBuilder sb = new StringBuilder("finish(isFinished = ");
    sb.append(this.finished);
    sb.append(")");
    logCallback(sb.toString());
    finishInternal(false);
  }

  /**
   * The answer picked in a dialog of this controller's activity goes to its screen.
   */
  @Override // choice.ChoiceListener
  public void onChoice(PhoneNumber number) {
    this.screen.onDialogAction(number);
  }

  /** finish2 under the names finish and close that the screens also give it. */
  public void finish() {
    finish2();
  }

  public void close() {
    finish2();
  }

  /** finish2, as the sign-in screens call it once they have set the direction they leave by. */
  public void refresh() {
    finish2();
  }

  @Override // app.binding.Listener
  public final void onRemove(Object obj) {
    onResume((ScreenState) obj);
  }

  @Override
  public final void onUpdate(BaseActivity baseActivity) {
    setResult(baseActivity);
  }

  @Override // app.binding.Attachable
  public final void attach(Listener listener) {
    this.screen.attach(listener);
  }

  public void onBackPressed() {
    finish2();
  }

  /**
   * A second cancel after finishing only fires the finish signal, since finishInternal returns
   * early.
   */
  public final void cancel() {
    this.cancelled = true;
    if (this.finished) {
      this.finishSignal.fire();
      return;
    }
    Object[] objArr = {getClass().getName(), this};
    this.logger.log(LogLevel.TRACE, null, "Controller {} canceled. Controller instance = {}", objArr);
    // Passing true makes finishInternal call cancel again, which then takes the finished branch.
    finishInternal(true);
  }

  public final void cancelParent() {
    ControllerBase controllerBase = (ControllerBase) this.controllerStack.controllers.get(this);
    if (controllerBase != null) {
      controllerBase.cancel();
    }
  }

  /** cancelParent, as a sign-in step closes the child screen it showed once the step before it is disabled. */
  public final void notifyNeighborDisabled() {
    cancelParent();
  }

  public abstract BaseController createScreen(ComponentSet componentSet);

  /**
   * Only a CardPaymentPresenter becomes the view and receives result and loaded callbacks.
   */
  public final BaseController wrapScreen(Supplier supplier) {
    BaseController baseController = (BaseController) supplier.get();
    if (baseController instanceof CardPaymentPresenter) {
      this.view = baseController;
      baseController.attach(new CallbackAdapter(this, 0));
    }
    return baseController;
  }

  /**
   * The effect is logged lazily and delivered on the main scheduler, not in the caller's thread.
   */
  public final void postEffect(EnumKeyedValue enumKeyedValue) {
    LogMessageSupplier logMessageSupplier =
        new LogMessageSupplier(2, this, enumKeyedValue);
    this.logger.infoLazy(logMessageSupplier);
    Scheduler scheduler = this.mainHandler;
    DispatchTask dispatchTask =
        new DispatchTask(9, this, enumKeyedValue);
    scheduler.post(dispatchTask);
  }

  /** postEnumEffect, as the screens name it when they ask the driver something (the trip's start, a logout). */
  public final void invokeForResult(Enum action) {
    postEnumEffect(action);
  }

  /** postEnumEffect, as the onboarding screens ask for a notice. */
  public final void dispatchAction(Enum action) {
    postEnumEffect(action);
  }

  public final void postEnumEffect(Enum r2) {
    // eventFactory must be set by the subclass before use, or this throws NullPointerException.
    postEffect((EnumKeyedValue) this.eventFactory.apply(r2, null));
  }

  public final void postEnumEffectWith(Enum r2, Object obj) {
    postEffect((EnumKeyedValue) this.eventFactory.apply(r2, obj));
  }

  /** The name that the sign-in steps call postEnumEffectWith by. */
  public final void postEffect(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  /**
   * The screens also call postEnumEffectWith setState, setProperty, postState, postAction and
   * postEventWith, and postEnumEffect setFlag.
   */
  public void setState(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  public void setProperty(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  public void setFlag(Enum key) {
    postEnumEffect(key);
  }

  public void postState(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  public void postAction(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  public void postEventWith(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  /** postEnumEffect under the name postEvent that the screens also give it. */
  public void postEvent(Enum key) {
    postEnumEffect(key);
  }

  /** postEnumEffect and postEnumEffectWith under the names that the cancellation and trip handlers call. */
  public void sendEvent(Enum key) {
    postEnumEffect(key);
  }

  public void sendEventWithData(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  /** postEnumEffectWith under the name that the screen factories call. */
  public void setAction(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  /** postEnumEffect and postEnumEffectWith under the names that the account edit screen calls. */
  /** postEnumEffect, as the main screen hands its view a command. */
  public void handleCommand(Enum key) {
    postEnumEffect(key);
  }

  /** postEnumEffect, as the account screen sends its screen's events. */
  public void send(Enum key) {
    postEnumEffect(key);
  }

  /** The screen shown again once a request has ended (the account screen after its logout). */
  public void update() {
    handleLoaded();
  }

  public void emit(Enum key) {
    postEnumEffect(key);
  }

  public void emit(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  public void emitValue(Enum key, Object value) {
    postEnumEffectWith(key, value);
  }

  /**
   * Idempotent: finished is set before any callback, so reentrant calls return at once.
   */
  public final void finishInternal(boolean z) {
    if (this.finished) {
      return;
    }
    CounterTask counterTask = this.beforeFinish;
    if (counterTask != null) {
      counterTask.run();
    }
    // Set after beforeFinish runs, so that hook still sees the controller unfinished.
    this.finished = true;
    boolean z2 = this.finishing;
    BaseController baseController = this.screen;
    if (z2) {
      this.finishing = false;
      baseController.viewHolder.active = false;
      baseController.lifecycle.dispose();
      // Only a controller already marked finishing tears down its screen lifecycle and cancels its
      // parent.
      cancelParent();
    }
    clearDisposables();
    if (z) {
      cancel();
    } else {
      this.finishSignal.onSuccess(this);
    }
    if (z2) {
      SwipeDirection direction3 = getDirection();
      ScreenState screenState = (ScreenState) baseController.viewHolder.value;
      if (screenState instanceof DirectionAware) {
        ((DirectionAware) screenState).setDirection(direction3);
      }
      // The direction is copied into the last state before it is cleared, so the exit animation
      // uses it.
      setResult(null);
    }
    CounterTask counterTask2 = this.afterFinish;
    if (counterTask2 != null) {
      counterTask2.run();
    }
    LocationProcessor locationProcessor = this.client;
    if (locationProcessor != null) {
      Integer id = Integer.valueOf(this.controllerId);
      locationProcessor.controllers.remove(id);
    }
    if (this.client != null) {
      this.context.release(this);
      // Nulled last; getServiceActor afterwards logs a warning and returns null.
      this.client = null;
    }
  }

  @Override
  public final String toString() {
    String simpleName = getClass().getSimpleName();
    return !CollectionUtil.hasText(simpleName) ? super.toString() : simpleName;
  }

  public String getName2() {
    String simpleName = getClass().getSimpleName();
    return !CollectionUtil.hasText(simpleName) ? toString() : simpleName;
  }

  public ControllerBase getChild() {
    return this.controllerStack.getController(this);
  }

  public SwipeDirection getDirection() {
    return this.layoutDirection;
  }

  /**
   * Assigns an id once: 0 for the root controller, otherwise the next counter value; later calls
   * return the same id.
   */
  public final int registerId() {
    if (this.controllerId < 0) {
      LocationProcessor locationProcessor = this.client;
      int i =
          this == locationProcessor.rootController ? 0 : locationProcessor.nextId++;
      Object[] objArr = {Integer.valueOf(i), this};
      locationProcessor.logger.info("Registered a new controller with id={}. Controller instance={}", objArr);
      locationProcessor.controllers.put(Integer.valueOf(i), this);
      this.controllerId = i;
    }
    return this.controllerId;
  }

  /** The app's context that the screen was made with. */
  public final AppContext getAppContext() {
    return this.context;
  }

  public final SessionController getServiceActor() {
    LocationProcessor locationProcessor = this.client;
    if (locationProcessor == null) {
      this.logger.warn("Client processor is null on getServiceActor");
      return null;
    }
    return locationProcessor.core;
  }

  /** getServiceActor, under the name the sign-in and home controllers call it by. */
  public final SessionController getSessionController() {
    return getServiceActor();
  }

  /** getServiceActor, under the name the flow screens call it by. */
  public SessionController getSession() {
    return getServiceActor();
  }

  /** getServiceActor, under the name the chat screens call it by. */
  public final SessionController host() {
    return getServiceActor();
  }

  /** getServiceActorOptional, under the name the payment code screen calls it by. */
  public final Optional currentSession() {
    return getServiceActorOptional();
  }

  /** getServiceActorOptional, under the name the trip controller's cancel calls it by. */
  public final Optional viewOptional() {
    return getServiceActorOptional();
  }

  /** The screen that the controller made (createScreen). */
  public final BaseController getComponent() {
    return screen;
  }

  /** Names the screen for the logs; its layout mode (0 the default). */
  public app.tags.ScreenTag screenTag;
  public int layoutMode;

  public final Optional getServiceActorOptional() {
    LocationProcessor locationProcessor = this.client;
    return locationProcessor != null ? Optional.ofNullable(locationProcessor.core) : Optional.empty();
  }

  /** The services of a screen: its navigator, its preferences, its main thread and the phone dialer. */
  public final class Services {
    public app.navigation.BaseNavigator screenNavigator;
    /** The navigator, as a manager of child screens reads it (DispatchConsumer 1). */
    public app.navigation.BaseNavigator navigator;
    /** The bindings of the screen's view, over components like those the constructor gives createScreen. */
    public final app.provider.ScreenProviders providers = new app.provider.ScreenProviders(() -> new ComponentSet(serviceActor,
        client.bus, client.getServerTime(), (io.reactivex.rxjava3.core.Scheduler) ((SoftCachedSupplier) client.component.valueSupplier).get()),
        () -> mainHandler, () -> client.getClockOffset());
    /** The app's stored flags, as the start steps keep them (the processor's settings, where their skips read them). */
    public app.keyvalue.KeyValueStore preferences;

    public Scheduler scheduler() {
      return mainHandler;
    }

    /** The time syncer, which turns the server's times into this device's. */
    public app.sync.ServiceContext clock() {
      return client.getServerTime();
    }

    /** The app's permission manager, as the order screens' route layers take it (AppContext.environment()). */
    public app.driver.PermissionManager displaySettings() {
      return appContext.environment();
    }

    public calls.SosDialer phoneDialer() {
      return new calls.SosDialer(holder.AppContextHolder.getAppContext());
    }

    /** The screens' texts and formats (serviceActor), as the payment code screen is built with them. */
    public UnitsRegistry resources() {
      return serviceActor;
    }
  }
}
