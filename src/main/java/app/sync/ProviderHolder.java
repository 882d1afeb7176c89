/*
 * Gives the session client's trip-state subject as this event source. Each call reads
 * provider.dispatcher anew, so a replaced dispatcher or client is picked up.
 */
package app.sync;

import app.messages2.MessageDispatcher;

import app.ref.SessionHolder;

public final class ProviderHolder implements events.EventSource {
	public final SessionHolder provider;

	public ProviderHolder(SessionHolder provider) {
		this.provider = provider;
	}

	@Override
	public final Kg.o_2 observe() {
		return ((MessageDispatcher) provider.dispatcher).client.tripStateSubject;
	}

	/** observe() under the name the pipeline's lookups call. */
	public final Kg.o_2 getScheduler() {
		return observe();
	}

}
