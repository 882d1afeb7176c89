/*
 * Forwards a screen's state being added and removed to a ControllerBase, by kind. Kind 0, which
 * wrapScreen attaches only to CardPaymentPresenter screens, calls handleResult on add and
 * handleLoaded on remove. Any other kind, such as the kind 1 the base constructor attaches to
 * every screen, sets loadingRelay to true on add and false on remove.
 */
package app.flow2;

import app.binding.Listener;
import model.ScreenState;

public final class CallbackAdapter
    implements Listener {
  public final int kind;
  public final ControllerBase controller;

  public CallbackAdapter(ControllerBase controllerBase, int i) {
    this.kind = i;
    this.controller = controllerBase;
  }

  @Override // app.binding.Listener
  public final void onAdd(Object obj) {
    switch (this.kind) {
      case 0: {
        // A value that isn't a ScreenState fails this cast with ClassCastException.
        ScreenState screenState = (ScreenState) obj;
        this.controller.handleResult(screenState);
        return;
      }
      default: {
        ScreenState screenState2 = (ScreenState) obj;
        this.controller.loadingRelay.set(Boolean.TRUE);
        return;
      }
    }
  }

  @Override // app.binding.Listener
  public final void onRemove(Object obj) {
    switch (this.kind) {
      case 0: {
        ScreenState screenState = (ScreenState) obj;
        this.controller.handleLoaded(screenState);
        return;
      }
      default: {
        ScreenState screenState2 = (ScreenState) obj;
        this.controller.loadingRelay.set(Boolean.FALSE);
        return;
      }
    }
  }
}
