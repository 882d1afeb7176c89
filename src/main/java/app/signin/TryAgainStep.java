package app.signin;

import app.effects.ScreenEffect;
import app.ops.RetryAction;

/**
 * Enables Try again; skipping or retrying both move on to the next step.
 */
public final class TryAgainStep extends ValueMapper {
   public final ValueMapper nextStep;
   public final TryAgainPresenter host;
   public final RetryAction onSuccess;

   public TryAgainStep(TryAgainPresenter var1, RetryAction var2, ValueMapper var3) {
      super(var1, 1);
      this.host = var1;
      this.onSuccess = var2;
      this.nextStep = var3;
   }

   @Override
   public final void onExit() {
      TryAgainPresenter var1 = this.host;
      var1.postEffect(ScreenEffect.ENABLE_TRY_AGAIN, Boolean.FALSE);
   }

   @Override
   public final void onSkip() {
      TryAgainPresenter var1 = this.host;
      var1.setState(this.nextStep);
   }

   @Override
   public final void resendCode() {
      TryAgainPresenter var1 = this.host;
      var1.setState(this.nextStep);
      // The state switches before the retry action runs, so the button disables first.
      this.onSuccess.run();
   }

   @Override
   public final void onEnter() {
      TryAgainPresenter var1 = this.host;
      var1.postEffect(ScreenEffect.ENABLE_TRY_AGAIN, Boolean.TRUE);
   }
}
