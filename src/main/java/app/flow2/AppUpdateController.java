/*
 * Drives the app-update screen: the variant picks which screen is built, and for variant 0 the
 * screen's back, dialog-button and update-available events become logged callbacks. A dialog
 * button also posts a progress effect and finishes the controller. The base constructor calls
 * createScreen before this class's constructor body can assign the variant field, so the
 * constructor passes the variant in through a static field on the way into super. Any variant
 * other than 0 ignores every event.
 */
package app.flow2;

import java.util.Objects;

import app.controller.BaseController;
import app.core.AppContext;
import app.dialog.DialogAction;
import effect.AppUpdateAction;
import app.event.OperationEvent;
import app.event.OperationEventHolder;
import app.driver.ui.LazySupplier;
import transitions.SwipeDirection;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class AppUpdateController
    extends AbstractSupportScreen {
  /**
   * Assigned only after super returns. Variant 0 gets LazySupplier kind 14 and event handling; any
   * other value gets kind 16 and ignores events.
   */
  public final int variant;

  public AppUpdateController(AppContext appContext, int i) {
    // The variant reaches the base constructor's createScreen through constructingVariant, since
    // the field can't be set before super runs.
    super(withVariant(appContext, i));
    this.variant = i;
    // Its effects are the status screen's commands (ScreenEventWrapper), as the error dialog's and
    // the location screen's (StateActionFactory kinds 12 and 15); kinds 4 and 8 build the same.
    this.eventFactory = new app.ui.factory.StateActionFactory(i == 0 ? 4 : 8);
  }

  /**
   * Static, so it holds the variant of the most recent construction; createScreen reads it while
   * the base constructor runs.
   */
  private static int constructingVariant;

  /**
   * Runs while super's argument is evaluated, so the static is set before the base constructor
   * reaches createScreen; the context itself passes through unchanged.
   */
  private static AppContext withVariant(AppContext appContext, int variant) {
    constructingVariant = variant;
    return appContext;
  }

  private final void doNothing() {}

  private final void skip() {}

  @Override // app.flow2.ControllerBase
  public void handleEvent(EnumTextValue enumTextValue) {
    switch (this.variant) {
      case 0:
        OperationEventHolder operationEventHolder = (OperationEventHolder) enumTextValue;
        // The key's ordinal picks the step: 0 back, 1 a dialog button, 2 update-available; any
        // other ordinal is ignored.
        int ordinal = ((OperationEvent) operationEventHolder.key).ordinal();
        if (ordinal == 0) {
          // If the controller is playing, checkCallback only traces the call; otherwise it reports
          // the call as unexpected.
          checkCallback(true, "backClicked", new Object[0]);
          return;
        }
        Object obj = operationEventHolder.value;
        if (ordinal == 1) {
          DialogAction dialogAction = (DialogAction) obj;
          checkCallback(true, "buttonClicked", dialogAction);
          // The progress effect goes to mainHandler, then finish2 tears the controller down.
          postEnumEffectWith(AppUpdateAction.SHOW_PROGRESS, Boolean.TRUE);
          finish2();
          return;
        } else if (ordinal != 2) {
          return;
        } else {
          Boolean bool = (Boolean) obj;
          Object[] objArr = new Object[1];
          objArr[0] = bool;
          // A null value throws NullPointerException here, before anything is logged.
          Objects.requireNonNull(bool);
          // Because expected is false, checkCallback always reports this call to the logger as an
          // IllegalStateException and never just traces it.
          checkCallback(false, "showAppUpdateAvailable", objArr);
          return;
        }
      default:
        return;
    }
  }

  @Override // app.flow2.ControllerBase
  public final void initView() {
    switch (this.variant) {
      case 0:
        return;
      default:
    }
  }

  @Override // app.flow2.ControllerBase
  public final BaseController createScreen(ComponentSet componentSet) {
    // Uses the static, not this.variant, which still holds 0 at this point because the base
    // constructor runs this method first.
    switch (constructingVariant) {
      case 0:
        return wrapScreen(new LazySupplier(this, componentSet, 14));
      default:
        return wrapScreen(new LazySupplier(this, componentSet, 16));
    }
  }

  @Override // app.flow2.ControllerBase
  public final SwipeDirection getDirection() {
    // Both branches return RIGHT_TO_LEFT, which finishInternal gives to a DirectionAware screen
    // state when the controller finishes.
    switch (this.variant) {
      case 0:
        return SwipeDirection.RIGHT_TO_LEFT;
      default:
        return SwipeDirection.RIGHT_TO_LEFT;
    }
  }
}
