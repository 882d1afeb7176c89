/*
 * Runs a feedback form where the typed text enables sending and is sent as a feedback request
 * under the topic given at construction. The base constructor calls initView before createScreen,
 * so initView builds the form presenter and the request repository, and createScreen only returns
 * that presenter. Starting the controller subscribes to the screen's state and then disables
 * sending. The request's subscription sits in disposables, so finishing the controller disposes
 * it.
 */
package app.flow2;

import app.ui.factory.StateActionFactory;
import appsession.AppSession;
import app.bindings.TypedDispatcher;
import app.controller.BaseController;
import app.core.AppContext;
import app.crash.CrashFeature;
import defaults.RxDefaults;
import app.messages2.MessageDispatcher;
import io.reactivex.rxjava3.disposables.Disposable;
import state.ProgressAction;
import emailview.SendEmailView;
import app.event.ProfileEventHolder;
import app.event.SendDetailsEvent;
import payment.model.ClientAddAppFeedbackRequest;
import payment.model.FeedbackCategory;
import mappers.SingleMapper;
import mapping.FieldMapper;
import app.context.ContextHolder;
import singles.SingleWrapper;
import app.presentation.screens.ScreenPresenter;
import app.dispatch.ResetActionRunnable;
import app.ref.MessageRouter;
import io.reactivex.rxjava3.core.Single;
import app.sync.EventBridge;
import texts.Texts;
import app.cardutils.CollectionUtil;
import widgets.TextInput;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class SendEmailController
    extends AbstractSupportScreen {
  /**
   * Set to true only by event ordinal 3, just before finishing; a finish from ordinal 0 leaves it
   * false.
   */
  public boolean allowSend;
  public ScreenPresenter formScreen;
  public FieldMapper repository;
  public final FeedbackCategory request;
  /**
   * The latest input text from event ordinal 1. It is null until the first input event and is sent
   * as the request's text.
   */
  public String email;

  public SendEmailController(AppContext appContext, FeedbackCategory feedbackCategory) {
    super(appContext);
    this.request = feedbackCategory;
    // Assigned only after super returns, so nothing can be posted through eventFactory while the
    // base constructor runs initView and createScreen.
    this.eventFactory = new StateActionFactory(5);
  }

  @Override // app.flow2.ControllerBase
  public final void handleEvent(EnumTextValue enumTextValue) {
    ProfileEventHolder profileEventHolder = (ProfileEventHolder) enumTextValue;
    int ordinal = ((SendDetailsEvent) profileEventHolder.key).ordinal();
    if (ordinal == 0) {
      finish2();
      return;
    } else if (ordinal == 1) {
      String str2 = (String) profileEventHolder.value;
      this.email = str2;
      // Checked again on every input change, so clearing the field disables sending again.
      postEnumEffectWith(ProgressAction.ALLOW_SEND, CollectionUtil.hasText(str2));
      return;
    } else if (ordinal != 2) {
      // Ordinal 3 marks allowSend and finishes; any other ordinal does nothing.
      if (ordinal == 3) {
        this.allowSend = true;
        finish2();
        return;
      }
      return;
    } else {
      // Ordinal 2 shows progress first, then sends. The mapped Single is wrapped with
      // ResetActionRunnable kind 17; its value goes to ContextHolder kind 25 and its errors to
      // RxDefaults.onError.
      postEnumEffectWith(ProgressAction.SHOW_PROGRESS, Boolean.TRUE);
      FieldMapper fieldMapper = this.repository;
      String str3 = this.email;
      MessageRouter messageRouter = ((EventBridge) fieldMapper.bridge).source;
      ClientAddAppFeedbackRequest clientAddAppFeedbackRequest = new ClientAddAppFeedbackRequest();
      clientAddAppFeedbackRequest.topic = this.request;
      clientAddAppFeedbackRequest.text = str3;
      Single single = ((MessageDispatcher) messageRouter.connection).client.sendRequest(clientAddAppFeedbackRequest);
      TypedDispatcher typedDispatcher = new TypedDispatcher(18);
      Single single2 = CrashFeature.wrap(new SingleMapper(single, typedDispatcher, 1));
      final ResetActionRunnable resetActionRunnable = new ResetActionRunnable(this, 17);
      Disposable subscribe = CrashFeature.wrap(new SingleWrapper(single2, resetActionRunnable, 0))
          .subscribe(new ContextHolder(this, 25), RxDefaults.onError);
      // Held in disposables, so clearDisposables in finishInternal disposes a request that is
      // still running.
      this.disposables.addAll(new Disposable[] {subscribe});
      return;
    }
  }

  @Override // app.flow2.ControllerBase
  public final void initView() {
    // This runs inside the base constructor after client is acquired, so getServiceActor has a
    // processor to read from here.
    AppSession appSession = getServiceActor().session;
    EventBridge eventBridge = (EventBridge) appSession.eventBridgeProvider.get();
    this.repository = new FieldMapper(eventBridge, 14);
    ScreenPresenter screenPresenter = new ScreenPresenter((ComponentSet) appSession.componentsProvider.get(), 2);
    Texts texts = screenPresenter.textProvider.current();
    SendEmailView sendEmailView = (SendEmailView) screenPresenter.view;
    sendEmailView.backButton.setContent(screenPresenter.icons.find("ARROW_LEFT"));
    sendEmailView.backButton.setDescription(texts.backDescription());
    sendEmailView.title.setContent(texts.emailScreenTitle());
    String hint = texts.emailHint();
    TextInput emailInput = sendEmailView.emailInput;
    emailInput.setHint(hint);
    sendEmailView.sendButton.setContent(texts.sendButtonText());
    Boolean active = Boolean.TRUE;
    emailInput.activeState.push(active);
    // The base constructor calls createScreen right after initView and createScreen returns this
    // field, so it has to be set by this point.
    this.formScreen = screenPresenter;
  }

  @Override // app.flow2.ControllerBase
  public final void subscribeState() {
    super.subscribeState();
    // Posted after the state subscription, so sending starts disabled until the input has text.
    postEnumEffectWith(ProgressAction.ALLOW_SEND, Boolean.FALSE);
  }

  @Override // app.flow2.ControllerBase
  public final BaseController createScreen(ComponentSet componentSet) {
    return this.formScreen;
  }
}
