/*
 * Handles ThreeDsController's asynchronous outcomes by kind. Kind 0 takes a loaded page body and
 * posts it to be opened. Kind 1 takes a page-load failure and logs it wrapped with a message. Any
 * other kind is the cancel check's error handler: it logs the error and posts the effect saying
 * 3-D Secure can't be cancelled.
 */
package app.flow2;

import effect.Effect;
import effect.EffectKind;
import functions.Consumer2;

public final class PageBodyHandler
    implements Consumer2 {
  public final int kind;
  public final ThreeDsController controller;

  public PageBodyHandler(ThreeDsController threeDsController, int i) {
    this.kind = i;
    this.controller = threeDsController;
  }

  @Override // fn.Consumer2
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0: {
        String pageBody = (String) obj;
        ThreeDsController threeDsController = this.controller;
        threeDsController.postEffect(new Effect(EffectKind.OPEN_PAGE_BODY, pageBody));
        return;
      }
      case 1: {
        Throwable th = (Throwable) obj;
        ThreeDsController threeDsController2 = this.controller;
        RuntimeException exception = new RuntimeException("Error on loading CDN 3ds page body", th);
        threeDsController2.logger.error(exception);
        return;
      }
      default: {
        Throwable th2 = (Throwable) obj;
        ThreeDsController threeDsController3 = this.controller;
        threeDsController3.logger.error(th2);
        threeDsController3.postEffect(new Effect(EffectKind.IMPOSSIBLE_TO_CANCEL_3DS, null));
        return;
      }
    }
  }
}
