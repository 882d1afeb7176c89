/*
 * Clears one offer's entry in OfferManager when run: it sets the PendingOffer's finished flag to
 * false, then removes offerId from acceptedOffers for kind 0 or from pendingOffers for any other
 * kind.
 */
package app.dispatch5;

import payment.model.EntityId;

import requests.PendingOffer;

public final class OfferRemover implements ng.a_2 {
   public final int kind;
   public final OfferManager manager;
   public final PendingOffer offer;
   public final EntityId offerId;

   public OfferRemover(OfferManager manager, PendingOffer offer, EntityId offerId, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.offer = offer;
      this.offerId = offerId;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         OfferManager manager = this.manager;
         // getClass() throws NullPointerException on a null manager before the offer flag is
         // changed.
         manager.getClass();
         this.offer.finished = false;
         // Removing an id that is not present leaves the map as it was.
         manager.acceptedOffers.remove(this.offerId);
         break;
      }
      default: {
         OfferManager manager = this.manager;
         manager.getClass();
         this.offer.finished = false;
         manager.pendingOffers.remove(this.offerId);
      }
      }

   }
}
