/*
 * Screen state that counts down to a retry time. Entering posts the retry timestamp and schedules
 * tickRunnable on the presenter's handler for the time left. Leaving removes the runnable, so no
 * tick runs after the state changes.
 */
package app.signin;

import app.effects.ScreenEffect;

public final class RetryTimerStep extends ValueMapper {
   public final VerificationPresenter host;
   public final VerificationPresenter presenter;
   public final int retryKind;
   public final long retryAtMillis;
   public final com.google.firebase.messaging.r_2 tickRunnable;

   public RetryTimerStep(VerificationPresenter var1, long var2, int var4) {
      super(var1, 1);
      this.tickRunnable = new com.google.firebase.messaging.r_2(this, 11);
      this.retryKind = var4;
      this.presenter = var1;
      this.host = var1;
      this.retryAtMillis = var2;
   }

   @Override
   public final void onExit() {
      this.host.handler.removeCallbacks(this.tickRunnable);
   }

   @Override
   public final void onEnter() {
      VerificationPresenter var2 = this.host;
      ScreenEffect var1 = ScreenEffect.SHOW_RETRY_AT;
      long var3 = this.retryAtMillis;
      var2.postEffect(var1, Long.valueOf(var3));
      // The delay is retryAtMillis minus the clock's now, so a retry time 5000 ms ahead posts the
      // runnable with a 5000 ms delay.
      var2.handler.postDelayed(this.tickRunnable, var3 - var2.clock.now());
   }
}
