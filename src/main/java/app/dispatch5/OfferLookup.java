/*
 * Reads what OfferManager holds for one offer id when called: kind 0 looks in pendingOffers, any
 * other kind in acceptedOffers.
 */
package app.dispatch5;

import payment.model.EntityId;

import java.util.concurrent.Callable;

public final class OfferLookup implements Callable {
   public final int kind;
   public final OfferManager manager;
   public final EntityId offerId;

   public OfferLookup(OfferManager manager, EntityId offerId, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.offerId = offerId;
   }

   @Override
   public final Object call() {
      Object offer;
      switch(this.kind) {
      case 0:
         // HashMap.get returns null for an id without an entry, and call() hands that null back
         // unchanged.
         offer = (kg.s_2)this.manager.pendingOffers.get(this.offerId);
         break;
      default:
         offer = (kg.s_2)this.manager.acceptedOffers.get(this.offerId);
      }

      return offer;
   }
}
