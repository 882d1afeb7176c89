/*
 * Writes ReadinessHolder.status: kind 0 wraps each SessionEvent in Optional.of, and any other kind
 * writes Optional.empty() whatever Unused value it gets.
 */
package app.dispatch5;

import app.session2.SessionEvent;

import app.locale.Unused;

import java.util.Optional;

public final class StatusForwarder implements ng.f_2 {
   public final int kind;
   public final ReadinessHolder holder;

   public StatusForwarder(ReadinessHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         SessionEvent state = (SessionEvent)value;
         // A null SessionEvent makes Optional.of throw NullPointerException.
         this.holder.status.e(Optional.of(state));
         return;
      default:
         Unused event = (Unused)value;
         this.holder.status.e(Optional.empty());
      }
   }
}
