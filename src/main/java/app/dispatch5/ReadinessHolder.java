/*
 * Writes session state into status as an Optional: each value from the connection's stateHolder is
 * wrapped by Optional.of, and each event from EventSource.observe() writes Optional.empty(), both
 * through StatusForwarder holding this object.
 */
package app.dispatch5;

import app.navigation6.AudioBusHolder;

import app.core3.B_2;

import events.EventSource;

public final class ReadinessHolder {
   public final Kg.b_2 status = Kg.b_2.E();

   public ReadinessHolder(AudioBusHolder component, EventSource events) {
      lg.b_2 disposables = new lg.b_2(0);
      kg.k states = component.bus.client.connection.stateHolder;
      StatusForwarder onState = new StatusForwarder(this, 0);
      B_2 onError = pg.e_2.f;
      states.getClass();
      sg.i_2 stateObserver = new sg.i_2(onState, onError);
      states.b(stateObserver);
      // Both observers write to the same status, so after a reset event the last value written is
      // empty until the next state arrives.
      kg.k resets = events.observe();
      StatusForwarder onReset = new StatusForwarder(this, 1);
      resets.getClass();
      sg.i_2 resetObserver = new sg.i_2(onReset, onError);
      resets.b(resetObserver);
      disposables.b(stateObserver, resetObserver);
   }
}
