/*
 * Screen state that enables the try-again control while active and disables it on exit. Skip and
 * resend both move to nextStep. Resend also runs onSuccess after the switch, so that action
 * already sees the new state in place.
 */
package app.signin;

import app.effects.ScreenEffect;

public final class TryAgainStep extends ValueMapper {
   public final ValueMapper nextStep;
   public final VerificationPresenter host;
   public final Runnable onSuccess;

   public TryAgainStep(VerificationPresenter var1, Runnable var2, ValueMapper var3) {
      super(var1, 1);
      this.host = var1;
      this.onSuccess = var2;
      this.nextStep = var3;
   }

   @Override
   public final void onExit() {
      VerificationPresenter var1 = this.host;
      var1.postEffect(ScreenEffect.ENABLE_TRY_AGAIN, Boolean.FALSE);
   }

   @Override
   public final void onSkip() {
      VerificationPresenter var1 = this.host;
      var1.setState(this.nextStep);
   }

   @Override
   public final void resendCode() {
      VerificationPresenter var1 = this.host;
      var1.setState(this.nextStep);
      this.onSuccess.run();
   }

   @Override
   public final void onEnter() {
      VerificationPresenter var1 = this.host;
      var1.postEffect(ScreenEffect.ENABLE_TRY_AGAIN, Boolean.TRUE);
   }
}
