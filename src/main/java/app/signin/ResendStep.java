/*
 * Screen state that offers a new code. Entering shows the no-code message, and resendCode logs
 * analytics and asks an AuthStep to request a code again. stepType decides both the step used and
 * the message kind: 0 uses the presenter's callStep with message 2, 1 uses smsStep with message 1,
 * and any other value uses an AccountMergeStep's currentHostStep with message 3.
 */
package app.signin;

import analytics.Analytics;
import params.EventParams;
import app.effects.MessageEffect;
import app.effects.ScreenEffect;
import app.signin.AccountMergeStep;

public final class ResendStep extends ValueMapper {
   public final VerificationPresenter hostPresenter;
   public final int stepType;
   public final VerificationPresenter presenter;

   public ResendStep(VerificationPresenter var1, int var2) {
      super(var1, 1);
      this.stepType = var2;
      this.presenter = var1;
      this.hostPresenter = var1;
   }

   @Override
   public void resendCode() {
      switch(this.stepType) {
      case 0:
         Analytics.logEvent("MissedCall_CallAgain", new EventParams(0));
         // The counters are static, so they add up across all ResendStep instances.
         ++Analytics.callAgainCount;
         this.resend();
         break;
      case 1:
         Analytics.logEvent("SMSCode_RequestNewBySMS", new EventParams(1));
         ++Analytics.smsResendCount;
         this.resend();
         break;
      default:
         this.resend();
      }

   }

   public final void resend() {
      AuthStep var1;
      switch(this.stepType) {
      case 0:
         var1 = this.hostPresenter.callStep;
         break;
      case 1:
         var1 = this.hostPresenter.smsStep;
         break;
      default:
         // Any other type requires the presenter to be an AccountMergeStep, or this cast throws
         // ClassCastException.
         var1 = ((AccountMergeStep)this.hostPresenter).currentHostStep;
      }

      VerificationPresenter var3 = this.presenter;
      var1.requestCode(var3.phoneNumber);
      ScreenEffect var13 = ScreenEffect.SET_MESSAGE;
      int var4;
      switch(this.stepType) {
      case 0:
         var4 = 2;
         break;
      case 1:
         var4 = 1;
         break;
      default:
         var4 = 3;
      }

      MessageEffect var14 = new MessageEffect(var4, var3.codeLength, var3.getPhoneNumberInfo(), null);
      var3.postEffect(var13, var14);
   }

   @Override
   public final void onEnter() {
      this.presenter.postEnumEffect(ScreenEffect.SHOW_NO_CODE);
   }
}
