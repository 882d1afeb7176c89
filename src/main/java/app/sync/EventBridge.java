/*
 * Subscribes a ClickHandler of type 21, bound to this bridge, to the router's listeners stream.
 * Both Kg.b_2 fields are set before that subscription starts.
 */
package app.sync;

import app.ref.MessageRouter;

import ui.textfield.ClickHandler;

public final class EventBridge {
	public final MessageRouter source;
	public final Kg.b_2 documents;
	public final Kg.b_2 updates;

	public EventBridge(MessageRouter source) {
		lg.b_2 disposables = new lg.b_2(0);
		this.documents = Kg.b_2.E();
		this.updates = Kg.b_2.E();
		this.source = source;
		kg.k events = source.listeners;
		sg.i_2 observer = new sg.i_2(new ClickHandler(this, 21), pg.e_2.f);
		events.b(observer);
		disposables.b(observer);
	}

}
