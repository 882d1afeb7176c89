/*
 * Handles a failed offer answer: kind 0 logs the throwable as a reject error, any other kind as an
 * accept error, and both then pass the offer to the manager's statusSubject.
 */
package app.dispatch5;

import requests.PendingOffer;

public final class OfferErrorHandler implements ng.f_2 {
   public final int kind;
   public final OfferManager manager;
   public final PendingOffer offer;

   public OfferErrorHandler(OfferManager manager, PendingOffer offer, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.offer = offer;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         Throwable rejectError = (Throwable)value;
         this.manager.logger.error("Error on reject offer.", rejectError);
         // The offer is passed on even though the request failed, so whatever listens on
         // statusSubject still receives it.
         this.manager.statusSubject.e(this.offer);
         break;
      default:
         Throwable acceptError = (Throwable)value;
         this.manager.logger.error("Error on accept offer.", acceptError);
         this.manager.statusSubject.e(this.offer);
      }

   }
}
