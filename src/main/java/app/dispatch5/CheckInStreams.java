/*
 * Forwards every value from the connection's check-ins into subject through ValueForwarder kind 1,
 * which casts each one to EntityData.
 */
package app.dispatch5;

import components.CheckInComponent;

import app.core3.B_2;

public final class CheckInStreams {
   public final Kg.b_2 subject = Kg.b_2.E();
   public final CheckInComponent component;

   public CheckInStreams(CheckInComponent component) {
      this.component = component;
      kg.k checkIns = component.client.connection.checkIns.i();
      ValueForwarder forwarder = new ValueForwarder(this.subject, 1);
      B_2 onError = pg.e_2.f;
      // getClass() throws NullPointerException here if checkIns is null, before any observer is
      // built.
      checkIns.getClass();
      sg.i_2 observer = new sg.i_2(forwarder, onError);
      checkIns.b(observer);
      (new Dg.j(16, 0)).b(observer);
   }
}
