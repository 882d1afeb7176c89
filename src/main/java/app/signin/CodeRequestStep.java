/*
 * Supplies the verification request for one of two channels, chosen by mode. Mode 0, used for the
 * presenter's smsStep, sends an SMS through the app's verification manager. Any other mode, used
 * for callStep, goes through the presenter's sendVerificationRequest. The base
 * CodeVerificationStep subscribes to the returned Maybe.
 */
package app.signin;

import app.core2.CaptchaManager;
import app.effects.ScreenEffect;
import app.flow2.ItemFilter;
import reactive.completion.EmptyCompletion;
import app.observers.SwitchOperator;
import reactive.plugins.Hooks;
import app.reactive.CompletionTask;
import kg.NavigationApps;
import io.reactivex.rxjava3.core.Maybe;
import payment.model.VerificationChannel;

public final class CodeRequestStep extends CodeVerificationStep {
   public final int mode;
   public final VerificationPresenter verificationPresenter;

   public CodeRequestStep(VerificationPresenter var1, CaptchaManager var2, int var3) {
      super(var1, var2);
      this.mode = var3;
      this.verificationPresenter = var1;
   }

   @Override
   public final Maybe requestVerification(String var1) {
      switch(this.mode) {
      case 0: {
         VerificationPresenter var2 = this.verificationPresenter;
         return var2.appContext.verificationManager.sendSms(var2.getPhoneNumberInfo().getNumber(), VerificationChannel.SERVER_SMS, var1);
      }
      default: {
         VerificationPresenter var3 = this.verificationPresenter;
         CompletionTask var2;
         // A non-null argument puts an empty completion in front, so the request follows at once.
         // A null argument posts a call warning and chains the request after a completion built
         // from actionSubject's first item, which the presenter emits for event ordinal 1.
         if (var1 != null) {
            var2 = Hooks.onCompletableAssembly(EmptyCompletion.INSTANCE);
         } else {
            var3.postEnumEffect(ScreenEffect.SHOW_CALL_WARNING);
            NavigationApps nextAction = var3.actionSubject.firstItem();
            var2 = Hooks.onCompletableAssembly(new SwitchOperator(8, nextAction, new ItemFilter(24)));
         }

         return var2.andThen(var3.sendVerificationRequest(var3.getPhoneNumberInfo().getNumber(), var1));
      }
      }
   }
}
