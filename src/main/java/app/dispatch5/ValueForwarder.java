/*
 * Passes each received value to subject.e: kind 0 casts it to Optional and any other kind to
 * EntityData, so a value of the wrong type fails with ClassCastException. OfferStreams uses kind 0
 * and CheckInStreams kind 1.
 */
package app.dispatch5;

import api.model.EntityData;

import java.util.Optional;

public final class ValueForwarder implements ng.f_2 {
   public final int kind;
   public final Kg.b_2 subject;

   public ValueForwarder(Kg.b_2 subject, int kind) {
      this.kind = kind;
      this.subject = subject;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         Optional optional = (Optional)value;
         this.subject.e(optional);
         break;
      default:
         EntityData data = (EntityData)value;
         this.subject.e(data);
      }

   }
}
