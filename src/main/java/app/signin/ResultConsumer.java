/*
 * Callback for a CodeVerificationStep's request: kind 0 marks the code as valid on the presenter,
 * and any other kind posts verification error 10 unless the presenter has finished.
 */
package app.signin;

import app.effects.ScreenEffect;
import app.errors.ErrorMessage;
import app.flow2.ControllerBase;
import functions.Consumer2;

public final class ResultConsumer implements Consumer2 {
   public final int kind;
   public final CodeVerificationStep presenter;

   public ResultConsumer(CodeVerificationStep var1, int var2) {
      this.kind = var2;
      this.presenter = var1;
   }

   @Override
   public final void accept(Object var1) {
      switch(this.kind) {
      case 0:
         this.presenter.presenter.updateCodeValidity(true);
         break;
      default:
         ControllerBase var2 = this.presenter.presenter;
         if (!var2.finished) {
            var2.postEnumEffectWith(ScreenEffect.SHOW_VERIFICATION_ERROR, new ErrorMessage(10));
         }
      }

   }
}
