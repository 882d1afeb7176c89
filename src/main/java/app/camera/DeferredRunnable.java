/*
 * Runs a DetailsScreen's show listener for kind 0, or its hide listener for any other kind. The
 * listener is read when run rather than when built, and is skipped if null.
 */
package app.camera;

import app.binding.DetailsScreen;

public final class DeferredRunnable implements Runnable {
   public final int kind;
   public final DetailsScreen target;

   public DeferredRunnable(DetailsScreen target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      DetailsScreen screen = this.target;
      Runnable listener;
      switch(this.kind) {
      case 0:
         listener = screen.onShowListener;
         if (listener != null) {
            listener.run();
         }
         break;
      default:
         listener = screen.onHideListener;
         if (listener != null) {
            listener.run();
         }
      }

   }
}
