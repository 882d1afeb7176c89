/*
 * Callback bound to an AuthStep and a phone number. Kind 0 sends a request with the received
 * string unless the step has been disposed; any other kind acts on a CodeRequestResult's status.
 */
package app.signin;

import functions.Consumer2;
import payment.model.CodeRequestResult;

public final class ResponseConsumer implements Consumer2 {
   public final AuthStep step;
   public final int kind;
   public final String phoneNumber;

   public ResponseConsumer(AuthStep var1, String var2, int var3) {
      this.kind = var3;
      this.step = var1;
      this.phoneNumber = var2;
   }

   @Override
   public final void accept(Object var1) {
      switch(this.kind) {
      case 0:
         String var4 = (String)var1;
         AuthStep var3 = this.step;
         if (!var3.disposed) {
            var3.sendRequest(var4, this.phoneNumber);
         }
         break;
      default:
         CodeRequestResult var5 = (CodeRequestResult)var1;
         AuthStep var2 = this.step;
         // canSend is cleared first and set again only for status ordinals 5, 6 and 13. Ordinals 6
         // and 13 also switch the channel to 1 or 2 and request a new code; any other ordinal
         // leaves sending blocked.
         var2.canSend = false;
         int ordinal = var5.status.ordinal();
         if (ordinal != 5) {
            if (ordinal != 6) {
               if (ordinal == 13) {
                  var2.channel = 2;
                  var2.canSend = true;
                  var2.requestCode(this.phoneNumber);
               }
            } else {
               var2.channel = 1;
               var2.canSend = true;
               var2.requestCode(this.phoneNumber);
            }
         } else {
            var2.canSend = true;
         }
      }

   }
}
