/*
 * Shows a card's 3-D Secure page and tracks how it ends. The constructor picks the page from one
 * of three sources: an encrypted body, decrypted with AES-GCM and posted to open; a link that
 * LinkResolver turns into a bundle, which loadPage fetches over HTTP; or otherwise the plain URL,
 * posted to open. Screen events then load more pages, finish on success, or start the cancel
 * check, which is the Completable given at construction. Its pendingCheck subscription stops a
 * second check from starting while one runs, and BackButtonTask and PageBodyHandler carry out its
 * outcomes.
 */
package app.flow2;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import analytics.ConsumerTask;
import app.actions.FlowCallback;
import events.EventLogger;
import common.CommonUtils;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.FunctionAdapter;
import app.crash.CrashFeature;
import app.crypto.RsaEncryptor;
import io.reactivex.rxjava3.disposables.Disposable;
import effect.Effect;
import effect.EffectKind;
import app.event.Card3dsEvent;
import app.event.RegistrationEventHolder;
import app.format.ObjectFactory;
import hex.HexCodec;
import app.driver.ConnectionStep;
import app.driver.HttpClient;
import links.LinkConfig;
import links.LinkResolver;
import app.mail.MailBundle;
import mappers.SingleMapper;
import transitions.SwipeDirection;
import parsing.ResponseParser;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.cardutils.SoftCachedSupplier;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class ThreeDsController
    extends BaseScreen implements FlowCallback {
  /**
   * Becomes true only on the success event (ordinal 1); a back event with no check pending sets it
   * to false.
   */
  public boolean authenticated;
  public final SwipeDirection direction;
  /**
   * Field initializers run after super returns, so client, which the base constructor sets, is
   * already available here.
   */
  public final HttpClient httpClient =
      (HttpClient)
          ((SoftCachedSupplier) client.component.httpClientSupplier).get();
  /**
   * The latest page load; loadPage disposes it before starting another, so only the newest load
   * can post a body.
   */
  public Disposable loadSubscription;
  /**
   * Non-null and not disposed while a cancel check runs; BackButtonTask kind 0 clears it when the
   * check ends.
   */
  public Disposable pendingCheck;
  public final Completable source;

  public ThreeDsController(AppContext c, String str, String str2, SwipeDirection swipeDirection, Completable completable) {
    super(c);
    this.direction = swipeDirection;
    this.source = completable;
    // An encrypted body takes priority, and str is then not used at all.
    if (str2 != null) {
      // the first 32 hex characters are the GCM nonce, the rest is the encrypted page body
      String string = str2.substring(0, 32);
      // For example, 32 hex characters decode to a 16-byte nonce; a str2 shorter than 32
      // characters throws StringIndexOutOfBoundsException.
      byte[] nonce = HexCodec.decodeHex(string);
      String string2 = str2.substring(32);
      byte[] encrypted = HexCodec.decodeHex(string2);
      RsaEncryptor rsaEncryptor = (RsaEncryptor) ((SoftCachedSupplier) client.component.cryptoSupplier).get();
      byte[] bArr;
      try {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the GCM tag length in bits. If the tag fails to verify, doFinal throws, and the
        // catch rethrows it from the constructor as a RuntimeException.
        instance.init(
            Cipher.DECRYPT_MODE,
            (Key) rsaEncryptor.secretKeyHolder.get(),
            new GCMParameterSpec(128, nonce));
        bArr = instance.doFinal(encrypted);
      } catch (Exception e) {
        throw new RuntimeException("Decryption with AES exception", e);
      }
      // new String without a charset decodes with the platform default; the effect reaches the
      // screen through mainHandler.
      postEffect(new Effect(EffectKind.OPEN_PAGE_BODY, new String(bArr)));
      return;
    }
    // LinkResolver.find matches str against the configured baseUrl; a null result sends the raw
    // URL to be opened instead.
    MailBundle mailBundle = LinkResolver.find(str, LinkConfig.get().baseUrl);
    if (mailBundle != null) {
      loadPage(mailBundle);
    } else {
      postEffect(new Effect(EffectKind.OPEN_URL, str));
    }
  }

  @Override // app.flow2.ControllerBase
  public final void handleEvent(EnumTextValue enumTextValue) {
    RegistrationEventHolder registrationEventHolder = (RegistrationEventHolder) enumTextValue;
    int ordinal = ((Card3dsEvent) registrationEventHolder.key).ordinal();
    boolean z = false;
    // By ordinal: 0 asks for the cancel dialog, 1 reports success, 2 loads the bundle in its
    // value, and 3 starts the cancel check. Any other ordinal is ignored.
    switch (ordinal) {
      case 0:
        Disposable subscription = this.pendingCheck;
        // While a cancel check is pending this event is dropped, so the dialog can't open over a
        // running check.
        if (subscription == null || subscription.isDisposed()) {
          this.authenticated = false;
          Disposable subscription2 = this.pendingCheck;
          if (subscription2 != null && !subscription2.isDisposed()) {
            z = true;
          }
          if (!z) {
            postEffect(new Effect(EffectKind.SHOW_CANCEL_3DS_DIALOG, null));
            return;
          }
          return;
        }
        return;
      case 1:
        // Once finish2 has set finished, a later success is ignored, so the success event is
        // logged at most once.
        if (!this.finished) {
          this.authenticated = true;
          EventLogger.logEvent("Card_3dSecure_Success");
          finish2();
          return;
        }
        return;
      case 2:
        if (!this.finished) {
          loadPage((MailBundle) registrationEventHolder.value);
          return;
        }
        return;
      case 3:
        Disposable subscription3 = this.pendingCheck;
        if (subscription3 == null || subscription3.isDisposed()) {
          z = true;
        }
        if (z) {
          // The back button stays hidden while the check runs; doFinally brings it back through
          // BackButtonTask kind 0, however the check ends.
          postEffect(new Effect(EffectKind.SHOW_BACK_BUTTON, Boolean.FALSE));
          whenReady(new ConsumerTask(10));
          BackButtonTask backButtonTask = new BackButtonTask(this, 0);
          Completable completable = this.source.doFinally(backButtonTask);
          BackButtonTask finishTask = new BackButtonTask(this, 1);
          PageBodyHandler errorHandler = new PageBodyHandler(this, 2);
          sg.f_2 subscription4 = new sg.f_2(0, errorHandler, finishTask);
          completable.subscribe(subscription4);
          // Storing the subscription blocks further ordinal 0 and 3 events until BackButtonTask
          // kind 0 clears it.
          this.pendingCheck = subscription4;
          return;
        }
        return;
      default:
        return;
    }
  }

  @Override // app.flow2.ControllerBase
  public final void initView() {
  }

  /** The 3-D Secure page has ended the check: the controller finishes. */
  @Override
  public final void onComplete() {
    finish2();
  }

  public final void loadPage(MailBundle mailBundle) {
    CommonUtils.disposeIfNotNull(this.loadSubscription);
    final String str = mailBundle.name;
    ResponseParser requestSpec = new ResponseParser(27);
    HttpClient httpClient = this.httpClient;
    ConnectionStep connectionStep = new ConnectionStep(httpClient, 2);
    // GET to the bundle's name with its items. ConnectionStep kind 3 and ResponseParser kind 27
    // map the response to the String that PageBodyHandler kind 0 posts; failures go to kind 1.
    Single single = httpClient.request("GET", str, mailBundle.items, connectionStep);
    ConnectionStep connectionStep2 = new ConnectionStep(httpClient, 3);
    Single single2 = CrashFeature.wrap(new SingleMapper(single, connectionStep2, 1));
    final FunctionAdapter functionAdapter = new FunctionAdapter(requestSpec, 17);
    this.loadSubscription = CrashFeature.wrap(new SingleMapper(single2, functionAdapter, 1))
        .subscribe(new PageBodyHandler(this, 0), new PageBodyHandler(this, 1));
    // Also held in disposables, so finishing disposes a load that is still running.
    this.disposables.addAll(new Disposable[] {this.loadSubscription});
  }

  @Override // app.flow2.ControllerBase
  public final BaseController createScreen(ComponentSet componentSet) {
    // wrapScreen also attaches CallbackAdapter kind 0 when the screen is a CardPaymentPresenter.
    return wrapScreen(new ObjectFactory(3, this, componentSet));
  }

  @Override // app.flow2.ControllerBase
  public final SwipeDirection getDirection() {
    // finishInternal gives this direction to the screen state when that state is DirectionAware.
    return this.direction;
  }
}
