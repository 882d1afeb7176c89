/*
 * Pairs the key held in group.a with the incoming value as a KeyValue. Kind 0 casts the key to
 * PaymentProvider and the value to Map, and every other kind casts them to PaymentKind and List.
 */
package app.core;

import app.api.PaymentKind;
import api.model.PaymentProvider;

import app.cardutils.KeyValue;

import xg.M_2;

import java.util.List;
import java.util.Map;

public final class ResultWrapper implements ng.h_2 {
   public final int kind;
   public final M_2 group;

   public ResultWrapper(M_2 group, int kind) {
      this.kind = kind;
      this.group = group;
   }

   @Override
   public final Object apply_2(Object param1) {
      KeyValue result;
      switch (this.kind) {
         case 0:
            // If group.a or the value is not of the cast type, a ClassCastException is thrown here
            // instead of a KeyValue being built.
            result = new KeyValue((PaymentProvider)this.group.a, (Map)param1);
            break;
         default:
            result = new KeyValue((PaymentKind)this.group.a, (List)param1);
      }

      return result;
   }
}
