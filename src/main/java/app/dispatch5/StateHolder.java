/*
 * Writes StatusHub's events into status: each ItemsResponse becomes Optional.of(result) and each
 * event from EventSource.observe() becomes Optional.empty(), through ResultForwarder2 kinds 0 and
 * 1.
 */
package app.dispatch5;

import app.navigation6.StatusHub;

import app.core3.B_2;

import events.EventSource;

public final class StateHolder {
   public final Kg.b_2 status = Kg.b_2.E();

   public StateHolder(StatusHub component, EventSource events) {
      lg.b_2 disposables = new lg.b_2(0);
      kg.k results = component.events;
      ResultForwarder2 onResult = new ResultForwarder2(this, 0);
      B_2 onError = pg.e_2.f;
      results.getClass();
      sg.i_2 resultObserver = new sg.i_2(onResult, onError);
      results.b(resultObserver);
      // After a reset event the last value written to status is empty until StatusHub emits again.
      kg.k resets = events.observe();
      ResultForwarder2 onReset = new ResultForwarder2(this, 1);
      resets.getClass();
      sg.i_2 resetObserver = new sg.i_2(onReset, onError);
      resets.b(resetObserver);
      disposables.b(resultObserver, resetObserver);
   }
}
