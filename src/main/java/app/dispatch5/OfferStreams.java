/*
 * Fills pending and accepted from the offer connection's updates: StateMappers kind 2 on the
 * connection derives the pending values, Callbacks kind 22 on the client derives the accepted
 * values, and ValueForwarder kind 0 passes each result on as an Optional. Each event from
 * EventSource.observe() goes to Callbacks kind 12 holding this object. The three observers share
 * pg.e_2.f as their error handler and are collected together in a local disposables set.
 */
package app.dispatch5;

import callbacks.Callbacks;

import clients.OfferClient;

import components.OfferStreamsComponent;

import connection.Connection;

import app.core3.B_2;

import events.EventSource;

import mapping.StateMappers;

import xg.F_2;

public final class OfferStreams {
   public final Kg.b_2 pending = Kg.b_2.E();
   public final Kg.b_2 accepted = Kg.b_2.E();
   public final OfferStreamsComponent component;

   public OfferStreams(OfferStreamsComponent component, EventSource events) {
      this.component = component;
      lg.b_2 disposables = new lg.b_2(0);
      Connection connection = component.client.connection;
      // getClass() throws NullPointerException if the connection is null, before any mapper is
      // made.
      connection.getClass();
      StateMappers pendingMapper = new StateMappers(connection, 2);
      Kg.b_2 updates = connection.updates;
      updates.getClass();
      kg.k pendingValues = z3.m_2.T(new F_2(updates, pendingMapper, 3));
      ValueForwarder pendingForwarder = new ValueForwarder(this.pending, 0);
      B_2 onError = pg.e_2.f;
      pendingValues.getClass();
      sg.i_2 pendingObserver = new sg.i_2(pendingForwarder, onError);
      pendingValues.b(pendingObserver);
      OfferClient client = component.client;
      // client.connection is read again from the same component.client, so both fields are derived
      // from that connection's updates and differ only in their mapper.
      Kg.b_2 clientUpdates = client.connection.updates;
      Callbacks acceptedMapper = new Callbacks(client, 22);
      clientUpdates.getClass();
      kg.k acceptedValues = z3.m_2.T(new F_2(clientUpdates, acceptedMapper, 3));
      ValueForwarder acceptedForwarder = new ValueForwarder(this.accepted, 0);
      acceptedValues.getClass();
      sg.i_2 acceptedObserver = new sg.i_2(acceptedForwarder, onError);
      acceptedValues.b(acceptedObserver);
      kg.k resets = events.observe();
      Callbacks onReset = new Callbacks(this, 12);
      resets.getClass();
      sg.i_2 resetObserver = new sg.i_2(onReset, onError);
      resets.b(resetObserver);
      disposables.b(pendingObserver, acceptedObserver, resetObserver);
   }
}
