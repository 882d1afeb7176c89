/*
 * Flow step that starts a sign-in when the last seen session event calls for it. onPrepare checks
 * lastEvent's ordinal against an allowed set, with extra host checks for two ordinals. startSignIn
 * launches the request only while no request is held and canStart() allows it. onStop finishes any
 * held sign-in request and clears the host's sign-in storage.
 */
package app.signin;

import app.callbacks.Callbacks;
import app.dispatch3.SwitchConsumer;
import app.dispatch.ResetActionRunnable;
import app.driver2.DriverHomeController;
import app.format.ObjectFactory;
import app.flow2.ErrorDialogPresenter;
import app.flow2.ControllerBase;
import app.listeners.SignInListener;
import app.observers.SwitchOperator;
import reactive.plugins.Hooks;
import app.predicate.FilterPredicate;
import app.reactive.CompletionTask;
import app.session2.SessionEvent;
import rxextras.TaskHook;

public final class SignInStep extends BaseStep {
   public SessionEvent lastEvent;
   public ErrorDialogPresenter signInRequest;
   public final SignInListener signInListener = new SignInListener(this, 5);
   public String sessionId;

   public SignInStep(DriverHomeController var1) {
      super(var1);
   }

   @Override
   public final String getName() {
      return "SignInStep";
   }

   @Override
   public final void onStop() {
      ControllerBase var1 = this.signInRequest;
      if (var1 != null) {
         var1.finish();
      }

      this.host.signInStorage.clear();
   }

   @Override
   public final void onPrepare() {
      // With no lastEvent, onPrepare does nothing.
      SessionEvent state = this.lastEvent;
      if (state != null) {
         int ordinal = state.ordinal();
         DriverHomeController var1 = this.host;
         // Only the listed states start the sign-in; states 12 and 19 also depend on the host.
         switch(ordinal) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 10:
         case 11:
         case 13:
         case 14:
         case 16:
         case 17:
         case 18:
         case 20:
            break;
         case 12:
            // Ordinal 12 proceeds only when the app state has no entries or the host's profile
            // step is selected.
            if (this.getAppState().entries.size() != 0 && !var1.profileStep.isSelected) {
               return;
            }
            break;
         case 19:
            // Ordinal 19 proceeds only when the host's data step is enabled and the host is not
            // ready; otherwise it returns.
            if (var1.dataStep.enabled && !var1.isReady) {
               break;
            }
            return;
         default:
            return;
         }

         this.startSignIn(this.lastEvent);
      }

   }

   public final void startSignIn(SessionEvent var1) {
      // A held signInRequest blocks a second start.
      if (this.signInRequest == null && this.canStart()) {
         CompletionTask var2 = this.requestAsSingle(new ObjectFactory(10, this, var1), new SwitchConsumer(this, 19));
         FilterPredicate filter = Callbacks.defaultFilter;
         CompletionTask filtered = Hooks.onCompletableAssembly(new SwitchOperator(3, var2, filter));
         // Subscribed without callbacks, and the returned handle is not kept.
         Hooks.onCompletableAssembly(new TaskHook(filtered, new ResetActionRunnable(this, 25), 1)).subscribe();
      }

   }
}
