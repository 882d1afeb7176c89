package app.sync;

import app.ref.ChannelHolder;

/**
 * Holds a channel holder and adds no behaviour of its own.
 */
public final class ContextHolder {
	public final ChannelHolder provider;
	/** The same holder, as the support screen's default address reads its dispatcher (Dependencies.scope). */
	public final ChannelHolder parent;

	public ContextHolder(ChannelHolder provider) {
		this.provider = provider;
		this.parent = provider;
	}

}
