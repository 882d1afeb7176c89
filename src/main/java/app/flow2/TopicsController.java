/*
 * Lists feedback topics and opens a follow-up screen for the chosen one. The base constructor runs
 * initView before createScreen, so initView builds the topics presenter, the repository over the
 * session's event bridge and the screen factory, and createScreen returns that presenter. Starting
 * the controller also subscribes to the bridge's updates, which TopicsResultHandler kind 0 posts
 * as the topics to show. Choosing a topic builds the next screen through the factory's registry,
 * and a true result from it finishes this controller.
 */
package app.flow2;

import appsession.AppSession;
import app.bindings.TypedDispatcher;
import app.controller.BaseController;
import app.core.AppContext;
import app.crash.CrashFeature;
import defaults.RxDefaults;
import io.reactivex.rxjava3.disposables.Disposable;
import app.event.TopicEvent;
import app.event.TopicEventHolder;
import app.format.ObjectFactory;
import payment.model.FeedbackCategory;
import mapping.FieldMapper;
import messaging.ContextHolder;
import app.navigation3.NavigationConsumer;
import app.navigation3.ScreenFactory;
import app.presentation.screens.ScreenPresenter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import subscribers.Subscriber;
import app.sync.EventBridge;
import texts.Texts;
import topicsview.TopicsView;
import transforms.ListMapper;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class TopicsController
    extends AbstractSupportScreen {
  public FieldMapper repository;
  public ScreenPresenter screen2;
  public ScreenFactory topicsRepository;

  public TopicsController(AppContext appContext) {
    super(appContext);
  }

  @Override // app.flow2.ControllerBase
  public final void handleEvent(EnumTextValue enumTextValue) {
    TopicEventHolder topicEventHolder = (TopicEventHolder) enumTextValue;
    int ordinal = ((TopicEvent) topicEventHolder.key).ordinal();
    // Ordinal 0 finishes, ordinal 1 carries the chosen FeedbackCategory, and any other ordinal is
    // ignored.
    if (ordinal != 0) {
      if (ordinal != 1) {
        return;
      }
      ScreenFactory screenFactory = this.topicsRepository;
      FeedbackCategory feedbackCategory = (FeedbackCategory) topicEventHolder.value;
      ObjectFactory objectFactory =
          new ObjectFactory(12, screenFactory, feedbackCategory);
      NavigationConsumer navigationConsumer =
          new NavigationConsumer(screenFactory, 1);
      // build gets this controller, ObjectFactory kind 12 for the category and NavigationConsumer
      // kind 1. Its Maybe, mapped by TypedDispatcher kind 23, hands its value to
      // TopicsResultHandler kind 1. An empty result only runs RxDefaults.emptyAction and leaves
      // the screen open.
      Maybe build = screenFactory.registry.build(this, objectFactory, navigationConsumer);
      TypedDispatcher typedDispatcher = new TypedDispatcher(23);
      Disposable subscribe = CrashFeature.toFlow(new ListMapper(build, typedDispatcher, 1))
          .subscribe(new TopicsResultHandler(this, 1), RxDefaults.onError, RxDefaults.emptyAction);
      // Held in disposables, so finishing disposes a pending follow-up.
      this.disposables.addAll(new Disposable[] {subscribe});
      return;
    } else {
      finish2();
      return;
    }
  }

  @Override // app.flow2.ControllerBase
  public final void initView() {
    AppSession appSession = getServiceActor().session;
    ScreenPresenter screenPresenter = new ScreenPresenter((ComponentSet) appSession.componentsProvider.get(), 3);
    Texts texts = screenPresenter.textProvider.current();
    TopicsView topicsView = (TopicsView) screenPresenter.view;
    topicsView.backButton.setContent(screenPresenter.icons.find("ARROW_LEFT"));
    topicsView.backButton.setDescription(texts.backDescription());
    topicsView.title.setContent(texts.topicsTitle());
    ContextHolder contextHolder = new ContextHolder(screenPresenter, 12);
    topicsView.topicList.setListener(contextHolder);
    // Has to be set here, because createScreen returns it right after the base constructor calls
    // initView.
    this.screen2 = screenPresenter;
    EventBridge eventBridge = (EventBridge) appSession.eventBridgeProvider.get();
    this.repository = new FieldMapper(eventBridge, 14);
    this.topicsRepository = (ScreenFactory) appSession.screenFactoryProvider.get();
  }

  @Override // app.flow2.ControllerBase
  public final void subscribeState() {
    super.subscribeState();
    // Each collection the bridge emits is posted as SHOW_TOPICS; the subscription joins
    // disposables and ends when the controller finishes.
    Observable observable = ((EventBridge) this.repository.bridge).updates;
    TopicsResultHandler topicsResultHandler = new TopicsResultHandler(this, 0);
    Subscriber subscriber = new Subscriber(topicsResultHandler, RxDefaults.onError);
    observable.subscribe(subscriber);
    this.disposables.addAll(new Disposable[] {subscriber});
  }

  @Override // app.flow2.ControllerBase
  public final BaseController createScreen(ComponentSet componentSet) {
    return this.screen2;
  }
}
