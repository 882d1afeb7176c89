/*
 * Writes StateHolder.status: kind 0 writes each ItemsResponse as Optional.of(result), and any
 * other kind writes Optional.empty() whatever Unused value arrives.
 */
package app.dispatch5;

import api.model.ItemsResponse;

import app.locale.Unused;

import java.util.Optional;

public final class ResultForwarder2 implements ng.f_2 {
   public final int kind;
   public final StateHolder holder;

   public ResultForwarder2(StateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         ItemsResponse result = (ItemsResponse)value;
         // A null ItemsResponse makes Optional.of throw NullPointerException instead of writing an
         // empty Optional.
         this.holder.status.e(Optional.of(result));
         return;
      default:
         Unused event = (Unused)value;
         this.holder.status.e(Optional.empty());
      }
   }
}
