/*
 * Flow step that fetches a push token and passes the outcome to PushTokenCallback. It is skipped
 * once a token has been received or the session controller already holds a lastKey. onPrepare
 * wraps the token source with a peek and a finally action and subscribes once.
 */
package app.signin;

import app.cardutils.SoftCachedSupplier;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dispatch.ResetActionRunnable;
import app.driver2.DriverHomeController;
import reactive.observers.CallbackObserver;
import reactive.plugins.Hooks;
import kg.NavigationApps;
import reactive.single.SinglePeek;
import app.rx.SingleFinally;

public final class PushTokenStep extends BaseStep {
   public boolean subscribed;
   public boolean tokenReceived;

   public PushTokenStep(DriverHomeController var1) {
      super(var1);
   }

   @Override
   public final String getName() {
      return "PushTokenStep";
   }

   @Override
   public final boolean shouldSkip() {
      return this.tokenReceived || this.host.getSessionController().lastKey != null;
   }

   @Override
   public final void onPrepare() {
      // subscribed is set by PushTokenCallback's one-argument accept, so a repeated onPrepare
      // starts no second request. The observer joins disposables so that clearing them cancels it.
      if (!this.subscribed) {
         NavigationApps tokenSource = (NavigationApps)((SoftCachedSupplier)this.host.appContext.services.navigationSupplier).get();
         NavigationApps tracked = Hooks.onSingleAssembly(new SinglePeek(tokenSource, new PushTokenCallback(this), 1));
         NavigationApps withReset = Hooks.onSingleAssembly(new SingleFinally(tracked, new ResetActionRunnable(this, 24), 1));
         CallbackObserver observer = new CallbackObserver(new PushTokenCallback(this), 1);
         withReset.subscribe(observer);
         Disposable[] toTrack = {observer};
         this.disposables.addAll(toTrack);
      }
   }
}
