/*
 * Holds a collection of entity ids: test passes a CardItem only when its record's entityId is in
 * that collection, and apply_2 ignores its input and returns the collection itself.
 */
package app.core;

import app.payment.CardItem;
import app.payment.AccountRecord;

import java.util.Collection;

public final class CollectionFilter implements ng.i_2, ng.h_2 {
   public final Collection ids;

   public CollectionFilter(Collection ids) {
      this.ids = ids;
   }

   @Override
   public Object apply_2(Object param1) {
      return this.ids;
   }

   @Override
   public boolean test(Object param1) {
      // The casts require the item's record to be an AccountRecord; otherwise a ClassCastException
      // is thrown.
      return this.ids.contains(((AccountRecord)((CardItem)param1).record).entityId);
   }
}
