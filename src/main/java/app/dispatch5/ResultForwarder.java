/*
 * Writes SessionStatusHolder.status: kind 0 wraps each OrderResult in Optional.of, and any other
 * kind ignores its Unused value and writes Optional.empty().
 */
package app.dispatch5;

import api.model.OrderResult;

import app.locale.Unused;

import java.util.Optional;

public final class ResultForwarder implements ng.f_2 {
   public final int kind;
   public final SessionStatusHolder holder;

   public ResultForwarder(SessionStatusHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         OrderResult result = (OrderResult)value;
         // Optional.of throws NullPointerException on a null result, so a null is never written as
         // an empty Optional.
         this.holder.status.e(Optional.of(result));
         return;
      default:
         Unused event = (Unused)value;
         this.holder.status.e(Optional.empty());
      }
   }
}
