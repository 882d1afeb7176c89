/*
 * Exposes the cards held in a DriverTripController, keyed by URL, as a CardProvider. The
 * constructor joins the session client's document changes with the trip-state stream from
 * ProviderHolder and subscribes a ClickHandler bound to the same controller. The getters then read
 * the controller's cardsByUrl map directly.
 */
package app.sync;

import api.CardProvider;

import app.bindings.TypedDispatcher;

import app.dispatch.DriverTripController;

import app.feed.LoadFeedContents;

import app.messages2.MessageDispatcher;

import app.ref.ConnectionHolder;

import app.session6.SessionController;

import payment.model.ProfileDocument;

import ui.textfield.ClickHandler;

import xg.F_2;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DocumentSource implements CardProvider {
	public final DriverTripController store;

	public DocumentSource(ConnectionHolder connectionHolder, ProviderHolder providerHolder, DriverTripController store) {
		lg.b_2 disposables = new lg.b_2(0);
		this.store = store;
		SessionController client = ((MessageDispatcher) connectionHolder.dispatcher).client;
		// Document changes pass through LoadFeedContents 4 with the client, then through
		// TypedDispatcher 26. The trip-state stream passes through TypedDispatcher 15.
		kg.k changes = z3.m_2.T(new F_2(client.documentChanges, new LoadFeedContents(client, 4), 3)).i();
		kg.k document = z3.m_2.T(new F_2(changes, new TypedDispatcher(26), 3));
		kg.k items = kg.k.s(document,
				z3.m_2.T(new F_2(providerHolder.observe(), new TypedDispatcher(15), 3)));
		sg.i_2 observer = new sg.i_2(new ClickHandler(store, 19), pg.e_2.f);
		items.b(observer);
		disposables.b(observer);
	}

	@Override
	public final kg.k getCardStream() {
		DriverTripController store = this.store;
		// values() is a live view of the map in insertion order, not a snapshot.
		Collection collection = ((LinkedHashMap) store.cardsByUrl).values();
		return ((Kg.h_2) store.updates).w(collection);
	}

	@Override
	public final Collection getCards() {
		return ((LinkedHashMap) store.cardsByUrl).values();
	}

	@Override
	public final ProfileDocument findCard(String url) {
		// LinkedHashMap.get gives null when no card has this URL.
		return (ProfileDocument) ((LinkedHashMap) store.cardsByUrl).get(url);
	}

}
