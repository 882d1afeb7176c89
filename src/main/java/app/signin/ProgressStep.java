/*
 * Screen state shown while a code is being checked: entering turns the progress indicator on and
 * leaving turns it off. A failed validation hands control back to the wrapped step through
 * setState, which first runs this state's onExit and so hides the indicator.
 */
package app.signin;

import app.effects.ScreenEffect;

public final class ProgressStep extends ValueMapper {
   public final VerificationPresenter presenter;
   public final ValueMapper wrappedStep;

   public ProgressStep(VerificationPresenter var1, ValueMapper var2) {
      super(var1, 1);
      this.presenter = var1;
      this.wrappedStep = var2;
   }

   @Override
   public final void onExit() {
      VerificationPresenter var1 = this.presenter;
      var1.postEffect(ScreenEffect.SHOW_PROGRESS, Boolean.FALSE);
   }

   @Override
   public final void onCodeValidated(boolean var1) {
      if (!var1) {
         VerificationPresenter var2 = this.presenter;
         var2.setState(this.wrappedStep);
      }

   }

   @Override
   public final void onEnter() {
      VerificationPresenter var1 = this.presenter;
      var1.postEffect(ScreenEffect.SHOW_PROGRESS, Boolean.TRUE);
   }
}
