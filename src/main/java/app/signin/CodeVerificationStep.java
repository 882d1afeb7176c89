/*
 * Turns a subclass's verification request into a running subscription and reports status codes as
 * screen errors. createRequest hooks the presenter's code-validity update to subscription and adds
 * schedulers and a finally action. It then subscribes with the presenter's screen supplier and an
 * error callback, and registers the subscription in the presenter's disposables so clearing them
 * cancels it.
 */
package app.signin;

import app.callbacks.Callbacks;
import app.core2.CaptchaManager;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dispatch.ResetActionRunnable;
import app.effects.ScreenEffect;
import app.errors.ErrorMessage;
import app.flow2.ControllerBase;
import reactive.plugins.Hooks;
import io.reactivex.rxjava3.core.Maybe;
import app.rxutil.RxUtil;
import app.rx.ops.FinallySource;
import text.Messages;

public abstract class CodeVerificationStep extends AuthStep {
   public final VerificationPresenter presenter;

   public CodeVerificationStep(VerificationPresenter var1, CaptchaManager var2) {
      super(var2);
      this.presenter = var1;
   }

   @Override
   public final kg.g_2 createRequest(String var1) {
      // ResultConsumer kind 0 calls updateCodeValidity(true) on the presenter as soon as the
      // request is subscribed, before any result arrives.
      Maybe var2 = this.requestVerification(var1).doOnSubscribe(new ResultConsumer(this, 0));
      kg.g_2 var3 = RxUtil.applySchedulers(Hooks.onStreamAssembly(new FinallySource(var2, new ResetActionRunnable(this, 26), 1)));
      VerificationPresenter var4 = this.presenter;
      // Errors go to ResultConsumer kind 1, which posts verification error 10 unless the presenter
      // has finished.
      Disposable[] var5 = {var3.subscribe(var4.screenSupplier, new ResultConsumer(this, 1), Callbacks.emptyAction)};
      var4.disposables.addAll(var5);
      return var3;
   }

   @Override
   public final void onStatus(int var1) {
      // Status 0 posts nothing. Any other status picks ErrorMessage 11 when Messages.statusKind is
      // non-zero and 12 when it is zero; ErrorConsumer kind 1 arrives here with status 2.
      if (var1 != 0) {
         int var2 = Messages.statusKind(var1);
         ScreenEffect var3 = ScreenEffect.SHOW_VERIFICATION_ERROR;
         ControllerBase var4 = this.presenter;
         if (var2 != 0) {
            var4.postEnumEffectWith(var3, new ErrorMessage(11));
         } else {
            var4.postEnumEffectWith(var3, new ErrorMessage(12));
         }
      }

   }

   public abstract Maybe requestVerification(String var1);
}
