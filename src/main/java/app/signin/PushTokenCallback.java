/*
 * Serves PushTokenStep both as a one-argument hook that sets subscribed and as the two-argument
 * callback that receives the token or an error. Results are handled only while the host's
 * finishing flag is set. An error is reported to the logger. A token sets tokenReceived and, when
 * not empty, is stored as the session controller's lastKey and sent in an UpdatePushTokenRequest.
 */
package app.signin;

import app.cardutils.CollectionUtil;
import app.flow2.ControllerBase;
import app.functions.BiConsumer2;
import functions.Consumer2;
import app.session6.SessionController;
import payment.model.UpdatePushTokenRequest;

public final class PushTokenCallback implements Consumer2, BiConsumer2 {
   public final PushTokenStep step;

   public PushTokenCallback(PushTokenStep var1) {
      this.step = var1;
   }

   @Override
   public void accept(Object var1) {
      this.step.subscribed = true;
   }

   @Override
   public void accept(Object var1, Object var2) {
      String token = (String)var1;
      Throwable error = (Throwable)var2;
      PushTokenStep step = this.step;
      ControllerBase host = step.host;
      if (host.finishing) {
         if (error != null) {
            step.logger.reportError("Push token request failed", error);
         } else {
            step.tokenReceived = true;
            if (CollectionUtil.isNotEmpty(token)) {
               SessionController session = host.getServiceActor();
               session.lastKey = token;
               UpdatePushTokenRequest request = new UpdatePushTokenRequest();
               request.pushToken = token;
               session.sendRequest(request);
            }
         }
      }
   }
}
