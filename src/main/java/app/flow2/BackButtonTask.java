/*
 * Carries out ThreeDsController's cancel-check follow-ups by kind. Kind 0, the check's finally
 * step, clears the pending check and shows the back button again. Any other kind finishes the
 * controller.
 */
package app.flow2;

import analytics.ConsumerTask;
import effect.Effect;
import effect.EffectKind;
import functions.Action;

public final class BackButtonTask
    implements Action {
  public final int kind;
  public final ThreeDsController controller;

  public BackButtonTask(ThreeDsController threeDsController, int i) {
    this.kind = i;
    this.controller = threeDsController;
  }

  @Override // fn.Action
  public final void run() {
    switch (this.kind) {
      case 0:
        ThreeDsController threeDsController = this.controller;
        // Once this is null, the next back or cancel event can start a new check.
        threeDsController.pendingCheck = null;
        threeDsController.postEffect(new Effect(EffectKind.SHOW_BACK_BUTTON, Boolean.TRUE));
        threeDsController.whenReady(new ConsumerTask(11));
        return;
      default:
        this.controller.finish2();
        return;
    }
  }
}
