/*
 * Writes EventHub's events into status: each OrderResult becomes Optional.of(result) and each
 * event from EventSource.observe() becomes Optional.empty(), both through ResultForwarder holding
 * this object. statusSubject refers to the same object as status, so anything written to one is
 * seen through the other.
 */
package app.dispatch5;

import app.navigation6.EventHub;

import app.core3.B_2;

import events.EventSource;

public final class SessionStatusHolder {
   public final Kg.b_2 status = Kg.b_2.E();
   /** The same status, as the side menu follows it. */
   public final Kg.b_2 statusSubject = status;

   public SessionStatusHolder(EventHub component, EventSource events) {
      lg.b_2 disposables = new lg.b_2(0);
      kg.k results = component.events;
      ResultForwarder onResult = new ResultForwarder(this, 0);
      B_2 onError = pg.e_2.f;
      results.getClass();
      sg.i_2 resultObserver = new sg.i_2(onResult, onError);
      results.b(resultObserver);
      // Reset events are observed after results, and both observers use pg.e_2.f for errors.
      kg.k resets = events.observe();
      ResultForwarder onReset = new ResultForwarder(this, 1);
      resets.getClass();
      sg.i_2 resetObserver = new sg.i_2(onReset, onError);
      resets.b(resetObserver);
      disposables.b(resultObserver, resetObserver);
   }
}
