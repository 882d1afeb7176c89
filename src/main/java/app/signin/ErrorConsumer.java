/*
 * Callback that forwards to an AuthStep, with its behavior picked by kind: kind 0 sets loading on,
 * kind 1 reports status 2, and any other kind logs a failed code request.
 */
package app.signin;

import functions.Consumer2;
import logging.Logger2;
import messaging.SendException;

public final class ErrorConsumer implements Consumer2 {
   public final AuthStep step;
   public final int kind;

   public ErrorConsumer(AuthStep var1, int var2) {
      this.kind = var2;
      this.step = var1;
   }

   @Override
   public final void accept(Object var1) {
      switch(this.kind) {
      case 0:
         this.step.onLoadingChanged(true);
         break;
      case 1:
         this.step.onStatus(2);
         break;
      default:
         Throwable var2 = (Throwable)var1;
         AuthStep var4 = this.step;
         int var5 = SendException.errorCodeOf(var2);
         Logger2 var6 = var4.logger;
         // Error code 2 logs a warning without the throwable, code 3 logs nothing, and any other
         // code logs an error with it.
         if (var5 == 2) {
            var6.warn("No connection on sendCodeRequestMRx.");
         } else if (var5 != 3) {
            var6.error("Error on sendCodeRequestMRx.", var2);
         }
      }

   }
}
